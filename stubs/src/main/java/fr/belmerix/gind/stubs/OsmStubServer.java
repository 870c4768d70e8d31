// Stand-in for the OpenStreetMap API and wiki (not reachable here): one small HTTP server on this
// machine. /api/0.6/map?bbox=minlon,minlat,maxlon,maxlat answers with the nodes of osm/map.osm that
// lie inside the box; other paths serve the files of the small wiki copy under osm-wiki/.
package fr.belmerix.gind.stubs;

import fr.belmerix.gind.commons.utils.xml.DOMUtil;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class OsmStubServer {

	public static HttpServer start(int port) throws IOException {
		HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
		server.createContext("/api/0.6/map", OsmStubServer::map);
		server.createContext("/", OsmStubServer::file);
		server.start();
		return server;
	}

	public static void main(String[] args) throws IOException {
		int port = args.length > 0 ? Integer.parseInt(args[0]) : 8081;
		start(port);
		System.out.println("OSM API and wiki stand-in at http://localhost:" + port);
	}

	private static void map(HttpExchange exchange) throws IOException {
		String query = exchange.getRequestURI().getQuery();
		String[] box = query == null || !query.startsWith("bbox=") ? new String[0] : query.substring("bbox=".length()).split(",");
		double minlon, minlat, maxlon, maxlat;
		try {
			if (box.length != 4) {
				throw new IllegalArgumentException();
			}
			minlon = Double.parseDouble(box[0]);
			minlat = Double.parseDouble(box[1]);
			maxlon = Double.parseDouble(box[2]);
			maxlat = Double.parseDouble(box[3]);
		} catch (RuntimeException e) {
			answer(exchange, 400, "text/plain", ("The parameter bbox is required, and must be of the form min_lon,min_lat,max_lon,max_lat.").getBytes(StandardCharsets.UTF_8));
			return;
		}
		// Only the count of the bbox values and each minimum being below its maximum are checked
		// here; the OpenStreetMap API also rejects latitudes outside -90 to 90, longitudes outside
		// -180 to 180, and boxes larger than its maximum area.
		if (minlon >= maxlon || minlat >= maxlat) {
			answer(exchange, 400, "text/plain", ("The minima must be below the maxima: " + query).getBytes(StandardCharsets.UTF_8));
			return;
		}
		try (InputStream in = OsmStubServer.class.getClassLoader().getResourceAsStream("osm/map.osm")) {
			Document doc = DOMUtil.getInstance().parse(in);
			Element bounds = (Element) doc.getElementsByTagName("bounds").item(0);
			bounds.setAttribute("minlat", box[1]);
			bounds.setAttribute("minlon", box[0]);
			bounds.setAttribute("maxlat", box[3]);
			bounds.setAttribute("maxlon", box[2]);
			NodeList nodes = doc.getElementsByTagName("node");
			// Every node outside the box is removed, even one that a way left in the file refers
			// to; the OpenStreetMap API also returns the nodes of ways that cross the box,
			// including those outside it.
			for (int i = nodes.getLength() - 1; i >= 0; i--) {
				Element node = (Element) nodes.item(i);
				double lat = Double.parseDouble(node.getAttribute("lat"));
				double lon = Double.parseDouble(node.getAttribute("lon"));
				if (lat < minlat || lat > maxlat || lon < minlon || lon > maxlon) {
					node.getParentNode().removeChild(node);
				}
			}
			ByteArrayOutputStream xml = new ByteArrayOutputStream();
			TransformerFactory.newInstance().newTransformer().transform(new DOMSource(doc), new StreamResult(xml));
			answer(exchange, 200, "text/xml; charset=utf-8", xml.toByteArray());
		} catch (Exception e) {
			answer(exchange, 500, "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
		}
	}

	private static void file(HttpExchange exchange) throws IOException {
		String path = exchange.getRequestURI().getPath();
		try (InputStream in = OsmStubServer.class.getClassLoader().getResourceAsStream("osm-wiki" + path)) {
			if (in == null) {
				answer(exchange, 404, "text/plain", ("Not found: " + path).getBytes(StandardCharsets.UTF_8));
			} else {
				answer(exchange, 200, path.startsWith("/wiki/") ? "text/html; charset=utf-8" : "image/svg+xml", in.readAllBytes());
			}
		}
	}

	private static void answer(HttpExchange exchange, int status, String contentType, byte[] body) throws IOException {
		exchange.getResponseHeaders().set("Content-Type", contentType);
		exchange.sendResponseHeaders(status, body.length);
		try (OutputStream out = exchange.getResponseBody()) {
			out.write(body);
		}
	}
}
