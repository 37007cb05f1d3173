/*
 * Bukkit plugin entry class that, when enabled, logs its start, runs a config-file check through
 * CheckFiles and binds each command name to an executor object. Commands that are not given
 * another executor fall back to onCommand here, which answers "news" with a colored line built
 * from the plugin's config. The enable and disable hooks only log, apart from that setup.
 */
package Main;

import Commands.FlyCommand;
import Commands.HatCommand;
import Commands.enderchestCommand;
import Commands.feedCommand;
import Commands.healcommand;
import Commands.killCommand;
import Commands.timeCommand;

import Hearts.Hearts;

import LorvaDex.CArmor;
import LorvaDex.DArmor;
import LorvaDex.GArmor;
import LorvaDex.IArmor;
import LorvaDex.InventClear;
import LorvaDex.LArmor;
import LorvaDex.Tools;

import Teleport.Teleport;
import Teleport.Tphere;

import java.util.logging.Logger;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.Inventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Main3 extends JavaPlugin implements Listener{
	public static Main3 plugin;
	/**
	 * Logs to the shared logger named "Minecraft", not the plugin's own logger.
	 */
	public final Logger logger = Logger.getLogger("Minecraft");
	
	public static Inventory test;

	public void onDisable() {
		logger.info("ICommnds has been Disabled");
		

	}

	public void onEnable() {
		logger.info("ICommands Plugin Has Been Enabled");
		
		CheckFiles fileCheck = new CheckFiles(this);
		
		// The config check runs before any executor is bound, so it is done before these commands
		// are wired up.
		fileCheck.checkConfig("config.yml");

		// Each name passed to getCommand must be declared in the plugin's plugin.yml, since Bukkit
		// returns null for unknown names. Aliases such as "ExtraHearts" and "Hearts" each get
		// their own new executor instance, so no executor state is shared between them.
		this.getCommand("ExtraHearts").setExecutor(new Hearts());
		this.getCommand("Hearts").setExecutor(new Hearts());
		this.getCommand("Fly").setExecutor(new FlyCommand());
		this.getCommand("tp").setExecutor(new Teleport());
		this.getCommand("tphere").setExecutor(new Tphere());
		this.getCommand("enderchest").setExecutor(new enderchestCommand());
		this.getCommand("ec").setExecutor(new enderchestCommand());
		this.getCommand("kill").setExecutor(new killCommand());
		this.getCommand("heal").setExecutor(new healcommand());
		this.getCommand("h").setExecutor(new healcommand());
		this.getCommand("feed").setExecutor(new feedCommand());
		this.getCommand("f").setExecutor(new feedCommand());
		this.getCommand("hat").setExecutor(new HatCommand());
		this.getCommand("time").setExecutor(new timeCommand());
		
		this.getCommand("DArmor").setExecutor(new DArmor());
		this.getCommand("IArmor").setExecutor(new IArmor());
		this.getCommand("GArmor").setExecutor(new GArmor());
		this.getCommand("CArmor").setExecutor(new CArmor());
		this.getCommand("LArmor").setExecutor(new LArmor());
		
		// Three names lead to InventClear and six names lead to Tools, each through a separate
		// instance.
		this.getCommand("Clear").setExecutor(new InventClear());
		this.getCommand("ClearInvent").setExecutor(new InventClear());
		this.getCommand("Ci").setExecutor(new InventClear());
		this.getCommand("Tools").setExecutor(new Tools());
		this.getCommand("WTools").setExecutor(new Tools());
		this.getCommand("STools").setExecutor(new Tools());
		this.getCommand("GTools").setExecutor(new Tools());
		this.getCommand("ITools").setExecutor(new Tools());
		this.getCommand("DTools").setExecutor(new Tools());
	}
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		 
        // A sender that is not a player, such as the console, is refused before the label is checked,
        // for any command routed to this method, not only "news".
        if (!(sender instanceof Player)) {
        	sender.sendMessage(ChatColor.RED + "Only Players Can Use This");
        	return false;
        }
        Player player = (Player) sender;
        
        // Translate &-color codes in the configured news message
        if(commandLabel.equalsIgnoreCase("news")){
        	// Each "&x" pair becomes its ChatColor code, one replaceAll per code; none of the
        	// patterns holds a regex metacharacter. For example, "&aSale &fnow" becomes a green
        	// "Sale " and then a white "now", after the green "[News] : " prefix.
        	player.sendMessage(ChatColor.GREEN + "[News] : " + getConfig().getString("news").replaceAll("&0", ChatColor.BLACK + "").replaceAll("&1", ChatColor.DARK_BLUE + "").replaceAll("&2", ChatColor.DARK_GREEN + "").replaceAll("&3", ChatColor.DARK_AQUA + "").replaceAll("&4", ChatColor.DARK_RED + "").replaceAll("&5", ChatColor.DARK_PURPLE + "").replaceAll("&6", ChatColor.GOLD + "").replaceAll("&7", ChatColor.GRAY + "").replaceAll("&8", ChatColor.DARK_GRAY + "").replaceAll("&9", ChatColor.BLUE + "").replaceAll("&a", ChatColor.GREEN + "").replaceAll("&b", ChatColor.AQUA + "").replaceAll("&c", ChatColor.RED + "").replaceAll("&d", ChatColor.LIGHT_PURPLE + "").replaceAll("&e", ChatColor.YELLOW + "").replaceAll("&f", ChatColor.WHITE + ""));
        }
		// Every path returns false, which Bukkit takes as a failed command, so it sends the
		// command's usage text, if one is set, to the sender.
		return false;
		
	}
}
