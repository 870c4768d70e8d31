/*
 * Builds the amenity catalogue from a wiki served by OsmStubServer, then checks its rows and the
 * SVG icons copied into a temporary resources folder. start sets both system properties before
 * AmenityManager is first used, because the catalogue and those addresses are read only once per
 * process.
 */
package fr.belmerix.gind.osm.gis.amenity;

import static fr.belmerix.gind.osm.gis.DirectStartTest.freePort;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.stubs.OsmStubServer;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

// runs in a JVM of its own: the catalogue and the addresses are read once per process
class AmenityCatalogueTest {

	static HttpServer wiki;
	static String address;
	static Path resources;

	@BeforeAll
	static void start() throws Exception {
		int port = freePort();
		wiki = OsmStubServer.start(port);
		address = "http://localhost:" + port;
		resources = Files.createTempDirectory("resources");
		// htmlWikiAddress aims the catalogue at the local wiki; resourcesFolder is read by
		// RIOConstant when that class loads, and it sets where icons are copied.
		System.setProperty("htmlWikiAddress", address);
		System.setProperty("resourcesFolder", resources.toString());
	}

	@AfterAll
	static void stop() {
		wiki.stop(0);
	}

	@Test
	void catalogueHoldsEachRowOfTheWikiTable() throws Exception {
		Map<String, Amenity> amenities = AmenityManager.getInstance().getAmenities();
		// The catalogue is keyed by amenity name, with one entry for each of the four table rows.
		assertEquals(4, amenities.size());
		Amenity restaurant = amenities.get("restaurant");
		assertEquals("A place selling full sit-down meals with servers.", restaurant.getDescription());
		// The image address is the wiki address joined with the image path, so it follows the port
		// chosen in start.
		assertEquals(address + "/w/images/restaurant-photo.jpg", restaurant.getImageUrl());
		assertEquals("A place to sit down.", amenities.get("bench").getDescription());
		// bench has no SVG icon, so its icon URL is null.
		assertNull(amenities.get("bench").getSvgIconUrl());
	}

	@Test
	void iconIsTheFirstSvgCopiedUnderTheResourcesFolder() throws Exception {
		Map<String, Amenity> amenities = AmenityManager.getInstance().getAmenities();
		// The icon URL is the web path of the local copy, not the wiki's address; the file lies
		// under share/external_resources in the resources folder.
		assertEquals("/r-ioplay/webjars/share/external_resources/restaurant.svg", amenities.get("restaurant").getSvgIconUrl());
		File copy = resources.resolve("share/external_resources/restaurant.svg").toFile();
		assertTrue(Files.readString(copy.toPath()).startsWith("<svg"));
		// Exactly one file must be in that folder, so fountain's missing SVG left nothing behind.
		assertEquals(1, copy.getParentFile().list().length);

		// the icon page of fountain links to an SVG that is not there
		assertNull(amenities.get("fountain").getSvgIconUrl());
	}
}
