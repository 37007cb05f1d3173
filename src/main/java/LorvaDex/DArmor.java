/*
 * Equips the calling player with a fixed diamond kit: four named armour pieces with Protection 2,
 * a named diamond sword with Sharpness 4, Fire Aspect 1 and Knockback 2, plus golden apples and
 * potion stacks. Armour fills the armour slots and the rest fills hotbar slots 0 to 5, overwriting
 * their contents. Players need the ICommands.DArmor permission.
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

public class DArmor implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
	if (!(sender instanceof Player)) {
		sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
		return false;
	}
	Player player = (Player) sender;
	
	   if(commandLabel.equalsIgnoreCase("DArmor")) {
		   if(!player.hasPermission("ICommands.DArmor")) {
			   player.sendMessage(ChatColor.RED + "No Permission To Use This");
		   } else {
			   PlayerInventory pi = player.getInventory();
			   
				String DHMeta = ChatColor.BLUE + "Diamond Helmet Of ICommands";	
					ItemStack DHelmet = new ItemStack(Material.DIAMOND_HELMET);
					// The meta returned here is a copy, so the rename only sticks after
					// setItemMeta writes it back onto the stack.
					ItemMeta im = DHelmet.getItemMeta();
					im.setDisplayName(DHMeta);
					DHelmet.setItemMeta(im);
				String DCMeta = ChatColor.BLUE + "Diamond Chestplate Of ICommands";
					ItemStack DChest = new ItemStack(Material.DIAMOND_CHESTPLATE);
					ItemMeta im2 = DChest.getItemMeta();
					im2.setDisplayName(DCMeta);
					DChest.setItemMeta(im2);
				String DLMeta = ChatColor.BLUE + "Diamond Leggins Of ICommands";
					ItemStack DLegs = new ItemStack(Material.DIAMOND_LEGGINGS);
					ItemMeta im3 = DLegs.getItemMeta();
					im3.setDisplayName(DLMeta);
					DLegs.setItemMeta(im3);
				String DBMeta = ChatColor.BLUE + "Diamond Boots Of ICommands";
					ItemStack DBoots = new ItemStack(Material.DIAMOND_BOOTS);
					ItemMeta im4 = DBoots.getItemMeta();
					im4.setDisplayName(DBMeta);
					DBoots.setItemMeta(im4);
				String DSMeta = ChatColor.BLUE + "Diamond Sword Of ICommands";
					ItemStack DSword = new ItemStack(Material.DIAMOND_SWORD);
					ItemMeta im5 = DSword.getItemMeta();
					im5.setDisplayName(DSMeta);
					DSword.setItemMeta(im5);

					ItemStack GoldApple = new ItemStack(Material.GOLDEN_APPLE, 12);
					// The short third argument sets the item's data value, which picks the potion
					// variant; amounts are 4, 2, 3 and 3.
					ItemStack HealthPot = new ItemStack(Material.POTION, 4 , (short) 8229);
					ItemStack FirePot = new ItemStack(Material.POTION, 2 , (short) 8259);
					ItemStack SpeedPot = new ItemStack(Material.POTION, 3 , (short) 8226);
					ItemStack RegenerationPot = new ItemStack(Material.POTION, 3 , (short) 8225);
			
					// Enchanting comes after the setItemMeta calls so the stored meta copies
					// cannot overwrite it; the unsafe variant also skips both the level limit and
					// the check on whether an enchantment suits the item.
					DHelmet.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
				//CHEST
					DChest.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			
				//LEGGINS
					DLegs.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			
				//BOOTS
					DBoots.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);			
					
				//WEPONS
					DSword.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 4);
					DSword.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
					DSword.addUnsafeEnchantment(Enchantment.KNOCKBACK, 2);
					

					
					// These calls overwrite whatever armour the player was wearing; nothing is
					// returned to the inventory.
					pi.setHelmet(DHelmet);
					pi.setChestplate(DChest);
					pi.setLeggings(DLegs);
					pi.setBoots(DBoots);
					
					// Slots 0 to 5 take the sword, apples and the four potion stacks in order,
					// replacing what was there.
					pi.setItem(0,DSword);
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
