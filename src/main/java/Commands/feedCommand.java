/*
 * Executor for feed or f that fills the food level of a player holding ICommands.Feed; others get
 * a red refusal.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class feedCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		
		if (commandLabel.equalsIgnoreCase("feed") || commandLabel.equalsIgnoreCase("f")) {
			if (!player.hasPermission("ICommands.Feed")) {
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
			} else {
				// The level is set outright, not added to: a player at 2 ends at 20, not 22.
				player.setFoodLevel(20);
				player.sendMessage(ChatColor.GOLD + "You Have Been Fed");
			}
		}
		return false;
	}
}
