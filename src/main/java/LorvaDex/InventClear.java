/*
 * Empties worn armour and the rest of the inventory for players with ICommands.Clear. The labels
 * Clear, ci and ClearInvent all do this. With no argument the caller's own inventory is emptied.
 * With one argument the named online player's inventory is emptied instead.
 */
package LorvaDex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class InventClear implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		if (commandLabel.equalsIgnoreCase("Clear")
				|| commandLabel.equalsIgnoreCase("ci")
				|| commandLabel.equalsIgnoreCase("ClearInvent")) {
			if (!player.hasPermission("ICommands.Clear")) {

				player.sendMessage(ChatColor.RED + "No Permission To Use This");
			} else {
				// With two or more arguments neither branch runs, so nothing is cleared and no
				// message is sent.
				if (args.length == 0) {
					PlayerInventory pi = player.getInventory();
					player.sendMessage(ChatColor.GREEN
							+ "Your Inventory Was Cleared");
					// One AIR stack is shared by all four armour setters, which empty the worn
					// slots separately from pi.clear().
					ItemStack Null = new ItemStack(Material.AIR);
					pi.clear();
					pi.setHelmet(Null);
					pi.setChestplate(Null);
					pi.setLeggings(Null);
					pi.setBoots(Null);
				} else if (args.length == 1) {
					Player targetPlayer = player.getServer().getPlayer(args[0]);
					// the named player may be offline
					if (targetPlayer == null) {
						player.sendMessage(ChatColor.RED + "Player Not Found");
						return false;
					}
					PlayerInventory tpi = targetPlayer.getInventory();
					// The target learns who cleared them, by the sender's display name, before the
					// clear actually runs.
					targetPlayer.sendMessage(ChatColor.GREEN
							+ "You Inventory was cleared by "
							+ player.getDisplayName());
					player.sendMessage(ChatColor.GREEN
							+ "Inventory Cleared");
					ItemStack Null = new ItemStack(Material.AIR);
					tpi.clear();
					tpi.setHelmet(Null);
					tpi.setChestplate(Null);
					tpi.setLeggings(Null);
					tpi.setBoots(Null);
				}
			}
		}
		return false;
	}
}
