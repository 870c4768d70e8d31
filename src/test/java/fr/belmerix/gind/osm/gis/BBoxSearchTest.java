/*
 * Runs the OSM GIS service end to end. A local server from OsmStubServer plays OSM on a free port,
 * and the service is pointed at it through the osmAddress context entry. A SOAP callback endpoint
 * queues every message it gets, and a CXF client of FindGis sends the requests. Each test sends
 * findConceptsInsideBBox and then checks what reaches the callback later, or the fault the call
 * raises at once. The static fields are set once in start and shared by all tests.
 */
package fr.belmerix.gind.osm.gis;

import static fr.belmerix.gind.osm.gis.DirectStartTest.freePort;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import fr.belmerix.gind.gis.find_gis.GJaxbFindConceptsInsideBBox;
import fr.belmerix.gind.gis.find_gis.GJaxbReceiveConceptContainedInBBox;
import fr.belmerix.gind.modeler.genericmodel.GJaxbNode;
import fr.belmerix.gind.models.generic.modeler.GenericModelHelper;
import fr.belmerix.gind.stubs.Initiator;
import fr.belmerix.gind.stubs.OsmStubServer;
import fr.gind.emac.gis.find_gis.FindGis;
import fr.gind.emac.gis.find_gis.FindGisCallback;

import com.sun.net.httpserver.HttpServer;

import java.net.InetSocketAddress;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import javax.jws.WebService;
import javax.xml.namespace.QName;
import javax.xml.ws.Endpoint;

