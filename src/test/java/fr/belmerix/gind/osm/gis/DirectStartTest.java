/*
 * Checks that OSMGisWebService.createAndStart serves its WSDL on the given port and that stop
 * takes it down; freePort and read are shared with the other tests of this package.
 */
package fr.belmerix.gind.osm.gis;

import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.net.ServerSocket;
import java.net.URL;

import org.apache.commons.io.IOUtils;
import org.junit.jupiter.api.Test;

public class DirectStartTest {

	/**
	 * Port 0 lets the system choose a free port; the socket is closed again so that a server can
	 * bind that port.
	 */
	public static int freePort() throws IOException {
		try (ServerSocket socket = new ServerSocket(0)) {
			return socket.getLocalPort();
		}
	}

	static String read(String address) throws IOException {
		return IOUtils.toString(new URL(address), "UTF-8");
	}

	@Test
	void createAndStartServesTheWsdlUntilStopped() throws Exception {
		int port = freePort();
		String wsdl = "http://localhost:" + port + "/osm_gis?wsdl";
		OSMGisWebService service = OSMGisWebService.createAndStart(port);
		try {
			assertTrue(read(wsdl).contains("findConceptsInsideBBox"));
		} finally {
			service.stop();
		}
		// After stop, the same URL must fail with an IOException, showing the service no longer
		// answers there.
		assertThrows(IOException.class, () -> read(wsdl));
	}
}
