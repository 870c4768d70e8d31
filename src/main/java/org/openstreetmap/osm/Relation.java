/*
 * Empty JAXB root class for the relation element; it declares no fields.
 */
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "relation")
public class Relation {

}
