// Bukkit stand-in.
package org.bukkit.command;

public class Command {
	private CommandExecutor executor;

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public void execute(CommandSender sender, String label) {
		// Always passes empty arguments, unlike Bukkit.
		executor.onCommand(sender, this, label, new String[0]);
	}
}
