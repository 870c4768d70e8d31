// Stand-in for the maker's framework (not available): a mapping model, one table per OSM tag key.
package fr.belmerix.gind.gis.mappingmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlRootElement(name = "mappingModel")
public class GJaxbMappingModel extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected List<GJaxbTable> table;

	public List<GJaxbTable> getTable() {
		if (table == null) {
			table = new ArrayList<GJaxbTable>();
		}
		return table;
	}
}
