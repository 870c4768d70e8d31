package fr.belmerix.gind.osm.gis;

import java.util.List;

import org.openstreetmap.osm._0.GJaxbTag;

public class TagHelper {

    /**
     * Returns the value of the tag with this key, or null when no tag has it.
     */
    public static String findTagName(String key, List<GJaxbTag> tags) {
	for (GJaxbTag tag : tags) {
	    if (key.equals(tag.getK())) {
		return tag.getV();
	    }
	}
	return null;
    }
}
