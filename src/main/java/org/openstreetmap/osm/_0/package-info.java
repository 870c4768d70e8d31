/**
 * Puts every element of this package in the OSM 0.6 namespace, qualified.
 */
@XmlSchema(namespace = "http://openstreetmap.org/osm/0.6", elementFormDefault = XmlNsForm.QUALIFIED)
package org.openstreetmap.osm._0;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
