// Bukkit stand-in.
package org.bukkit;

public enum Particle {
	/**
	 * Only twelve constants, unlike Bukkit's far larger Particle enum.
	 */
	CLOUD, DRAGON_BREATH, BARRIER, CRIT, CRIT_MAGIC, ENCHANTMENT_TABLE, END_ROD, FLAME, HEART, NOTE, SPELL, TOWN_AURA
}
