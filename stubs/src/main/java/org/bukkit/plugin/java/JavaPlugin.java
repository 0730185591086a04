// Bukkit stand-in.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public class JavaPlugin {
	private static JavaPlugin plugin;
	private final Map<String, Object> description = new Yaml().load(getClass().getResourceAsStream("/plugin.yml"));
	private final File configFile = new File("plugins/" + description.get("name"), "config.yml");
	private final Map<String, Command> commands = new HashMap<>();
	private FileConfiguration config;

	public JavaPlugin() {
		plugin = this;
	}

	public static <T extends JavaPlugin> T getPlugin(Class<T> type) {
		// Returns the last constructed plugin, whereas Bukkit locates it through the class's
		// plugin class loader.
		return type.cast(plugin);
	}

	public void onEnable() {
	}

	public FileConfiguration getConfig() {
		if(config == null) {
			reloadConfig();
		}
		return config;
	}

	public void reloadConfig() {
		try {
			Map<String, Object> values = configFile.exists() ? new Yaml().load(Files.readString(configFile.toPath())) : Map.of();
			config = new FileConfiguration(new Yaml().load(getClass().getResourceAsStream("/config.yml")), values);
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public void saveConfig() {
		try {
			configFile.getParentFile().mkdirs();
			Files.writeString(configFile.toPath(), getConfig().saveToString());
		} catch(IOException e) {
			throw new RuntimeException(e);
		}
	}

	public Command getCommand(String name) {
		return ((Map<String, Object>) description.get("commands")).containsKey(name) ? commands.computeIfAbsent(name, key -> new Command()) : null;
	}
}
