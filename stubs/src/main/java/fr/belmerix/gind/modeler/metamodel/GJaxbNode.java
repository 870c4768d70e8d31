// Stand-in for the maker's framework (not available): a concept of a metamodel, with its roles and image.
package fr.belmerix.gind.modeler.metamodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode.GeoLocalisation;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "type", "role", "geoLocalisation" })
public class GJaxbNode extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected QName type;
	protected List<String> role;
	protected GeoLocalisation geoLocalisation;

	public QName getType() {
		return type;
	}

	public List<String> getRole() {
		if (role == null) {
			role = new ArrayList<String>();
		}
		return role;
	}

	public GeoLocalisation getGeoLocalisation() {
		return geoLocalisation;
	}
}
