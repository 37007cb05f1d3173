/*
 * Executor for heal or h that sets a permitted player's health to their current maximum; others
 * get a red refusal.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class healcommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		
		if (commandLabel.equalsIgnoreCase("heal") || commandLabel.equalsIgnoreCase("h")) {
			if (!player.hasPermission("ICommands.heal")) {
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
			} else {
				// The maximum is read when the command runs, so a raised one is filled too: at a
				// maximum of 24, a player on 3 goes to 24.
				player.setHealth(player.getMaxHealth());
				player.sendMessage(ChatColor.GOLD + "You Have Been Healed");
			}
		}
		return false;
	}
}
