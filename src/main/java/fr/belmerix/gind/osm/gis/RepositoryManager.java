/*
 * Keeps resources as unpacked directories under a repository root on disk. initialize must run
 * first to set that root, falling back to a relative directory when given null. getResource,
 * deleteResource and clear then resolve names against the root, and addResource writes an uploaded
 * zip there, unpacks it and deletes the zip. RepositoryResult wraps the directory handed back to
 * callers.
 */
package fr.belmerix.gind.osm.gis;

import fr.belmerix.gind.commons.utils.io.FileUtil;
import fr.belmerix.gind.commons.utils.io.ZipUtil;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.List;
import java.util.zip.ZipFile;

import javax.activation.DataHandler;
import javax.xml.parsers.ParserConfigurationException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.xml.sax.SAXException;

public class RepositoryManager {
    private static final Logger LOG = LoggerFactory.getLogger(RepositoryManager.class.getName());

    // repository where the resources are stored
    private String repositoryPath = null;

    public RepositoryManager() throws Exception {
    }

    public void initialize(String repositoryPath) throws IOException, FileNotFoundException, SAXException, ParserConfigurationException {
	this.repositoryPath = repositoryPath;

	if (this.repositoryPath == null) {
	    // A relative path, so it resolves against the process working directory.
	    this.repositoryPath = (new File("../repoository")).toString();
	    LOG.info("Repository not defined in property so creation of repository at: " + this.repositoryPath);
	}

	new File(this.repositoryPath).mkdirs();

    }

    /**
     * Returns null until initialize has set the path.
     */
    public File getRepository() throws Exception {
	if (repositoryPath == null) {
	    return null;
	} else {
	    return new File(repositoryPath);
	}
    }

    /**
     * Get a resource from a name
     */
    public RepositoryResult getResource(List<String> extensions, String zipName) throws Exception {

	// Removes ".zip" from the name, so "maps.zip" looks up the folder "maps".
	File mainDirectory = new File(repositoryPath, zipName.replace(".zip", ""));

	if (mainDirectory.exists()) {
	    return new RepositoryResult(mainDirectory);
	} else {
	    return null;
	}
    }

    /**
     * Add a new resource in the repository
     */
    public RepositoryResult addResource(String name, DataHandler dh) throws Exception {

	if (repositoryPath == null) {
	    throw new Exception("Repository cannot be null!!! you must set this property in config file");
	}

	// Save the zip file in repository
	new File(repositoryPath).mkdirs();
	File zipFile = new File(repositoryPath, name);
	if (!zipFile.exists()) {
	    zipFile.createNewFile();
	}

	// FileOutputStream truncates the file, so adding a name that already exists overwrites the old
	// zip.
	try (OutputStream out = new FileOutputStream(zipFile)) {
	    dh.writeTo(out);
	}
	LOG.info("Add new resource: " + name);
	// The directory returned by ZipUtil.unZip becomes the result; the zip is deleted afterwards so
	// only the unpacked tree remains.
	File mainDirectory = ZipUtil.unZip(new ZipFile(zipFile), new File(repositoryPath));
	zipFile.delete();

	return new RepositoryResult(mainDirectory);
    }

    public class RepositoryResult {
	File mainDirectory;

	public RepositoryResult(File mainDirectory) {
	    this.mainDirectory = mainDirectory;
	}

	public File getMainDirectory() {
	    return mainDirectory;
	}

    }

    public void deleteResource(String mainDirectory) throws Exception {

	// Does nothing before initialize, whereas addResource throws in that case.
	if (repositoryPath != null) {
	    File dir = new File(repositoryPath, mainDirectory);
	    if (dir.exists()) {
		FileUtil.deleteDirectory(dir);
	    }
	}
    }

    public void clear() throws Exception {
	if (repositoryPath != null) {
	    FileUtil.deleteDirectory(new File(repositoryPath));
	    // Recreates the emptied root so later adds and lookups find an existing directory.
	    new File(repositoryPath).mkdirs();
	}
    }

}
