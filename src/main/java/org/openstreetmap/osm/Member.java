/*
 * Empty JAXB root class for the member element; it declares no fields.
 */
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "member")
public class Member {

}
