/**
 * Places this package's JAXB-bound elements in the declared namespace and requires local elements
 * to be namespace-qualified.
 */
@XmlSchema(namespace = "http://openstreetmap.org/osm/0.6", elementFormDefault = XmlNsForm.QUALIFIED)
package org.openstreetmap.osm;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
