// Bukkit stand-in.
package org.bukkit.scheduler;

import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {
	public BukkitTask runTaskTimer(JavaPlugin plugin, long delay, long period) {
		// Runs on its own thread rather than Bukkit's main server thread.
		Executors.newSingleThreadScheduledExecutor().scheduleAtFixedRate(this, delay * 50, period * 50, TimeUnit.MILLISECONDS);
		return new BukkitTask() {};
	}
}
