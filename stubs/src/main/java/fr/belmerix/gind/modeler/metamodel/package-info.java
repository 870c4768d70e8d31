// Stand-in for the maker's framework (not available): the effective metamodels, the concepts' templates.
@XmlSchema(namespace = "http://www.emac.gind.fr/modeler/metamodel", elementFormDefault = XmlNsForm.QUALIFIED)
package fr.belmerix.gind.modeler.metamodel;

import javax.xml.bind.annotation.XmlNsForm;
import javax.xml.bind.annotation.XmlSchema;
