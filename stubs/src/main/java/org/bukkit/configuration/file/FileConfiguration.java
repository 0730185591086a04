// Bukkit stand-in.
package org.bukkit.configuration.file;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

import org.yaml.snakeyaml.DumperOptions;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private final Map<String, Object> defaults;
	private final Map<String, Object> values;
	private boolean copyDefaults;

	public FileConfiguration(Map<String, Object> defaults, Map<String, Object> values) {
		this.defaults = defaults;
		this.values = values;
	}

	/**
	 * Returns the configuration itself, and copyDefaults returns nothing, whereas Bukkit returns a
	 * separate options object that chains.
	 */
	public FileConfiguration options() {
		return this;
	}

	public void copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
	}

	public String getString(String path) {
		return Objects.toString(get(path), null);
	}

	public int getInt(String path) {
		return get(path) instanceof Number number ? number.intValue() : 0;
	}

	private Object get(String path) {
		return values.getOrDefault(path, defaults.get(path));
	}

	public String saveToString() {
		Map<String, Object> saved = new LinkedHashMap<>(values);
		if(copyDefaults) {
			defaults.forEach(saved::putIfAbsent);
		}
		DumperOptions options = new DumperOptions();
		options.setDefaultFlowStyle(DumperOptions.FlowStyle.BLOCK);
		return new Yaml(options).dump(saved);
	}
}
