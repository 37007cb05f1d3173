/*
 * Executor for tp. It moves the sending player to the online player named by the first argument,
 * found through getServer().getPlayer. With no argument the sender gets a usage line, and an
 * unknown name gets Player Not Found.
 */
package Teleport;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Teleport implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		
		if (commandLabel.equalsIgnoreCase("tp")) {
			if (!player.hasPermission("ICommands.tp")) {
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
			} else if (args.length == 0) {
				player.sendMessage(ChatColor.RED + "Usage: /tp <player> ");
			} else {
				// Only args[0] is read; any further words are ignored.
				Player targetPlayer = player.getServer().getPlayer(args[0]);
				if (targetPlayer == null) {
					player.sendMessage(ChatColor.RED + "Player Not Found");
				} else {
					// The sender is the one moved, onto the target's location; Tphere moves the
					// other way.
					player.teleport(targetPlayer);
					player.sendMessage(ChatColor.GOLD + "Teleported To " + targetPlayer.getName());
				}
			}
		}
		return false;
	}
}
