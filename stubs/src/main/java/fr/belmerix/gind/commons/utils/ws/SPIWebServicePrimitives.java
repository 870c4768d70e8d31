// Stand-in for the maker's framework (not available): starts a service and publishes its
// implementations with JAX-WS at http://{host}:{port}/{name}. There is no registry to join here,
// so strictStandAloneMode is taken and has nothing more to switch off.
package fr.belmerix.gind.commons.utils.ws;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.xml.ws.Endpoint;

import org.apache.cxf.transport.http_jetty.JettyHTTPServerEngineFactory;

public abstract class SPIWebServicePrimitives {

	public static final boolean strictStandAloneMode = true;

	private Map<String, Object> context = null;
	private final List<Endpoint> endpoints = new ArrayList<Endpoint>();
	private final List<String> addresses = new ArrayList<String>();

	public void start(Map<String, Object> context) throws Exception {
		start(context, false);
	}

	public void start(Map<String, Object> context, boolean strictStandAloneMode) throws Exception {
		this.context = context;
		onInit(context);
	}

	public abstract void onInit(Map<String, Object> context);

	public void registerWSImplementation(String name, Object implementation) {
		String address = "http://" + context.get("host") + ":" + context.get("port") + "/" + name;
		endpoints.add(Endpoint.publish(address, implementation));
		addresses.add(address);
	}

	public List<String> getAllAddresses() {
		return addresses;
	}

	public void stop() throws Exception {
		for (Endpoint endpoint : endpoints) {
			endpoint.stop();
		}
		endpoints.clear();
		addresses.clear();
		// free the port: the HTTP server stops with its last service
		JettyHTTPServerEngineFactory.destroyForPort(Integer.parseInt(context.get("port").toString()));
	}
}
