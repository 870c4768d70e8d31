/*
 * Empty JAXB root class for the tag element; it declares no fields.
 */
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "tag")
public class Tag {

}
