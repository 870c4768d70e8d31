/*
 * Empty JAXB root class for the bounds element; it declares no fields.
 */
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "bounds")
public class Bounds {

}
