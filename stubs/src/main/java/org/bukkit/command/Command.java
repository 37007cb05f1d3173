// Stand-in for the Bukkit API: a command declared in plugin.yml; with no executor set it goes to the plug-in.
package org.bukkit.command;

public class Command {
	private final CommandExecutor plugin;
	private CommandExecutor executor;

	public Command(CommandExecutor plugin) {
		this.plugin = plugin;
	}

	public void setExecutor(CommandExecutor executor) {
		this.executor = executor;
	}

	public boolean execute(CommandSender sender, String label, String[] args) {
		return (executor == null ? plugin : executor).onCommand(sender, this, label, args);
	}
}
