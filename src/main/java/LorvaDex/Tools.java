/*
 * Gives one sword, pickaxe, axe, spade and hoe of a material chosen by the command label. WTools
 * gives wood, STools stone, ITools iron, GTools gold and DTools diamond, each needing its own
 * ICommands permission. The Tools label prints the five commands in chat instead of giving items.
 * Items are added through addItem, so they go into free or matching slots instead of overwriting
 * fixed ones. Non-player senders are refused, and every path returns false.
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

public class Tools implements CommandExecutor{

	public boolean onCommand(CommandSender sender, Command cmd,
			String commandLabel, String[] args) {
		// Checked before the cast, because only a Player has an inventory to add tools to.
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player)sender;
		
		// Labels are compared ignoring case; a label that matches none of the six branches skips
		// to the final return with no message.
		if (commandLabel.equalsIgnoreCase("WTools")) {
			if(!player.hasPermission("ICommands.WTools")){
				
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
				
			}else {
				PlayerInventory pi = player.getInventory();
				// The confirmation goes out before any item is added, so it is shown even when
				// some tools do not fit.
				player.sendMessage(ChatColor.GREEN
						+ "Wood Tools Given");
				ItemStack WSword = new ItemStack(Material.WOOD_SWORD);
				ItemStack wPick = new ItemStack(Material.WOOD_PICKAXE);
				ItemStack wAxe = new ItemStack(Material.WOOD_AXE);
				ItemStack wSpade = new ItemStack(Material.WOOD_SPADE);
				ItemStack wHoe = new ItemStack(Material.WOOD_HOE);
				// addItem returns a map of stacks it could not place. That map is discarded here,
				// so on a full inventory the leftover tools are simply not given.
				pi.addItem(WSword);
				pi.addItem(wPick);
				pi.addItem(wAxe);
				pi.addItem(wSpade);
				pi.addItem(wHoe);


			}
		}else if (commandLabel.equalsIgnoreCase("STools")) {
			// The stone, iron, gold and diamond branches repeat the wood steps, each with its own
			// permission node and material.
			if(!player.hasPermission("ICommands.STools")){
				
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
				
			}else {
				PlayerInventory pi = player.getInventory();
				player.sendMessage(ChatColor.GREEN
						+ "Stone Tools Given");
				ItemStack SSword = new ItemStack(Material.STONE_SWORD);
				ItemStack SPick = new ItemStack(Material.STONE_PICKAXE);
				ItemStack SAxe = new ItemStack(Material.STONE_AXE);
				ItemStack SSpade = new ItemStack(Material.STONE_SPADE);
				ItemStack SHoe = new ItemStack(Material.STONE_HOE);
				pi.addItem(SSword);
				pi.addItem(SPick);
				pi.addItem(SAxe);
				pi.addItem(SSpade);
				pi.addItem(SHoe);


			}
		}else if (commandLabel.equalsIgnoreCase("ITools")) {
			if(!player.hasPermission("ICommands.ITools")){
				
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
				
			}else {
				PlayerInventory pi = player.getInventory();
				player.sendMessage(ChatColor.GREEN
						+ "Iron Tools Given");
				ItemStack ISword = new ItemStack(Material.IRON_SWORD);
				ItemStack IPick = new ItemStack(Material.IRON_PICKAXE);
				ItemStack IAxe = new ItemStack(Material.IRON_AXE);
				ItemStack ISpade = new ItemStack(Material.IRON_SPADE);
				ItemStack IHoe = new ItemStack(Material.IRON_HOE);
				pi.addItem(ISword);
				pi.addItem(IPick);
				pi.addItem(IAxe);
				pi.addItem(ISpade);
				pi.addItem(IHoe);


			}
		}else if (commandLabel.equalsIgnoreCase("GTools")) {
			if(!player.hasPermission("ICommands.GTools")){
				
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
				
			}else {
				PlayerInventory pi = player.getInventory();
				player.sendMessage(ChatColor.GREEN
						+ "Gold Tools Given");
				ItemStack GSword = new ItemStack(Material.GOLD_SWORD);
				ItemStack GPick = new ItemStack(Material.GOLD_PICKAXE);
				ItemStack GAxe = new ItemStack(Material.GOLD_AXE);
				ItemStack GSpade = new ItemStack(Material.GOLD_SPADE);
				ItemStack GHoe = new ItemStack(Material.GOLD_HOE);
				pi.addItem(GSword);
				pi.addItem(GPick);
				pi.addItem(GAxe);
				pi.addItem(GSpade);
				pi.addItem(GHoe);


			}
		}

		else if (commandLabel.equalsIgnoreCase("DTools")) {
			if(!player.hasPermission("ICommands.DTools")){
				
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
				
			}else {
				PlayerInventory pi = player.getInventory();
				player.sendMessage(ChatColor.GREEN
						+ "Diamond Tools Given");
				ItemStack DSword = new ItemStack(Material.DIAMOND_SWORD);
				ItemStack DPick = new ItemStack(Material.DIAMOND_PICKAXE);
				ItemStack DAxe = new ItemStack(Material.DIAMOND_AXE);
				ItemStack DSpade = new ItemStack(Material.DIAMOND_SPADE);
				ItemStack DHoe = new ItemStack(Material.DIAMOND_HOE);
				pi.addItem(DSword);
				pi.addItem(DPick);
				pi.addItem(DAxe);
				pi.addItem(DSpade);
				pi.addItem(DHoe);


			}
		}
		else if (commandLabel.equalsIgnoreCase("Tools")) {
			// This branch only prints help, yet it still requires ICommands.Tools.
			if(!player.hasPermission("ICommands.Tools")){
				
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
				
			}else {
				player.sendMessage(ChatColor.GREEN
						+ "Diffrent Sets Of Tools");
				player.sendMessage(ChatColor.BLUE 
						+ "/DTools - For Diamond Tools");
				player.sendMessage(ChatColor.BLUE 
						+ "/ITools - For Iron Tools");
				player.sendMessage(ChatColor.BLUE 
						+ "/GTools - For Gold Tools");
				player.sendMessage(ChatColor.BLUE 
						+ "/STools - For Stone Tools");
				player.sendMessage(ChatColor.BLUE 
						+ "/WTools - For Wood Tools");

			}
		}

		// Bukkit reads a false return as a failed command, even after tools were given.
		return false;
	}
}
