// Stand-in for the maker's framework (not available): unzips an archive into a folder.
package fr.belmerix.gind.commons.utils.io;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Enumeration;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

import org.apache.commons.io.FileUtils;

public class ZipUtil {

	/**
	 * Unzips the archive into the folder and returns the archive's top folder.
	 */
	public static File unZip(ZipFile zip, File directory) throws IOException {
		File top = null;
		try (zip) {
			Enumeration<? extends ZipEntry> entries = zip.entries();
			while (entries.hasMoreElements()) {
				ZipEntry entry = entries.nextElement();
				File file = new File(directory, entry.getName());
				if (top == null) {
					top = new File(directory, entry.getName().split("/")[0]);
				}
				if (entry.isDirectory()) {
					file.mkdirs();
				} else {
					try (InputStream in = zip.getInputStream(entry)) {
						FileUtils.copyInputStreamToFile(in, file);
					}
				}
			}
		}
		return top;
	}
}
