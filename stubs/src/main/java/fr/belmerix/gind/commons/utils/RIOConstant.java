// Stand-in for the maker's framework (not available): where resources are kept and served from.
package fr.belmerix.gind.commons.utils;

public class RIOConstant {

	// a folder of this machine, set with -DresourcesFolder=...
	public static final String RESOURCES_FOLDER = System.getProperty("resourcesFolder", "target/resources");

	public static final String WEBJARS_RESOURCES_FOLDER = "/webjars/";
}
