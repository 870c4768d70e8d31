/*
 * Empty JAXB root class for the osm element; it declares no fields.
 */
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "osm")
public class Osm {

}