import org.apache.cxf.jaxws.JaxWsProxyFactoryBean;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BBoxSearchTest {

	/**
	 * SOAP threads of the callback endpoint fill this queue and the test thread drains it, so it
	 * must be thread-safe; blocking polls let the test wait for each callback with a timeout.
	 */
	static final BlockingQueue<GJaxbReceiveConceptContainedInBBox> RECEIVED = new LinkedBlockingQueue<GJaxbReceiveConceptContainedInBBox>();

	@WebService(endpointInterface = "fr.gind.emac.gis.find_gis.FindGisCallback", serviceName = "find_gis_callback")
	public static class Receiver implements FindGisCallback {
		@Override
		public void receiveConceptContainedInBBox(GJaxbReceiveConceptContainedInBBox message) {
			RECEIVED.add(message);
		}
	}

	static HttpServer osm;
	static OSMGisWebService service;
	static Endpoint callback;
	static String callbackAddress;
	static FindGis client;

	@BeforeAll
	static void start() throws Exception {
		// The OSM server's port must be known before the service starts, since osmAddress is fixed
		// in the context map.
		int osmPort = freePort();
		osm = OsmStubServer.start(osmPort);
		Map<String, Object> context = new HashMap<String, Object>();
		context.put("host", "localhost");
		// host and port set where the service publishes its endpoints; the client below is aimed
		// at the first address published.
		context.put("port", freePort());
		context.put("osmAddress", "http://localhost:" + osmPort);
		service = new OSMGisWebService();
		service.start(context);
		// This endpoint is published before any request, because each request built by box names
		// this address for its callbacks.
		callbackAddress = "http://localhost:" + freePort() + "/callback";
		callback = Endpoint.publish(callbackAddress, new Receiver());
		JaxWsProxyFactoryBean factory = new JaxWsProxyFactoryBean();
		factory.setServiceClass(FindGis.class);
		factory.setAddress(service.getAllAddresses().get(0));
		client = (FindGis) factory.create();
	}

	@AfterAll
	static void stop() throws Exception {
		// Shuts down in the reverse order of start: callback endpoint, service, then the OSM
		// server, whose stop(0) does not wait for open exchanges.
		callback.stop();
		service.stop();
		osm.stop(0);
	}

	/**
	 * Arguments come in lon, lat order, bottom-left corner first; the param search-1 is echoed in
	 * each callback, which the first test checks.
	 */
	static GJaxbFindConceptsInsideBBox box(String minlon, String minlat, String maxlon, String maxlat) {
		GJaxbFindConceptsInsideBBox request = new GJaxbFindConceptsInsideBBox();
		request.setLeftBottom(Initiator.corner(minlon, minlat));
		request.setRightTop(Initiator.corner(maxlon, maxlat));
		request.setCallbackAddress(callbackAddress);
		request.getParam().add("search-1");
		return request;
	}

	static String property(GJaxbNode concept, String name) {
		return GenericModelHelper.findProperty(name, concept.getProperty(), false).getValue();
	}

	@Test
	void oneCallbackForEachMappedTagOfTheNodesInsideTheBox() throws Exception {
		client.findConceptsInsideBBox(box("2.34", "48.85", "2.36", "48.86"));

		// node 1001: amenity; 1002: shop; 1003: tourism and amenity; 1004 and 1005 have no mapped tag;
		// 2001 and 2002 lie outside the box
		List<String> got = new ArrayList<String>();
		GJaxbNode restaurant = null;
		// Four callbacks are expected, one per mapped tag, each carrying a single concept: 1001
		// and 1002 give one each, and 1003 gives two.
		for (int i = 0; i < 4; i++) {
			// Each callback gets up to 20 seconds, since callbacks arrive after the request call
			// has already returned.
			GJaxbReceiveConceptContainedInBBox message = RECEIVED.poll(20, TimeUnit.SECONDS);
			assertNotNull(message, "received " + got);
			assertEquals(List.of("search-1"), message.getParam());
			GJaxbNode concept = message.getGenericModel().getNode().get(0);
			got.add(property(concept, "osmId") + " " + concept.getType().getLocalPart());
			if (property(concept, "osmId").equals("1001")) {
				restaurant = concept;
			}
		}
		// A further 2 seconds of silence shows no fifth callback came for the unmapped or outside
		// nodes.
		assertNull(RECEIVED.poll(2, TimeUnit.SECONDS));
		// Sorting in natural String order removes any dependence on the order in which callbacks
		// arrive.
		got.sort(null);
		// 1003 appears twice, once as Amenity and once as TouristSite, so the amenity tag maps to
		// Amenity and tourism maps to TouristSite.
		assertEquals(List.of("1001 Amenity", "1002 Shop", "1003 Amenity", "1003 TouristSite"), got);

		assertEquals(new QName("http://www.emac.gind.fr/gis/concepts", "Amenity"), restaurant.getType());
		assertEquals(List.of("geolocalised", "amenity"), restaurant.getRole());
		assertEquals("/images/gis/amenity.svg", restaurant.getGeoLocalisation().getPoint().getImage());
		assertEquals("Chez Paul", property(restaurant, "name"));
		assertEquals("OpenStreetMap", property(restaurant, "source"));
		assertEquals("13 Rue de Charonne", property(restaurant, "address"));
		assertTrue(property(restaurant, "description").contains("1001"), property(restaurant, "description"));
		// The coordinates come back as floats, so the expected values are float literals and must
		// equal the floats made from the node's coordinates.
		assertEquals(48.855f, restaurant.getGeoLocalisation().getPoint().getLatitude());
		assertEquals(2.35f, restaurant.getGeoLocalisation().getPoint().getLongitude());
	}

	/**
	 * The cached thread pool lets the slow server take callbacks in parallel, so mostHeld stays at
	 * 1 only if the service waits for each answer before sending the next.
	 */
	@Test
	void oneSearchSendsItsCallbacksOneAtATime() throws Exception {
		// a callback address that answers slowly and counts the callbacks it holds at once
		AtomicInteger held = new AtomicInteger();
		AtomicInteger mostHeld = new AtomicInteger();
		CountDownLatch answered = new CountDownLatch(4);
		HttpServer slow = HttpServer.create(new InetSocketAddress("localhost", freePort()), 0);
		slow.setExecutor(Executors.newCachedThreadPool());
		slow.createContext("/slow", exchange -> {
			// accumulateAndGet with Math::max keeps the highest count seen, even when handler
			// threads race.
			mostHeld.accumulateAndGet(held.incrementAndGet(), Math::max);
			// The body is read before answering so that the sender finishes writing its request.
			exchange.getRequestBody().readAllBytes();
			try {
				Thread.sleep(300);
			} catch (InterruptedException e) {
				Thread.currentThread().interrupt();
			}
			held.decrementAndGet();
			// Status 202 with length -1 sends an empty reply.
			exchange.sendResponseHeaders(202, -1);
			exchange.close();
			answered.countDown();
		});
		slow.start();
		try {
			GJaxbFindConceptsInsideBBox request = box("2.34", "48.85", "2.36", "48.86");
			request.setCallbackAddress("http://localhost:" + slow.getAddress().getPort() + "/slow");
			client.findConceptsInsideBBox(request);
			// Four answers are expected, one per mapped tag in the box, as in the first test.
			assertTrue(answered.await(20, TimeUnit.SECONDS));
			assertEquals(1, mostHeld.get());
		} finally {
			slow.stop(0);
		}
	}

	@Test
	void aReversedBoxComesBackAsASoapFault() {
		// The corners are swapped, so min is above max; the call must throw at once, and its
		// message must carry the HTTP 400 error text.
		Exception fault = assertThrows(Exception.class, () -> client.findConceptsInsideBBox(box("2.36", "48.86", "2.34", "48.85")));
		assertTrue(fault.getMessage().contains("HTTP error code : 400"), fault.toString());
	}
}
