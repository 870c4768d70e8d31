// Stand-in for the maker's framework (not available): deletes a folder and all it holds.
package fr.belmerix.gind.commons.utils.io;

import java.io.File;
import java.io.IOException;

import org.apache.commons.io.FileUtils;

public class FileUtil {

	public static void deleteDirectory(File directory) throws IOException {
		FileUtils.deleteDirectory(directory);
	}
}
