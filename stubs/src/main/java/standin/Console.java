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
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.java.JavaPlugin;

public class Console {
	private static JavaPlugin plugin;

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

	/** One console line: op NAME, look NAME, or NAME /label args... A player joins when first named. */
	public static void run(String line) {
		String[] words = line.trim().split(" +");
		Server server = Bukkit.getServer();
		if (words.length == 2 && words[0].equals("op")) {
			server.join(words[1]).setOp(true);
		} else if (words.length == 2 && words[0].equals("look")) {
			look(server.join(words[1]));
		} else if (words.length >= 2 && words[1].startsWith("/")) {
			Player player = server.join(words[0]);
			String label = words[1].substring(1);
			Command command = plugin.getCommand(label);
			if (command == null) {
				player.sendMessage("Unknown command");
			} else {
				command.execute(player, label, Arrays.copyOfRange(words, 2, words.length));
			}
		} else {
			System.out.println("Lines: op NAME, look NAME, NAME /label args..., stop");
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
