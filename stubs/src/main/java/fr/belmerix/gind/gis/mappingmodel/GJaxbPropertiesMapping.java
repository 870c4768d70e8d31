// Stand-in for the maker's framework (not available): the sources mapped into one property.
package fr.belmerix.gind.gis.mappingmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "source", "target" })
public class GJaxbPropertiesMapping extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected List<GJaxbSource> source;
	protected GJaxbTarget target;

	public List<GJaxbSource> getSource() {
		if (source == null) {
			source = new ArrayList<GJaxbSource>();
		}
		return source;
	}

	public GJaxbTarget getTarget() {
		return target;
	}
}
