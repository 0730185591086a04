// Bukkit stand-in.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.Location;
import org.bukkit.Particle;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	private final String name;
	private final boolean flying;
	private final Collection<String> permissions;

	public Player(String name, boolean flying, Collection<String> permissions) {
		this.name = name;
		this.flying = flying;
		this.permissions = permissions;
	}

	public boolean isFlying() {
		return flying;
	}

	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	public Location getLocation() {
		return new Location();
	}

	/**
	 * Prints count and type to standard output, where Bukkit shows particles to the player.
	 */
	public void spawnParticle(Particle particle, Location location, int count) {
		sendMessage(count + " " + particle);
	}

	public void sendMessage(String message) {
		System.out.println(name + ": " + message);
	}
}
