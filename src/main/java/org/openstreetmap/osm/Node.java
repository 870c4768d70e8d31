/*
 * Empty JAXB root class for the node element; it declares no fields.
 */
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "node")
public class Node {

}
