// Stand-in for the maker's framework (not available): loads the effective metamodels found on the
// classpath, each at metamodel/effective_metamodel.xml.
package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.marshaller.XMLJAXBContext;
import fr.belmerix.gind.modeler.metamodel.GJaxbEffectiveMetaModel;

import java.net.URL;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import javax.xml.namespace.QName;

public class EffectiveMetaModelPluginManager {

	private static EffectiveMetaModelPluginManager INSTANCE = null;

	private final Map<QName, GJaxbEffectiveMetaModel> metaModels = new HashMap<QName, GJaxbEffectiveMetaModel>();

	private EffectiveMetaModelPluginManager() throws Exception {
		for (URL url : Collections.list(Thread.currentThread().getContextClassLoader().getResources("metamodel/effective_metamodel.xml"))) {
			GJaxbEffectiveMetaModel metaModel = XMLJAXBContext.getInstance().unmarshallDocument(url, GJaxbEffectiveMetaModel.class);
			metaModels.put(metaModel.getName(), metaModel);
		}
	}

	public static synchronized EffectiveMetaModelPluginManager getInstance() throws Exception {
		if (INSTANCE == null) {
			INSTANCE = new EffectiveMetaModelPluginManager();
		}
		return INSTANCE;
	}

	public Map<QName, GJaxbEffectiveMetaModel> getEffectiveMetaModelByQNameMap() {
		return metaModels;
	}
}
