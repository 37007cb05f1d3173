// Stand-in for the Bukkit API: a plug-in's config.yml, read with snakeyaml.
package org.bukkit.configuration.file;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> values;

	/** Reads the file; a missing or empty one holds no values. */
	public FileConfiguration(File file) {
		Map<String, Object> read = null;
		if (file.exists()) {
			try (InputStream in = new FileInputStream(file)) {
				read = new Yaml().load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		values = read == null ? Collections.<String, Object>emptyMap() : read;
	}

	public String getString(String path) {
		// Top-level keys only; Bukkit follows dotted paths.
		Object value = values.get(path);
		return value == null ? null : value.toString();
	}
}
