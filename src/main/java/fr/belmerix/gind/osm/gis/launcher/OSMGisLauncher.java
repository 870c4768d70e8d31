/*
 * Starts and stops a single OSMGisWebService as a launcher, handing it a settings map built from a
 * default service name plus every configuration property, in strict stand-alone mode. getInfo then
 * reports the service's exposed addresses and those settings. startRunner must run before getInfo
 * or stopRunner.
 */
package fr.belmerix.gind.osm.gis.launcher;

import fr.belmerix.gind.commons.utils.ws.SPIWebServicePrimitives;
import fr.belmerix.gind.launcher.AbstractLauncher;
import fr.belmerix.gind.launcher.Configuration;
import fr.belmerix.gind.osm.gis.OSMGisWebService;

import java.util.HashMap;
import java.util.Map;

public class OSMGisLauncher extends AbstractLauncher {
	private OSMGisWebService webService = null;
	/**
	 * Kept as a field so getInfo can list the settings passed at the last start; each startRunner
	 * clears and refills it.
	 */
	private Map<String, Object> map = new HashMap<String, Object>();

	@Override
	public String getInfo() {
		StringBuffer res = new StringBuffer();
		res.append("Storage Service based on MongoDB.\n");
		// Valid only after startRunner; before that, webService is null.
		res.append("Number of services exposed: " + webService.getAllAddresses().size() + "\n");
		res.append("\nList of services:\n");
		for (String address : webService.getAllAddresses()) {
			res.append("\t- " + address + "\n");
		}
		if (!map.isEmpty()) {
			res.append("\nConfiguration:\n");
			for (Map.Entry<String, Object> entry : map.entrySet()) {
				res.append("\t" + entry.getKey() + " = " + entry.getValue() + "\n");
			}
		}
		return res.toString();
	}

	@Override
	public String getName() {
		return "Storage Service based on MongoDB";
	}

	@Override
	public String getPromptName() {
		return "store";
	}

	@Override
	public void startRunner(Configuration conf) throws Exception {
		webService = new OSMGisWebService();
		// configuration
		map.clear();
		map.put("serviceName", "StorageService");
		// Added after the default, so a configuration property named serviceName overrides
		// StorageService.
		map.putAll(conf.getProperties());
		webService.start(map, SPIWebServicePrimitives.strictStandAloneMode);
	}

	@Override
	public void stopRunner() throws Exception {
		// Assumes startRunner has run; webService is null otherwise.
		webService.stop();
	}
}
