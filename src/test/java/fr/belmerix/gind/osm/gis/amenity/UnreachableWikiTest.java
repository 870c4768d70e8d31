package fr.belmerix.gind.osm.gis.amenity;

import static fr.belmerix.gind.osm.gis.DirectStartTest.freePort;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

// runs in a JVM of its own: the catalogue and the wiki address are read once per process
class UnreachableWikiTest {

	@Test
	void aWikiThatCantBeReadLeavesTheCatalogueEmpty() throws Exception {
		int port = freePort();
		System.setProperty("htmlWikiAddress", "http://localhost:" + port);
		assertTrue(AmenityManager.getInstance().getAmenities().isEmpty());
	}
}
