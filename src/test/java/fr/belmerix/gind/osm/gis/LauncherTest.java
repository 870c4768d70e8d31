/*
 * Starts the service through OSMGisLauncher with a Configuration of key=value strings. It checks
 * that the WSDL is served and that getInfo lists the published address and the osmAddress setting,
 * then that stopRunner unpublishes the service.
 */
package fr.belmerix.gind.osm.gis;

import static fr.belmerix.gind.osm.gis.DirectStartTest.freePort;
import static fr.belmerix.gind.osm.gis.DirectStartTest.read;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.launcher.Configuration;
import fr.belmerix.gind.osm.gis.launcher.OSMGisLauncher;

import java.io.IOException;

import org.junit.jupiter.api.Test;

class LauncherTest {

	@Test
	void startRunnerPublishesTheServiceUntilStopRunner() throws Exception {
		int port = freePort();
		String address = "http://localhost:" + port + "/osm_gis";
		OSMGisLauncher launcher = new OSMGisLauncher();
		launcher.startRunner(new Configuration("host=localhost", "port=" + port, "osmAddress=http://localhost:1"));
		try {
			assertTrue(read(address + "?wsdl").contains("find_gisSOAP"));
			String info = launcher.getInfo();
			// getInfo is expected to put each address on its own tab-indented line after a dash,
			// and each setting as a tab-indented "key = value" line.
			assertTrue(info.contains("\t- " + address + "\n"), info);
			assertTrue(info.contains("\tosmAddress = http://localhost:1\n"), info);
		} finally {
			launcher.stopRunner();
		}
		assertThrows(IOException.class, () -> read(address + "?wsdl"));
	}
}
