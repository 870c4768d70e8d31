// Stand-in for the maker's framework (not available): helpers on generic model nodes.
package fr.belmerix.gind.models.generic.modeler;

import fr.belmerix.gind.modeler.genericmodel.GJaxbProperty;

import java.util.List;

public class GenericModelHelper {

	/**
	 * The property of that name, added to the list when it is missing and create is true.
	 */
	public static GJaxbProperty findProperty(String name, List<GJaxbProperty> properties, boolean create) {
		for (GJaxbProperty property : properties) {
			if (name.equals(property.getName())) {
				return property;
			}
		}
		GJaxbProperty property = null;
		if (create) {
			property = new GJaxbProperty();
			property.setName(name);
			properties.add(property);
		}
		return property;
	}
}
