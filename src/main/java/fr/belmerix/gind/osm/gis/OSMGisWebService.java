package fr.belmerix.gind.osm.gis;

import fr.belmerix.gind.commons.utils.ws.SPIWebServicePrimitives;

import java.util.HashMap;
import java.util.Map;

public class OSMGisWebService extends SPIWebServicePrimitives {

    OSMFindGisImpl server = null;

    public OSMGisWebService() {
    }

    public void onInit(Map<String, Object> context) {
	try {
	    server = new OSMFindGisImpl(context);
	    registerWSImplementation("osm_gis", server);
	} catch (Exception e) {
	    throw new RuntimeException(e);
	}
    }

    public void stop() throws Exception {
	super.stop();
    }

    /**
     * Create and start the web service on localhost
     * 
     * @param port
     *            - the port where the web application will listen (for
     *            instance 8080)
     */
    public static OSMGisWebService createAndStart(final int port) throws Exception {
	OSMGisWebService webService = new OSMGisWebService();
	webService.start(new HashMap<String, Object>() {
	    {
		put("host", "localhost");
		put("port", port);
	    }
	});

	return webService;
    }

}
