/*
 * Shows a particle effect around each online player who is flying and holds the configured
 * permission, on a repeating timer. The move handler only schedules that timer. It does so on its
 * first call and keeps the task, so no second timer is ever scheduled. Each run rereads the
 * permission, particle type and density from the plugin's configuration, so a reload takes effect
 * at the next run. The frequency is read only once, when the timer is scheduled.
 */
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
	/**
	 * Looked up when the listener is constructed, so the plugin instance must already exist by
	 * then.
	 */
	PHandler plugin = PHandler.getPlugin(PHandler.class);
	private BukkitTask task;
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		
		// The first move event starts one shared timer; every later event returns here.
		if(task != null) {
			return;
		}
		
		// Frequency sets both start delay and period in ticks; 20 means once per second.
		task = new BukkitRunnable() {

		@Override
		public void run() {
			// Online players are fetched on each run, so someone who joins after the timer starts
			// is covered too.
			for(Player p : Bukkit.getOnlinePlayers()) {
				if(p.isFlying() && p.hasPermission(plugin.getConfig().getString("UsePermission"))) {
					// ParticleType must match one of these names exactly, case included; a value
					// that matches none spawns nothing for that player.
					if(plugin.getConfig().getString("ParticleType").equals("CLOUD")) {
						// Density is the count per spawn: ParticleType CLOUD with Density 10 gives
						// one spawn of 10 cloud particles at the player's location on each run.
						p.spawnParticle(Particle.CLOUD, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("DRAGON_BREATH")) {
						p.spawnParticle(Particle.DRAGON_BREATH, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("BARRIER")) {
						p.spawnParticle(Particle.BARRIER, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("CRIT")) {
						p.spawnParticle(Particle.CRIT, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("CRIT_MAGIC")) {
						p.spawnParticle(Particle.CRIT_MAGIC, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("ENCHANTMENT_TABLE")) {
						p.spawnParticle(Particle.ENCHANTMENT_TABLE, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("END_ROD")) {
						p.spawnParticle(Particle.END_ROD, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("FLAME")) {
						p.spawnParticle(Particle.FLAME, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("HEART")) {
						p.spawnParticle(Particle.HEART, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("NOTE")) {
						p.spawnParticle(Particle.NOTE, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("SPELL")) {
						p.spawnParticle(Particle.SPELL, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
					if(plugin.getConfig().getString("ParticleType").equals("TOWN_AURA")) {
						p.spawnParticle(Particle.TOWN_AURA, p.getLocation(), plugin.getConfig().getInt("Density"));
					}
				}
			}
		}
		}.runTaskTimer(plugin, plugin.getConfig().getInt("Frequency"), plugin.getConfig().getInt("Frequency"));
	}

}
