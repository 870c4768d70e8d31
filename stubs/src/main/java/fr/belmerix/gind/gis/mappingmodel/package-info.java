// Stand-in for the maker's framework (not available): the mapping model, from OSM tags to concepts.
@XmlSchema(namespace = "http://www.emac.gind.fr/gis/mappingmodel", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.belmerix.gind.gis.mappingmodel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
