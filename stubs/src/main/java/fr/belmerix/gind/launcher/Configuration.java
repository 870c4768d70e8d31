// Stand-in for the maker's launcher host (not available): a launcher's configuration, from key=value pairs.
package fr.belmerix.gind.launcher;

import java.util.LinkedHashMap;
import java.util.Map;

public class Configuration {

	private final Map<String, Object> properties = new LinkedHashMap<String, Object>();

	public Configuration(String... keyValues) {
		for (String keyValue : keyValues) {
			int equals = keyValue.indexOf('=');
			if (equals < 0) {
				throw new IllegalArgumentException("not a key=value pair: " + keyValue);
			}
			properties.put(keyValue.substring(0, equals), keyValue.substring(equals + 1));
		}
	}

	public Map<String, Object> getProperties() {
		return properties;
	}
}
