/*
 * Equips the calling player with a fixed gold kit: four named armour pieces each carrying
 * Protection 2 and Thorns 2, a named gold sword with Sharpness 4, Fire Aspect 1 and Knockback 2,
 * plus golden apples and potion stacks. Armour fills the armour slots and the rest fills hotbar
 * slots 0 to 5, overwriting their contents. Players need the ICommands.GArmor permission.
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

public class GArmor implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	if (!(sender instanceof Player)) {
		sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
		return false;
	}
	Player player = (Player) sender;
	
	   if(commandLabel.equalsIgnoreCase("GArmor")) {
		   if(!player.hasPermission("ICommands.GArmor")) {
			   player.sendMessage(ChatColor.RED + "No Permission To Use This");
		   } else {
			   PlayerInventory pi = player.getInventory();
			   
				String GHMeta = ChatColor.BLUE + "Golden Helmet Of ICommands";	
					ItemStack GHelmet = new ItemStack(Material.GOLD_HELMET);
					// getItemMeta gives a copy, so the display name is applied only once
					// setItemMeta stores it back on the stack.
					ItemMeta im = GHelmet.getItemMeta();
					im.setDisplayName(GHMeta);
					GHelmet.setItemMeta(im);
				String GCMeta = ChatColor.BLUE + "Golden Chestplate Of ICommands";
					ItemStack GChest = new ItemStack(Material.GOLD_CHESTPLATE);
					ItemMeta im2 = GChest.getItemMeta();
					im2.setDisplayName(GCMeta);
					GChest.setItemMeta(im2);
				String GLMeta = ChatColor.BLUE + "Golden Leggins Of ICommands";
					ItemStack GLegs = new ItemStack(Material.GOLD_LEGGINGS);
					ItemMeta im3 = GLegs.getItemMeta();
					im3.setDisplayName(GLMeta);
					GLegs.setItemMeta(im3);
				String GBMeta = ChatColor.BLUE + "Golden Boots Of ICommands";
					ItemStack GBoots = new ItemStack(Material.GOLD_BOOTS);
					ItemMeta im4 = GBoots.getItemMeta();
					im4.setDisplayName(GBMeta);
					GBoots.setItemMeta(im4);
				String GSMeta = ChatColor.BLUE + "Golden Sword Of ICommands";
					ItemStack GSword = new ItemStack(Material.GOLD_SWORD);
					ItemMeta im5 = GSword.getItemMeta();
					im5.setDisplayName(GSMeta);
					GSword.setItemMeta(im5);

					ItemStack GoldApple = new ItemStack(Material.GOLDEN_APPLE, 12);
					// The data value passed as the third argument chooses the potion variant;
					// stack sizes are 4, 2, 3 and 3.
					ItemStack HealthPot = new ItemStack(Material.POTION, 4 , (short) 8229);
					ItemStack FirePot = new ItemStack(Material.POTION, 2 , (short) 8259);
					ItemStack SpeedPot = new ItemStack(Material.POTION, 3 , (short) 8226);
					ItemStack RegenerationPot = new ItemStack(Material.POTION, 3 , (short) 8225);
			
					// Each armour piece gets Protection and then Thorns, both at level 2, applied
					// only after setItemMeta so the earlier meta copies cannot wipe them out.
					GHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
					GHelmet.addUnsafeEnchantment(Enchantment.THORNS, 2);
				//CHEST
					GChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
					GChest.addUnsafeEnchantment(Enchantment.THORNS, 2);
			
				//LEGGINS
					GLegs.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
					GLegs.addUnsafeEnchantment(Enchantment.THORNS, 2);
			
				//BOOTS
					GBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
					GBoots.addUnsafeEnchantment(Enchantment.THORNS, 2);		
					
				//WEPONS
					GSword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 4);
					GSword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
					GSword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					
					// Setting each armour slot discards the piece the player was wearing there,
					// with nothing moved to the inventory.
					pi.setHelmet(GHelmet);
					pi.setChestplate(GChest);
					pi.setLeggings(GLegs);
					pi.setBoots(GBoots);
					
					// Hotbar slots 0 to 5 receive the sword, apples and the four potion stacks in
					// order, replacing their contents.
					pi.setItem(0,GSword);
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
