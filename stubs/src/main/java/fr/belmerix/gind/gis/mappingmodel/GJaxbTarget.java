// Stand-in for the maker's framework (not available): a mapping's target, a property of the concept.
package fr.belmerix.gind.gis.mappingmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class GJaxbTarget extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected String propertyName;

	public String getPropertyName() {
		return propertyName;
	}
}
