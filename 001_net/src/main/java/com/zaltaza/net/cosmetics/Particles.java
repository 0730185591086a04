package com.zaltaza.net.cosmetics;

import com.zaltaza.net.PHandler;

import org.bukkit.Bukkit;
import org.bukkit.Particle;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.scheduler.BukkitRunnable;
import org.bukkit.scheduler.BukkitTask;

public class Particles implements Listener {
	PHandler plugin = (PHandler) PHandler.getPlugin(PHandler.class);
	private BukkitTask task;
	
	@EventHandler
	public void onJoin(PlayerMoveEvent e) {
		
		// The first move event starts one shared timer; every later event returns here.
		if(task != null) {
			return;
		}
		
		// Frequency sets both start delay and period in ticks; 20 means once per second.
		task = new BukkitRunnable() {

		@Override
		public void run() {
			for(Player p : Bukkit.getOnlinePlayers()) {
				if(p.isFlying() && p.hasPermission(plugin.getConfig().getString("UsePermission"))) {
					p.spawnParticle(Particle.CLOUD, p.getLocation(), plugin.getConfig().getInt("Density"));
				}
			}
		}
		}.runTaskTimerAsynchronously(plugin, plugin.getConfig().getInt("Frequency"), plugin.getConfig().getInt("Frequency"));
	}

}
