// Stand-in for the Minecraft server's start and console: java -jar standin.jar PLUGIN.jar, then lines on standard input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {
	private static JavaPlugin plugin;
	/** The console as a command sender: it has every permission, and each message it gets is printed as [CONSOLE] message. */
	private static final CommandSender CONSOLE = new CommandSender() {
		@Override
		public String getName() {
			return "CONSOLE";
		}

		@Override
		public void sendMessage(String message) {
			System.out.println("[CONSOLE] " + message);
		}

		@Override
		public boolean hasPermission(String name) {
			return true;
		}
	};

	public static void main(String[] args) throws Exception {
		start(new URLClassLoader(new URL[] { new File(args[0]).toURI().toURL() }, Console.class.getClassLoader()), new File("plugins"));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			try {
				run(line);
			} catch (RuntimeException e) {
				System.out.println("Error: " + e);
			}
		}
		plugin.onDisable();
	}

	/** Starts a new server and enables on it the plug-in that the loader holds. */
	public static void start(ClassLoader loader, File pluginsFolder) throws Exception {
		Bukkit.setServer(new Server());
		plugin = JavaPlugin.enable(loader, pluginsFolder);
	}

	/**
	 * One console line: op NAME, perm NAME NODE, look NAME, NAME /label args... (as NAME), or /label args... (as the
	 * console). A player joins when first named.
	 */
	public static void run(String line) {
		String[] words = line.trim().split(" +");
		Server server = Bukkit.getServer();
		if (words.length == 2 && words[0].equals("op")) {
			server.join(words[1]).setOp(true);
		} else if (words.length == 3 && words[0].equals("perm")) {
			server.join(words[1]).addPermission(words[2]);
		} else if (words.length == 2 && words[0].equals("look")) {
			look(server.join(words[1]));
		} else if (words[0].startsWith("/")) {
			execute(CONSOLE, words, 0);
		} else if (words.length >= 2 && words[1].startsWith("/")) {
			execute(server.join(words[0]), words, 1);
		} else {
			System.out.println("Lines: op NAME, perm NAME NODE, look NAME, NAME /label args..., /label args..., stop");
		}
	}

	/** Runs the command whose /label is words[at], with the words after it as arguments. */
	private static void execute(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		Command command = plugin.getCommand(label);
		if (command == null) {
			sender.sendMessage("Unknown command");
		} else {
			command.execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		}
	}

	private static void look(Player player) {
		System.out.println(player.getName() + ": health " + player.getHealth() + " of " + player.getMaxHealth()
				+ ", food " + player.getFoodLevel() + ", flying " + player.isFlying() + " (allowed " + player.getAllowFlight()
				+ "), at " + player.getLocation() + ", world time " + player.getWorld().getTime() + ", open: " + player.getOpenInventory());
		PlayerInventory pi = player.getInventory();
		show("helmet", pi.getHelmet());
		show("chestplate", pi.getChestplate());
		show("leggings", pi.getLeggings());
		show("boots", pi.getBoots());
		for (int i = 0; i < pi.getSize(); i++) {
			show("slot " + i, pi.getItem(i));
		}
	}

	private static void show(String where, ItemStack item) {
		if (item != null && item.getType() != Material.AIR) {
			System.out.println("  " + where + ": " + item);
		}
	}
}
