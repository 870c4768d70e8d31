/*
 * Empty JAXB root class for the way element; it declares no fields.
 */
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "way")
public class Way {

}
