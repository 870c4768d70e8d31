// Stand-in for the maker's framework (not available): an effective metamodel, named by a QName.
package fr.belmerix.gind.modeler.metamodel;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;
import javax.xml.namespace.QName;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "name", "node" })
@XmlRootElement(name = "effectiveMetaModel")
public class GJaxbEffectiveMetaModel extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

	protected QName name;
	protected List<GJaxbNode> node;

	public QName getName() {
		return name;
	}

	public List<GJaxbNode> getNode() {
		if (node == null) {
			node = new ArrayList<GJaxbNode>();
		}
		return node;
	}
}
