package com.zaltaza.net;

import com.zaltaza.net.cmds.Reload;
import com.zaltaza.net.cosmetics.Particles;

import org.bukkit.Bukkit;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class PHandler extends JavaPlugin {
	
	public void onEnable() {
		loadConfig();
		PluginManager pm = Bukkit.getServer().getPluginManager();
	    pm.registerEvents(new Particles(), this);
	    this.getCommand("fpreload").setExecutor(new Reload());
	}

	//Config methods
	public void loadConfig() {
		this.getConfig().options().copyDefaults(true);
		saveDefaultConfig();
	}
	
	
}
