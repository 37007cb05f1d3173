/*
 * Swaps the item a player holds with the helmet they wear, but only for a player with the
 * ICommands.hat permission. Anyone else gets a red refusal, and the console is turned away first.
 */
package Commands;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class HatCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		
		// The label is whatever name or alias the sender typed, matched without regard to case.
		if (commandLabel.equalsIgnoreCase("hat")) {
			if (!player.hasPermission("ICommands.hat")) {
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
			} else {
				// The item in hand goes on the head, and the helmet worn before goes into the hand.
				PlayerInventory pi = player.getInventory();
				// The helmet is read before setHelmet overwrites it, so the old helmet can still
				// go into the hand.
				ItemStack helmet = pi.getHelmet();
				pi.setHelmet(player.getItemInHand());
				player.setItemInHand(helmet);
				player.sendMessage(ChatColor.GOLD + "Enjoy Your New Hat");
			}
		}
		return false;
	}
}
