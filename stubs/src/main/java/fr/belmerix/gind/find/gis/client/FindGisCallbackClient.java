// Stand-in for the maker's framework (not available): sends the callback of find_gis as SOAP.
package fr.belmerix.gind.find.gis.client;

import fr.belmerix.gind.gis.find_gis.GJaxbReceiveConceptContainedInBBox;
import fr.gind.emac.gis.find_gis.FindGisCallback;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;

public class FindGisCallbackClient {

	private final FindGisCallback port;

	public FindGisCallbackClient(String address) {
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(FindGisCallback.class);
		factory.setAddress(address);
		port = (FindGisCallback) factory.create();
	}

	public void receiveConceptContainedInBBox(GJaxbReceiveConceptContainedInBBox message) {
		port.receiveConceptContainedInBBox(message);
	}
}
