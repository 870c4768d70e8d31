// Stand-in for the maker's framework (not available): the generic model of concepts.
@XmlSchema(namespace = "http://www.emac.gind.fr/modeler/genericmodel", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.belmerix.gind.modeler.genericmodel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
