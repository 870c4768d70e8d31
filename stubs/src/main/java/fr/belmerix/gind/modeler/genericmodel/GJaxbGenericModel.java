// Stand-in for the maker's framework (not available): a generic model, a set of nodes.
package fr.belmerix.gind.modeler.genericmodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
public class GJaxbGenericModel extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected List<GJaxbNode> node;

	public List<GJaxbNode> getNode() {
		if (node == null) {
			node = new ArrayList<GJaxbNode>();
		}
		return node;
	}
}
