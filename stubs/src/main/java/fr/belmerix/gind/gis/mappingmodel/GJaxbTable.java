// Stand-in for the maker's framework (not available): a table of the mapping model and the concept it gives.
package fr.belmerix.gind.gis.mappingmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "tableName", "conceptName", "propertiesMapping" })
public class GJaxbTable extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected String tableName;
	protected QName conceptName;
	protected List<GJaxbPropertiesMapping> propertiesMapping;

	public String getTableName() {
		return tableName;
	}

	public QName getConceptName() {
		return conceptName;
	}

	public List<GJaxbPropertiesMapping> getPropertiesMapping() {
		if (propertiesMapping == null) {
			propertiesMapping = new ArrayList<GJaxbPropertiesMapping>();
		}
		return propertiesMapping;
	}
}
