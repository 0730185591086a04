// Bukkit stand-in, with the host that loads the plug-in.
package org.bukkit;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	final List<Player> players = new CopyOnWriteArrayList<>();
	private final PluginManager pluginManager = new PluginManager();
	private final JavaPlugin plugin;

	public Server() throws ReflectiveOperationException {
		Bukkit.server = this;
		plugin = (JavaPlugin) Class.forName((String) new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/plugin.yml")).get("main")).getConstructor().newInstance();
		plugin.onEnable();
	}

	public PluginManager getPluginManager() {
		return pluginManager;
	}

	public void join(Player player) throws ReflectiveOperationException {
		players.add(player);
		// Joining fires one PlayerMoveEvent, unlike Bukkit, which fires move events only when
		// players move.
		pluginManager.callEvent(new PlayerMoveEvent());
	}

	public void dispatchCommand(CommandSender sender, String label) {
		Command command = plugin.getCommand(label);
		if(command == null) {
			sender.sendMessage("Unknown command: " + label);
		} else {
			// The whole line is the label, unlike Bukkit, which splits off arguments.
			command.execute(sender, label);
		}
	}

	public static void main(String[] args) throws ReflectiveOperationException {
		Server server = new Server();
		for(String arg : args) {
			List<String> parts = new ArrayList<>(List.of(arg.split(":")));
			server.join(new Player(parts.remove(0), parts.remove("fly"), parts));
		}
		Scanner in = new Scanner(System.in);
		while(in.hasNextLine()) {
			server.dispatchCommand(System.out::println, in.nextLine());
		}
		System.exit(0);
	}
}
