// Stand-in for the maker's framework (not available): the messages of the find_gis service.
@XmlSchema(namespace = "http://www.emac.gind.fr/gis/find_gis/", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.belmerix.gind.gis.find_gis;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
