/*
 * Bukkit plugin entry point: on enable it saves default config values, registers the Particles
 * listener, and routes the fpreload command to Reload.
 */
package com.zaltaza.net;

import com.zaltaza.net.cmds.Reload;
import com.zaltaza.net.cosmetics.Particles;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PHandler extends JavaPlugin {
	@Override
	public void onEnable() {
		loadConfig();
		PluginManager pm = Bukkit.getServer().getPluginManager();
		//Register events
		pm.registerEvents(new Particles(), this);
		//register commands
		getCommand("fpreload").setExecutor(new Reload());
	}
	
	
	public void loadConfig() {
		
		// Merges the bundled defaults into the loaded config so saveConfig writes any missing keys
		// to disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
	
	}

}
