/*
 * Rebuilds the plugin's configuration from its file when the command runs, then confirms to the
 * sender and reports the command as handled.
 */
package com.zaltaza.net.cmds;

import com.zaltaza.net.PHandler;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;

public class Reload implements CommandExecutor {
	PHandler plugin = PHandler.getPlugin(PHandler.class);

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		plugin.reloadConfig();
		sender.sendMessage("Config reloaded.");
		return true;
	}
}
