// Stand-in for Forge: keeps the settings in its file.
package net.minecraftforge.common.config;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.io.Writer;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;

public class Configuration extends Properties {
	private final File file;

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader reader = new FileReader(file)) {
				load(reader);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		return Boolean.parseBoolean((String) computeIfAbsent(category + "." + name, key -> String.valueOf(defaultValue)));
	}

	public List<Map.Entry<Object, Object>> getCategory(String category) {
		return entrySet().stream().filter(entry -> ((String) entry.getKey()).startsWith(category + ".")).collect(Collectors.toList());
	}

	public boolean hasChanged() {
		// Re-reads the file and compares, where Forge checks in-memory change flags; true whenever
		// these values differ from the file's.
		return !equals(new Configuration(file));
	}

	public void save() {
		try (Writer writer = new FileWriter(file)) {
			store(writer, null);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
