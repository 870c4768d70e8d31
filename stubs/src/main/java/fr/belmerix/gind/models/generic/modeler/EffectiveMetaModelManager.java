// Stand-in for the maker's framework (not available): looks up concepts in a set of metamodels.
package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;
import fr.belmerix.gind.modeler.metamodel.GJaxbNode;

import java.util.ArrayList;
import java.util.List;

import javax.xml.namespace.QName;

public class EffectiveMetaModelManager {

	private final GJaxbEffectiveMetaModel[] metaModels;

	public EffectiveMetaModelManager(GJaxbEffectiveMetaModel... metaModels) {
		this.metaModels = metaModels;
	}

	public List<GJaxbNode> getNodesByType(QName type) {
		List<GJaxbNode> nodes = new ArrayList<GJaxbNode>();
		for (GJaxbEffectiveMetaModel metaModel : metaModels) {
			for (GJaxbNode node : metaModel.getNode()) {
				if (type.equals(node.getType())) {
					nodes.add(node);
				}
			}
		}
		return nodes;
	}
}
