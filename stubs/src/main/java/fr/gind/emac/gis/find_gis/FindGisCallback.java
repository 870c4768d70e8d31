// Stand-in for the maker's framework (not available): the callback that a caller of find_gis publishes.
package fr.gind.emac.gis.find_gis;

import fr.belmerix.gind.gis.find_gis.GJaxbReceiveConceptContainedInBBox;

import javax.jws.Oneway;
import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://www.emac.gind.fr/gis/find_gis/", name = "find_gis_callback")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FindGisCallback {

	@Oneway
	@WebMethod
	void receiveConceptContainedInBBox(
			@WebParam(partName = "parameters", name = "receiveConceptContainedInBBox", targetNamespace = "http://www.emac.gind.fr/gis/find_gis/") GJaxbReceiveConceptContainedInBBox parameters);
}
