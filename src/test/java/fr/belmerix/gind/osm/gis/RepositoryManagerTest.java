/*
 * Tests RepositoryManager against a temporary folder. A zip holding one top folder is added,
 * unpacked under that folder's name, found again by the zip's name and deleted by the folder's
 * name. clear then empties the repository, and adding before initialize fails with a set message.
 */
package fr.belmerix.gind.osm.gis;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.FileOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import javax.activation.DataHandler;
import javax.activation.FileDataSource;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class RepositoryManagerTest {

	/**
	 * JUnit makes a fresh folder for each test and removes it afterwards.
	 */
	@TempDir
	Path dir;

	/**
	 * Builds a zip whose entries all sit under one top folder named by the argument: the folder
	 * entry first, then a file and a nested file. The temp file is deleted when the JVM exits.
	 */
	static DataHandler zipOfOneFolder(String folder) throws Exception {
		File file = File.createTempFile(folder, ".zip");
		file.deleteOnExit();
		try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(file))) {
			zip.putNextEntry(new ZipEntry(folder + "/"));
			zip.putNextEntry(new ZipEntry(folder + "/readme.txt"));
			zip.write("hello".getBytes(StandardCharsets.UTF_8));
			zip.putNextEntry(new ZipEntry(folder + "/sub/data.txt"));
			zip.write("data".getBytes(StandardCharsets.UTF_8));
		}
		return new DataHandler(new FileDataSource(file));
	}

	@Test
	void addedZipIsUnzippedFoundDeletedAndCleared() throws Exception {
		RepositoryManager repository = new RepositoryManager();
		repository.initialize(dir.toString());

		File main = repository.addResource("maps.zip", zipOfOneFolder("maps")).getMainDirectory();
		assertEquals(new File(dir.toFile(), "maps"), main);
		assertEquals("hello", Files.readString(main.toPath().resolve("readme.txt")));
		assertEquals("data", Files.readString(main.toPath().resolve("sub/data.txt")));
		// The uploaded zip itself must not be left in the repository folder.
		assertTrue(!new File(dir.toFile(), "maps.zip").exists());

		// getResource takes the zip's name maps.zip, with an empty list as first argument, while
		// deleteResource takes the folder name maps.
		assertEquals(main, repository.getResource(List.of(), "maps.zip").getMainDirectory());
		repository.deleteResource("maps");
		assertNull(repository.getResource(List.of(), "maps.zip"));

		repository.addResource("roads.zip", zipOfOneFolder("roads"));
		repository.clear();
		// clear must leave the repository folder with no entries at all.
		assertEquals(0, dir.toFile().list().length);
	}

	@Test
	void addResourceBeforeInitializeFails() throws Exception {
		// No folder was given through initialize, so adding must fail with this exact message.
		Exception e = assertThrows(Exception.class, () -> new RepositoryManager().addResource("maps.zip", zipOfOneFolder("maps")));
		assertEquals("Repository cannot be null!!! you must set this property in config file", e.getMessage());
	}
}
