// Stand-in for the maker's framework (not available): the find_gis service interface.
package fr.gind.emac.gis.find_gis;

import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsFromLatLng;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsFromLatLngResponse;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsideBBox;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsideBBoxResponse;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsidePolygon;
import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsidePolygonResponse;

import javax.jws.WebMethod;
import javax.jws.WebParam;
import javax.jws.WebResult;
import javax.jws.WebService;
import javax.jws.soap.SOAPBinding;

@WebService(targetNamespace = "http://www.emac.gind.fr/gis/find_gis/", name = "find_gis")
@SOAPBinding(parameterStyle = SOAPBinding.ParameterStyle.BARE)
public interface FindGis {

	@WebMethod
	@WebResult(name = "findConceptsInsidePolygonResponse", targetNamespace = "http://www.emac.gind.fr/gis/find_gis/", partName = "parameters")
	GJaxbFindConceptsInsidePolygonResponse findConceptsInsidePolygon(
			@WebParam(partName = "parameters", name = "findConceptsInsidePolygon", targetNamespace = "http://www.emac.gind.fr/gis/find_gis/") GJaxbFindConceptsInsidePolygon parameters)
			throws FaultMessage;

	@WebMethod
	@WebResult(name = "findConceptsFromLatLngResponse", targetNamespace = "http://www.emac.gind.fr/gis/find_gis/", partName = "parameters")
	GJaxbFindConceptsFromLatLngResponse findConceptsFromLatLng(
			@WebParam(partName = "parameters", name = "findConceptsFromLatLng", targetNamespace = "http://www.emac.gind.fr/gis/find_gis/") GJaxbFindConceptsFromLatLng parameters)
			throws FaultMessage;

	@WebMethod
	@WebResult(name = "findConceptsInsideBBoxResponse", targetNamespace = "http://www.emac.gind.fr/gis/find_gis/", partName = "parameters")
	GJaxbFindConceptsInsideBBoxResponse findConceptsInsideBBox(
			@WebParam(partName = "parameters", name = "findConceptsInsideBBox", targetNamespace = "http://www.emac.gind.fr/gis/find_gis/") GJaxbFindConceptsInsideBBox parameters)
			throws FaultMessage;
}
