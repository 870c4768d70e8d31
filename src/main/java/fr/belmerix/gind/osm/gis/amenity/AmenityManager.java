package fr.belmerix.gind.osm.gis.amenity;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Process-wide catalogue of amenities keyed by name, filled from the wiki amenity page.
 */
public class AmenityManager {
	private static final Logger LOG = LoggerFactory.getLogger(AmenityManager.class.getName());

	// the wiki address: the Java system property htmlWikiAddress when it is set
	public static String htmlWikiAddress = System.getProperty("htmlWikiAddress", "https://wiki.openstreetmap.org");
	private static String htmlAmenityPageAddress = htmlWikiAddress + "/wiki/Key:amenity";
	private static AmenityManager INSTANCE = null;

	/**
	 * Number of times an outbound amenity catalogue load is re-tried before
	 * leaving the in-memory catalogue empty.
	 */
	private static final int ATTEMPTS = 3;
	/** Connect + read timeout applied to the outbound amenity catalogue load. */
	private static final int TIMEOUT_MS = 15_000;
	/**
	 * When an initial load attempt failed and left the in-memory catalogue
	 * empty, it is NOT cached forever: the next getAmenities() call after
	 * this delay re-attempts the load. A successful load later is still
	 * served from memory.
	 */
	private static final long RETRY_DELAY_MS = 5 * 60 * 1000;

	private Map<String, Amenity> amenities = new HashMap<String, Amenity>();
	/** epoch ms of the last failed initial load, -1 once a load succeeded. */
	private long lastFailedLoadAt = -1L;

	/**
	 * Worst case with three timed-out attempts is about 3 × 15 s of timeouts plus 1 + 2 + 3 s of
	 * backoff, roughly 51 s.
	 */
	private AmenityManager() {
		// resilient initial load: never throws
		load();
	}

	/**
	 * Synchronized so concurrent first calls build a single instance. The first caller blocks for
	 * the whole load.
	 */
	public static synchronized AmenityManager getInstance() throws Exception {
		if (INSTANCE == null) {
			INSTANCE = new AmenityManager();
		}
		return INSTANCE;
	}

	/**
	 * Best-effort load of the amenity catalogue, with a few bounded attempts and
	 * 15s timeouts. If it still fails, the catalogue is left EMPTY instead of
	 * throwing.
	 */
	private synchronized void load() {
		Exception last = null;
		for (int attempt = 1; attempt <= ATTEMPTS; attempt++) {
			try {
				Map<String, Amenity> loaded = initialize();
				// Replaced only after a complete parse, so a failing attempt never exposes a
				// half-filled map.
				this.amenities = loaded;
				this.lastFailedLoadAt = -1L; // catalogue ready, no retry needed
				return;
			} catch (Exception e) {
				last = e;
				LOG.warn("Amenities not loaded from {} (attempt {}/{}): {}", htmlAmenityPageAddress, attempt, ATTEMPTS,
						e.toString());
				try {
					Thread.sleep(1000L * attempt); // small backoff
				} catch (InterruptedException ie) {
					Thread.currentThread().interrupt();
					// Restores the interrupt flag and stops retrying; the failure time is still
					// recorded below.
					break;
				}
			}
		}
		// ALL attempts failed: do not cache that empty result forever. Record the
		// failure time so the next getAmenities() call past RETRY_DELAY_MS
		// re-attempts the load.
		this.lastFailedLoadAt = System.currentTimeMillis();
		LOG.warn("Amenity catalogue left empty, it will be reloaded on the next request after {} min",
				RETRY_DELAY_MS / 60000, last);
	}

	/**
	 * Fetches and parses the WHOLE amenity catalogue from the remote wiki page
	 * (OUTBOUND HTTP call). Kept a single blocking attempt per call: the
	 * bounded retry and the "never throw" contract live in load(). Throws a
	 * human-readable Exception describing the cause of failure.
	 */
	private Map<String, Amenity> initialize() throws Exception {
		Map<String, Amenity> loaded = new HashMap<String, Amenity>();
		Document doc = Jsoup.connect(htmlAmenityPageAddress).timeout(TIMEOUT_MS).get();
		Element table = doc.select("table.wikitable").first();
		if (table == null) {
			throw new Exception("no amenity table in " + htmlAmenityPageAddress);
		}
		// Each amenity row must have at least six cells. A shorter row throws and fails the whole
		// attempt. A duplicate name replaces the earlier entry.
		table.select("tr[id^='amenity-']").forEach(tr -> {
			Elements tds = tr.select("td");
			String amenityName = tds.get(1).text();
			String amenityDescription = tds.get(3).text();
			String amenitySvgHtmlPage = null;
			if (!tds.get(4).select("a").isEmpty()) {
				amenitySvgHtmlPage = htmlWikiAddress + tds.get(4).select("a").first().attr("href");
			}
			String amenityImageUrl = null;
			if (!tds.get(5).select("img").isEmpty()) {
				amenityImageUrl = tds.get(5).select("img").first().attr("src");
				// a link of the wiki, absolute with or without its scheme, or from the wiki's root
				amenityImageUrl = URI.create(htmlWikiAddress).resolve(amenityImageUrl).toString();
			}
			Amenity a = new Amenity(amenityName, amenityDescription, amenitySvgHtmlPage, amenityImageUrl);
			loaded.put(a.getName(), a);
		});
		return loaded;
	}

	public synchronized Map<String, Amenity> getAmenities() {
		// catalogue still empty from a failed initial load AND the retry delay has
		// elapsed -> re-attempt now; on success the refreshed catalogue is then
		// cached in memory and served here
		if (this.amenities.isEmpty() && this.lastFailedLoadAt > 0
				&& System.currentTimeMillis() - this.lastFailedLoadAt > RETRY_DELAY_MS) {
			load();
		}
		return this.amenities;
	}
}
