/*
 * Handles the IArmor label for a player holding ICommands.IArmor. It names four iron armour pieces
 * and an iron sword, enchants them, and equips the armour in the worn slots. It then writes the
 * sword, golden apples and four potion stacks into slots 0 to 5. Console senders and players
 * without the permission only get a red message.
 */
package LorvaDex;

import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;

public class IArmor implements CommandExecutor {

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Only a Player has an inventory, so any other sender stops here, before the cast.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		// commandLabel is the alias actually typed, so only IArmor (in any letter case) reaches
		// the kit code.
		if (commandLabel.equalsIgnoreCase("IArmor")) {
			if (!player.hasPermission("ICommands.IArmor")) {
			
			player.sendMessage(ChatColor.RED + "No Permission To Use This");
			}else{
			PlayerInventory pi = player.getInventory();
			String IHMeta = ChatColor.GREEN + "Iron Helmet Of ICommands";
			ItemStack IHelmet = new ItemStack(
					Material.IRON_HELMET);
			// getItemMeta hands back a copy, so the display name only applies once setItemMeta
			// writes it back; each piece below repeats these steps.
			ItemMeta im = IHelmet.getItemMeta();

			im.setDisplayName(IHMeta);
			IHelmet.setItemMeta(im);

			String ICMeta = ChatColor.GREEN
					+ "Iron Chestplate Of ICommands";
			ItemStack IChest = new ItemStack(
					Material.IRON_CHESTPLATE);
			ItemMeta im2 = IChest.getItemMeta();

			im2.setDisplayName(ICMeta);
			IChest.setItemMeta(im2);

			String ILMeta = ChatColor.BLUE + "Iron Leggins Of ICommands";
			ItemStack ILegs = new ItemStack(
					Material.IRON_LEGGINGS);
			ItemMeta im3 = ILegs.getItemMeta();

			im3.setDisplayName(ILMeta);
			ILegs.setItemMeta(im3);

			String IBMeta = ChatColor.BLUE + "Iron Boots Of ICommands";
			ItemStack IBoots = new ItemStack(Material.IRON_BOOTS);
			ItemMeta im4 = IBoots.getItemMeta();

			im4.setDisplayName(IBMeta);
			IBoots.setItemMeta(im4);

			String ISMeta = ChatColor.BLUE + "Iron Sword Of ICommands";
			ItemStack ISword = new ItemStack(Material.IRON_SWORD);
			ItemMeta im5 = ISword.getItemMeta();

			im5.setDisplayName(ISMeta);
			ISword.setItemMeta(im5);

			ItemStack GoldApple = new ItemStack(
					Material.GOLDEN_APPLE, 12);
			// The third argument is the stack's short damage value, which selects the potion
			// variant; the stack sizes here are 4, 2, 3 and 3.
			ItemStack HealthPot = new ItemStack(Material.POTION, 4, (short)8229);
			ItemStack FirePot = new ItemStack(Material.POTION, 2, (short)8259);
			ItemStack SpeedPot = new ItemStack(Material.POTION, 3, (short)8226);
			ItemStack RegenerationPot = new ItemStack(Material.POTION, 3, (short)8225);
			
			// addUnsafeEnchantment skips Bukkit's level cap and item-type checks, so each level is
			// applied exactly as written.
			IHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			IChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			ILegs.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			IBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);

			
			ISword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
			ISword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
			ISword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 3);
			
			
			// The setters replace whatever the player was wearing, and the old armour is not kept
			// anywhere.
			pi.setHelmet(IHelmet);
			pi.setChestplate(IChest);
			pi.setLeggings(ILegs);
			pi.setBoots(IBoots);
			

			// setItem overwrites slots 0 to 5 directly, so items already there are lost rather
			// than moved.
			pi.setItem(0, ISword);
			pi.setItem(1, GoldApple);
			pi.setItem(2, HealthPot);
			pi.setItem(3, FirePot);
			pi.setItem(4, SpeedPot);
			pi.setItem(5, RegenerationPot);

		}
		}
		// This line is reached on success too, and Bukkit reads a false return as a failed
		// command.
		return false;
	}
}
