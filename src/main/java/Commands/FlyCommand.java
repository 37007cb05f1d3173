/*
 * Toggles flight for the player who runs /fly, remembering who has it on in a map held by this
 * executor instance so the next call turns it off. Console senders are refused, and players need
 * the ICommands.Fly permission.
 */
package Commands;

import java.util.ArrayList;
import java.util.HashMap;

import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor  {
	
	/**
	 * Keys are the players this executor switched flight on for; values are stored as null, so
	 * only the key matters.
	 */
	public final HashMap<Player, ArrayList<Block>> Fly = new HashMap<Player, ArrayList<Block>>();
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		
		   if(commandLabel.equalsIgnoreCase("fly")) {
			   if(!player.hasPermission("ICommands.Fly")) {
				   player.sendMessage(ChatColor.RED + "No Permission To Do This");
			   } else {
				   
				   // A present key means the previous call enabled flight, so this call disables
				   // it and drops the entry.
				   if(Fly.containsKey(player)) {
					   player.setAllowFlight(false);
					   player.setFlying(false);
					   player.sendMessage(ChatColor.GOLD + "Fly Disabled");
					   Fly.remove(player);
				   } else {
					   Fly.put(player, null);
					   player.setAllowFlight(true);
					   player.setFlying(true);
					   player.sendMessage(ChatColor.GOLD + "Fly Enabled");
				   }
			   }
		   }
		   return false;
	}

}
