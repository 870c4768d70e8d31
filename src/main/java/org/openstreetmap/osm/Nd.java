/*
 * Empty JAXB root class for the nd element; it declares no fields.
 */
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "nd")
public class Nd {

}
