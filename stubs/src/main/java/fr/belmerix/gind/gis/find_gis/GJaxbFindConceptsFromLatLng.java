// Stand-in for the maker's framework (not available): a message of the find_gis service.
package fr.belmerix.gind.gis.find_gis;

import fr.belmerix.gind.marshaller.AbstractJaxbObject;

import javax.xml.bind.annotation.XmlRootElement;

@XmlRootElement(name = "findConceptsFromLatLng")
public class GJaxbFindConceptsFromLatLng extends AbstractJaxbObject {

	private static final long serialVersionUID = 1L;

}
