/*
 * Holds one amenity's catalogue data and lazily turns its icon page into a locally stored SVG. The
 * first getSvgIconUrl call scrapes the page's first wikitable for a link ending in .svg and
 * resolves it against AmenityManager.htmlWikiAddress. It then downloads the file into
 * share/external_resources under the resources folder and caches the served path. A failed
 * download leaves that path null, so a later call tries again. A failure while scraping the page
 * is thrown to the caller as a RuntimeException.
 */
package fr.belmerix.gind.osm.gis.amenity;

import fr.belmerix.gind.commons.utils.RIOConstant;

import java.io.File;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

import org.apache.commons.io.FileUtils;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Amenity {
	private static final Logger LOG = LoggerFactory.getLogger(Amenity.class.getName());

	private String name;
	private String description;
	private String svgIconPage;
	private String svgIconUrl;
	private String imageUrl;

	public Amenity(String name, String description, String svgIconPage, String imageUrl) {
		this.name = name;
		this.description = description;
		this.svgIconPage = svgIconPage;
		this.imageUrl = imageUrl;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String imageUrl) {
		this.imageUrl = imageUrl;
	}

	public String getSvgIconUrl() throws Exception {
		if (svgIconUrl == null && svgIconPage != null) {
			// Called outside the try below, so a scraping failure propagates instead of being
			// logged.
			String osmWikiSvgUrl = getAmenitySvgUrlOnHtmlPage(svgIconPage);
			try {
				if (osmWikiSvgUrl != null) {
					URL svgUrl = URI.create(osmWikiSvgUrl).toURL();
					try (InputStream is = svgUrl.openConnection().getInputStream()) {
						// compute local file
						String fileName = osmWikiSvgUrl.substring(osmWikiSvgUrl.lastIndexOf("/") + "/".length());
						// The local name is the text after the last slash, e.g. ".../x/Foo.svg"
						// gives "Foo.svg"; the same name ends both the file path and the returned
						// URL.
						File rootDirectory = new File(RIOConstant.RESOURCES_FOLDER);
						rootDirectory = new File(rootDirectory, "share");
						rootDirectory = new File(rootDirectory, "external_resources");
						// return url
						String url = "/r-ioplay" + RIOConstant.WEBJARS_RESOURCES_FOLDER + "/share/external_resources/" + fileName;
						// Collapses a doubled slash where the joined pieces meet.
						url = url.replace("//", "/");
						// write file locally
						rootDirectory.getCanonicalFile().mkdirs();
						File rsc = new File(rootDirectory.getCanonicalFile(), fileName);
						rsc.createNewFile();
						FileUtils.copyInputStreamToFile(is, rsc);

						// Set only after the copy succeeds, so any failure above keeps the null
						// that triggers a retry.
						this.svgIconUrl = url;
					}
				}
			} catch (Exception e) {
				// any failed download (timeout, network error, 404, invalid URI)
				// yields a NULL icon instead of aborting the whole request
				LOG.warn("Impossible to download: {}", osmWikiSvgUrl, e);
			}
		}
		return svgIconUrl;
	}

	private String getAmenitySvgUrlOnHtmlPage(String amenitySvgHtmlPage) throws RuntimeException {
		String amenitySvgUrl = null;
		if (amenitySvgHtmlPage != null) {
			try {
				StringBuffer svgUrl = new StringBuffer();

				Document doc = Jsoup.connect(amenitySvgHtmlPage).get();
				// With no wikitable on the page, first() yields null and the next select throws,
				// which becomes the RuntimeException below.
				Element table = doc.select("table.wikitable").first();
				table.select("tr").forEach(tr -> {
					Elements as = tr.select("td").select("a");
					if (!as.isEmpty()) {
						as.forEach(a -> {
							// The buffer is a mutable holder the lambdas can append to; once
							// filled, later links are ignored, so the first .svg link in row order
							// wins.
							if (svgUrl.isEmpty()) {
								// be sure to select svg file and not png or jpg
								if (a.attr("href").endsWith(".svg")) {
									svgUrl.append(a.attr("href"));
								}
							}
						});
					}

				});
				if (!svgUrl.isEmpty()) {
					amenitySvgUrl = svgUrl.toString();
					// a link of the wiki, absolute with or without its scheme, or from the wiki's root
					amenitySvgUrl = URI.create(AmenityManager.htmlWikiAddress).resolve(amenitySvgUrl).toString();
				}
			} catch (Exception e) {
				throw new RuntimeException(e);
			}
		}

		return amenitySvgUrl;
	}

}
