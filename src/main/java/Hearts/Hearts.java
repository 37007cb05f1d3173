/*
 * Gives the calling player a chosen number of hearts, from 10 to 30, by setting maximum health and
 * then filling health to that maximum. With no argument it prints a short help banner instead. The
 * hearts and ExtraHearts labels both reach this handler, and the ICommands.Extrahearts permission
 * is checked before any argument is read.
 */
package Hearts;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Hearts implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if (!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
			return false;
		}
		Player player = (Player) sender;
			
		if(commandLabel.equalsIgnoreCase("hearts") || commandLabel.equalsIgnoreCase("ExtraHearts")) {
			// Permission is tested before the argument count, so a player without it never sees
			// the help banner either.
			if (!player.hasPermission("ICommands.Extrahearts")) {
				player.sendMessage(ChatColor.RED + "No Permission To Use This");
			} else if (args.length == 0) {
				player.sendMessage(ChatColor.GOLD + "--------------");
				player.sendMessage(ChatColor.BLUE + "Extra-Hearts ");
				player.sendMessage(ChatColor.GOLD + "--------------");
				player.sendMessage(ChatColor.GREEN + "To Get ExtraHearts you do /hearts then a number ");
			} else if (args.length == 1) {
				// The argument is compared as exact text, not parsed as a number, so only the
				// strings 10 through 30 do anything; values such as 9, 31, 015 or abc fall through
				// with no change and no reply, as do two or more arguments.
				if (args[0].equalsIgnoreCase("10")) {
					player.sendMessage(ChatColor.RED + "10 Hearts Given");
					// Health counts two points per heart, so n hearts sets the maximum to 2n: here
					// 10 hearts gives 20, the default player maximum.
					player.setMaxHealth(20);
					// The maximum is set before health because Bukkit rejects a health value above
					// the current maximum; going from 10 to 15 hearts, setting health to 30 first
					// would fail while the maximum is still 20.
					player.setHealth(20);
				} else if (args[0].equalsIgnoreCase("11")) {
					player.sendMessage(ChatColor.RED + "11 Hearts Given");
					player.setMaxHealth(22);
					player.setHealth(22);
				} else if (args[0].equalsIgnoreCase("12")) {
					player.sendMessage(ChatColor.RED + "12 Hearts Given");
					player.setMaxHealth(24);
					player.setHealth(24);
				} else if (args[0].equalsIgnoreCase("13")) {
					player.sendMessage(ChatColor.RED + "13 Hearts Given");
					player.setMaxHealth(26);
					player.setHealth(26);
				} else if (args[0].equalsIgnoreCase("14")) {
					player.sendMessage(ChatColor.RED + "14 Hearts Given");
					player.setMaxHealth(28);
					player.setHealth(28);
				} else if (args[0].equalsIgnoreCase("15")) {
					player.sendMessage(ChatColor.RED + "15 Hearts Given");
					// Worked case: argument 15 gives a maximum of 30 and full health of 30.
					player.setMaxHealth(30);
					player.setHealth(30);
				} else if (args[0].equalsIgnoreCase("16")) {
					player.sendMessage(ChatColor.RED + "16 Hearts Given");
					player.setMaxHealth(32);
					player.setHealth(32);
				} else if (args[0].equalsIgnoreCase("17")) {
					player.sendMessage(ChatColor.RED + "17 Hearts Given");
					player.setMaxHealth(34);
					player.setHealth(34);
				} else if (args[0].equalsIgnoreCase("18")) {
					player.sendMessage(ChatColor.RED + "18 Hearts Given");
					player.setMaxHealth(36);
					player.setHealth(36);
				} else if (args[0].equalsIgnoreCase("19")) {
					player.sendMessage(ChatColor.RED + "19 Hearts Given");
					player.setMaxHealth(38);
					player.setHealth(38);
				} else if (args[0].equalsIgnoreCase("20")) {
					player.sendMessage(ChatColor.RED + "20 Hearts Given");
					player.setMaxHealth(40);
					player.setHealth(40);
				} else if (args[0].equalsIgnoreCase("21")) {
					player.sendMessage(ChatColor.RED + "21 Hearts Given");
					player.setMaxHealth(42);
					player.setHealth(42);
				} else if (args[0].equalsIgnoreCase("22")) {
					player.sendMessage(ChatColor.RED + "22 Hearts Given");
					player.setMaxHealth(44);
					player.setHealth(44);
				} else if (args[0].equalsIgnoreCase("23")) {
					player.sendMessage(ChatColor.RED + "23 Hearts Given");
					player.setMaxHealth(46);
					player.setHealth(46);
				} else if (args[0].equalsIgnoreCase("24")) {
					player.sendMessage(ChatColor.RED + "24 Hearts Given");
					player.setMaxHealth(48);
					player.setHealth(48);
				} else if (args[0].equalsIgnoreCase("25")) {
					player.sendMessage(ChatColor.RED + "25 Hearts Given");
					player.setMaxHealth(50);
					player.setHealth(50);
				} else if (args[0].equalsIgnoreCase("26")) {
					player.sendMessage(ChatColor.RED + "26 Hearts Given");
					player.setMaxHealth(52);
					player.setHealth(52);
				} else if (args[0].equalsIgnoreCase("27")) {
					player.sendMessage(ChatColor.RED + "27 Hearts Given");
					player.setMaxHealth(54);
					player.setHealth(54);
				} else if (args[0].equalsIgnoreCase("28")) {
					player.sendMessage(ChatColor.RED + "28 Hearts Given");
					player.setMaxHealth(56);
					player.setHealth(56);
				} else if (args[0].equalsIgnoreCase("29")) {
					player.sendMessage(ChatColor.RED + "29 Hearts Given");
					player.setMaxHealth(58);
					player.setHealth(58);
				} else if (args[0].equalsIgnoreCase("30")) {
					player.sendMessage(ChatColor.RED + "30 Hearts Given");
					// 30 hearts is the highest value handled, giving a maximum and health of 60.
					player.setMaxHealth(60);
					player.setHealth(60);
				}
			}
		}
		return false;
	}

}
