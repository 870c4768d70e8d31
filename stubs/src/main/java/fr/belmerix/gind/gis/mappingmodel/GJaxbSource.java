// Stand-in for the maker's framework (not available): a mapping's source, an OSM tag key or a constant.
package fr.belmerix.gind.gis.mappingmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "columnName", "constant" })
public class GJaxbSource extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected String columnName;
	protected String constant;

	public String getColumnName() {
		return columnName;
	}

	public String getConstant() {
		return constant;
	}
}
