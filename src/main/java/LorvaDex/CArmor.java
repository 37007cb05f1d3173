/*
 * Equips the calling player with a fixed chainmail kit: four named armour pieces with Protection
 * 3, a named stone sword, and stacks of golden apples and potions. Armour goes straight into the
 * four armour slots and the rest into hotbar slots 0 to 5, replacing whatever was there. Players
 * need the ICommands.CArmor permission.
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

public class CArmor implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	if (!(sender instanceof Player)) {
		sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
		return false;
	}
	Player player = (Player) sender;
	
	   if(commandLabel.equalsIgnoreCase("CArmor")) {
		   if(!player.hasPermission("ICommands.CArmor")) {
			   player.sendMessage(ChatColor.RED + "No Permission To Use This");
		   } else {
			   PlayerInventory pi = player.getInventory();
			   
				String IHMeta = ChatColor.GREEN + "Chain Helmet Of ICommands";	
					ItemStack IHelmet = new ItemStack(Material.CHAINMAIL_HELMET);
					// getItemMeta hands back a copy, so the new display name only takes effect
					// once written back with setItemMeta; each piece repeats this pattern.
					ItemMeta im = IHelmet.getItemMeta();
					im.setDisplayName(IHMeta);
					IHelmet.setItemMeta(im);
				String ICMeta = ChatColor.GREEN + "Chain Chestplate Of ICommands";
					ItemStack IChest = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
					ItemMeta im2 = IChest.getItemMeta();
					im2.setDisplayName(ICMeta);
					IChest.setItemMeta(im2);
				String ILMeta = ChatColor.BLUE + "Chain Leggins Of ICommands";
					ItemStack ILegs = new ItemStack(Material.CHAINMAIL_LEGGINGS);
					ItemMeta im3 = ILegs.getItemMeta();
					im3.setDisplayName(ILMeta);
					ILegs.setItemMeta(im3);
				String IBMeta = ChatColor.BLUE + "Chain Boots Of ICommands";
					ItemStack IBoots = new ItemStack(Material.CHAINMAIL_BOOTS);
					ItemMeta im4 = IBoots.getItemMeta();
					im4.setDisplayName(IBMeta);
					IBoots.setItemMeta(im4);
				String ISMeta = ChatColor.BLUE + "Stone Sword Of ICommands";
					ItemStack ISword = new ItemStack(Material.STONE_SWORD);
					ItemMeta im5 = ISword.getItemMeta();
					im5.setDisplayName(ISMeta);
					ISword.setItemMeta(im5);

					ItemStack GoldApple = new ItemStack(Material.GOLDEN_APPLE, 12);
					// The third argument is the item's data value, which selects the potion
					// variant for these stacks; the amounts are 4, 2, 3 and 3.
					ItemStack HealthPot = new ItemStack(Material.POTION, 4 , (short) 8229);
					ItemStack FirePot = new ItemStack(Material.POTION, 2 , (short) 8259);
					ItemStack SpeedPot = new ItemStack(Material.POTION, 3 , (short) 8226);
					ItemStack RegenerationPot = new ItemStack(Material.POTION, 3 , (short) 8225);
			
					// Enchantments are added after setItemMeta, because writing the earlier meta
					// copy back later would drop them.
					IHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
				//CHEST
					IChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			
				//LEGGINS
					ILegs.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			
				//BOOTS
					IBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);			
					
				//WEPONS
					ISword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 3);
					ISword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 2);
					// Level 7 is above the normal knockback cap, which addUnsafeEnchantment allows
					// since it skips level limits; addEnchantment would throw here.
					ISword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 7);
					

					
					// Each set call replaces the slot's current item outright; the old item is
					// neither kept nor moved elsewhere.
					pi.setHelmet(IHelmet);
					pi.setChestplate(IChest);
					pi.setLeggings(ILegs);
					pi.setBoots(IBoots);
					
					// Hotbar slots 0 to 5 receive the sword, the apples, then the four potion
					// stacks in that order.
					pi.setItem(0,ISword);
					pi.setItem(1,GoldApple);
					pi.setItem(2,HealthPot);
					pi.setItem(3,FirePot);
					pi.setItem(4,SpeedPot);
					pi.setItem(5,RegenerationPot);
					
		   }
	   }
	   return false;
}
}
