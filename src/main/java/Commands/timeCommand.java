/*
 * Sets the time of the world the calling player is in from a single word argument, then announces
 * the change to the whole server.
 */
package Commands;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class timeCommand implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
		
		World world = player.getWorld();
		if (commandLabel.equalsIgnoreCase("time")) {
			if (!player.hasPermission("ICommands.time")) {
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
			} else if(args.length == 0) {
				player.sendMessage(ChatColor.RED + "Usage: /time day/night/noon ");
			} else if(args.length == 1) {
				// Words match ignoring case; an unknown word, or two or more arguments, falls
				// through with no change and no message.
				if(args[0].equalsIgnoreCase("day")) {
					// Each choice writes an absolute world time in ticks, so repeating the same
					// command always lands on the same time.
					world.setTime(0);
					Bukkit.broadcastMessage("Time Set to day by " + player.getName() );
				} else if (args[0].equalsIgnoreCase("night")) {
					world.setTime(15000);
					Bukkit.broadcastMessage("Time Set To Night!");
				} else if (args[0].equalsIgnoreCase("Noon")) {
					world.setTime(5000);
					Bukkit.broadcastMessage("Time Set To Noon!");
				}
			}
	}
		return false;
}
}
