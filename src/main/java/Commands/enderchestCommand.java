/*
 * Executor for enderchest and its short label ec. A player with ICommands.enderchest has their own
 * ender chest opened as their open inventory and gets a gold confirmation. A player without it
 * gets a red refusal, and the console is turned away before any label is checked.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class enderchestCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		
		if (commandLabel.equalsIgnoreCase("enderchest") || commandLabel.equalsIgnoreCase("ec")) {
			if (!player.hasPermission("ICommands.enderchest")) {
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
			} else {
				player.openInventory(player.getEnderChest());
				player.sendMessage(ChatColor.GOLD + "Ender Chest Opened");
			}
		}
		return false;
	}
}
