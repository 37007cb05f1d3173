/*
 * Every test begins on a new server from Console.start, so players, permissions and world time
 * never carry over between tests. The rule gives each test an empty plugins folder. Steve is made
 * an op and Alex joins with no permissions. Assertions read player state directly or the last chat
 * line a player received.
 */
package Main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.Console;

/** Types commands as players on the stand-in server, with the plug-in enabled through its own loading code. */
public class Main3Test {
	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();
	/**
	 * Steve joins first at x 0 and Alex at x 10, because each new player is placed ten blocks past
	 * the one before; the teleport and refusal tests rely on these spots.
	 */
	private Player steve, alex;

	@Before
	public void enable() throws Exception {
		Console.start(getClass().getClassLoader(), plugins.getRoot());
		// The op line is what creates Steve, so the lookup on the next line finds him instead of
		// returning null.
		Console.run("op Steve");
		steve = player("Steve");
		alex = Bukkit.getServer().join("Alex");
	}

	private static Player player(String name) {
		return Bukkit.getServer().getPlayer(name);
	}

	private static String last(Player player) {
		List<String> messages = player.getMessages();
		return messages.get(messages.size() - 1);
	}

	@Test
	public void enablingPutsMissingConfigInPlaceAndKeepsOneThere() throws Exception {
		File config = new File(plugins.getRoot(), "ICommands/config.yml");
		// Enabling has already copied the bundled config.yml into the ICommands folder, and that
		// file starts with the news key.
		assertTrue(new String(Files.readAllBytes(config.toPath()), "UTF-8").startsWith("news: "));
		Files.write(config.toPath(), "news: '&eKept'".getBytes("UTF-8"));
		// A second start over the same folder must keep the edited file, so /news shows Kept with
		// &e turned into yellow. Steve is opped again because the new server has no players.
		Console.start(getClass().getClassLoader(), plugins.getRoot());
		Console.run("op Steve");
		Console.run("Steve /news");
		assertEquals(ChatColor.GREEN + "[News] : " + ChatColor.YELLOW + "Kept", last(player("Steve")));
	}

	@Test
	public void newsTurnsCodesIntoColours() {
		Console.run("Steve /news");
		assertEquals(ChatColor.GREEN + "[News] : " + ChatColor.GOLD + "Welcome to the server! " + ChatColor.GREEN + "Have fun and "
				+ ChatColor.RED + "play fair.", last(steve));
	}

	@Test
	public void heartsRaisesMaxHealthAndHeals() {
		// Fifteen hearts gives a maximum of 30 health, two points per heart, and fills the player
		// to it; /extrahearts only prints how to use /hearts.
		Console.run("Steve /hearts 15");
		assertEquals(30, steve.getMaxHealth(), 0);
		assertEquals(30, steve.getHealth(), 0);
		Console.run("Steve /extrahearts");
		assertEquals(ChatColor.GREEN + "To Get ExtraHearts you do /hearts then a number ", last(steve));
	}

	@Test
	public void flyToggles() {
		// Both flags must flip: setFlying(true) throws while flight is not allowed, so flight has
		// to be allowed first.
		Console.run("Steve /fly");
		assertTrue(steve.isFlying() && steve.getAllowFlight());
		Console.run("Steve /fly");
		assertTrue(!steve.isFlying() && !steve.getAllowFlight());
	}

	@Test
	public void timeSetsTheWorldsTime() {
		// Night, noon and day give ticks 15000, 5000 and 0. Alex also gets the night message, so
		// it reaches every online player.
		Console.run("Steve /time night");
		assertEquals(15000, steve.getWorld().getTime());
		assertEquals("Time Set To Night!", last(alex));
		Console.run("Steve /time noon");
		assertEquals(5000, steve.getWorld().getTime());
		Console.run("Steve /time day");
		assertEquals(0, steve.getWorld().getTime());
		Console.run("Steve /time");
		assertEquals(ChatColor.RED + "Usage: /time day/night/noon ", last(steve));
	}

	@Test
	public void armourKitsAreWornWithTheirSupplies() {
		for (String kit : new String[] { "Diamond", "Iron", "Golden", "Chain", "Leather" }) {
			// This builds DArmor, IArmor, GArmor, CArmor and LArmor; getCommand ignores case, so
			// these reach the same commands as darmor.
			Console.run("Steve /" + kit.charAt(0) + "Armor");
			PlayerInventory pi = steve.getInventory();
			assertTrue(pi.getHelmet().getItemMeta().getDisplayName().endsWith(kit + " Helmet Of ICommands"));
			assertTrue(pi.getBoots().getEnchantments().containsKey(Enchantment.PROTECTION_ENVIRONMENTAL));
			assertTrue(pi.getItem(0).getType().name().endsWith("_SWORD"));
			assertTrue(pi.getItem(0).getEnchantments().containsKey(Enchantment.DAMAGE_ALL));
			assertEquals(12, pi.getItem(1).getAmount());
			assertEquals(8225, pi.getItem(5).getDurability());
		}
		assertEquals(4, (int) steve.getInventory().getItem(0).getEnchantments().get(Enchantment.KNOCKBACK));
	}

	@Test
	public void toolsListsSetsAndEachSetAddsFiveTools() {
		Console.run("Steve /tools");
		assertEquals(ChatColor.BLUE + "/WTools - For Wood Tools", last(steve));
		for (String set : new String[] { "wtools", "stools", "itools", "gtools", "dtools" }) {
			Console.run("Steve /" + set);
		}
		PlayerInventory pi = steve.getInventory();
		Material[] expected = { Material.WOOD_SWORD, Material.STONE_SWORD, Material.IRON_SWORD, Material.GOLD_SWORD, Material.DIAMOND_SWORD };
		// The sets fill slots in run order, five tools each with the sword first, so set i's sword
		// sits in slot 5i: gtools, the fourth set, puts its gold sword in slot 15.
		for (int i = 0; i < 5; i++) {
			assertEquals(expected[i], pi.getItem(5 * i).getType());
		}
		assertEquals(Material.DIAMOND_HOE, pi.getItem(24).getType());
		assertNull(pi.getItem(25));
	}

	@Test
	public void clearEmptiesOwnOrAnothersInventory() {
		Console.run("Steve /darmor");
		Console.run("Steve /clear");
		assertNull(steve.getInventory().getItem(0));
		// After clearing, the armour slots hold AIR items rather than null, which is why the
		// helmet's type is checked.
		assertEquals(Material.AIR, steve.getInventory().getHelmet().getType());
		alex.getInventory().setItem(3, new ItemStack(Material.GOLDEN_APPLE));
		alex.getInventory().setBoots(new ItemStack(Material.IRON_BOOTS));
		// Names are looked up in lower case, so alex finds Alex; ci and clearinvent reach the same
		// clearing.
		Console.run("Steve /ci alex");
		assertNull(alex.getInventory().getItem(3));
		assertEquals(Material.AIR, alex.getInventory().getBoots().getType());
		assertEquals(ChatColor.GREEN + "You Inventory was cleared by Steve", last(alex));
		Console.run("Steve /clearinvent Nobody");
		assertEquals(ChatColor.RED + "Player Not Found", last(steve));
		steve.getInventory().setItem(3, new ItemStack(Material.GOLDEN_APPLE));
		// ICommands.Feed alone does not let Alex clear Steve's slots; only ICommands.Clear does,
		// so each command checks its own node.
		Console.run("perm Alex ICommands.Feed");
		Console.run("Alex /clear Steve");
		assertEquals(Material.GOLDEN_APPLE, steve.getInventory().getItem(3).getType());
		Console.run("perm Alex ICommands.Clear");
		Console.run("Alex /clear Steve");
		assertNull(steve.getInventory().getItem(3));
	}

	@Test
	public void teleportMovesTheRightPlayer() {
		// Bob joins at x 20. After /tp, Steve stands on Alex at x 10, so /tphere Bob must bring
		// Bob to 10 as well, which shows that the target moves and the sender stays.
		Player bob = Bukkit.getServer().join("Bob");
		Console.run("Steve /tp Alex");
		assertEquals(alex.getLocation().getX(), steve.getLocation().getX(), 0);
		Console.run("Steve /tphere Bob");
		assertEquals(alex.getLocation().getX(), bob.getLocation().getX(), 0);
		Console.run("Steve /tp Nobody");
		assertEquals(ChatColor.RED + "Player Not Found", last(steve));
		Console.run("Steve /tphere Nobody");
		assertEquals(ChatColor.RED + "Player Not Found", last(steve));
	}

	@Test
	public void healRestoresMaxHealth() {
		// Twelve hearts raise the maximum to 24, so /h from 3 health must reach 24, not the
		// default 20.
		Console.run("Steve /hearts 12");
		steve.setHealth(3);
		Console.run("Steve /h");
		assertEquals(24, steve.getHealth(), 0);
	}

	@Test
	public void feedFillsFood() {
		steve.setFoodLevel(2);
		Console.run("Steve /f");
		assertEquals(20, steve.getFoodLevel());
	}

	@Test
	public void killSelfOrNamed() {
		Console.run("Steve /kill Alex");
		assertEquals(0, alex.getHealth(), 0);
		Console.run("Steve /kill Nobody");
		assertEquals(ChatColor.RED + "Player Not Found", last(steve));
		Console.run("Steve /kill");
		assertEquals(0, steve.getHealth(), 0);
	}

	@Test
	public void hatSwapsHandAndHead() {
		steve.setItemInHand(new ItemStack(Material.GOLDEN_APPLE));
		steve.getInventory().setHelmet(new ItemStack(Material.IRON_HELMET));
		Console.run("Steve /hat");
		assertEquals(Material.GOLDEN_APPLE, steve.getInventory().getHelmet().getType());
		assertEquals(Material.IRON_HELMET, steve.getItemInHand().getType());
	}

	@Test
	public void enderchestOpensOwnEnderChest() {
		Console.run("Steve /ec");
		// assertSame requires the player's own ender chest object, not a copy.
		assertSame(steve.getEnderChest(), steve.getOpenInventory());
	}

	@Test
	public void playerWhoIsNotOpAndTheConsoleAreRefusedAndNothingChanges() {
		// The labels mix case and include aliases; each one must give Alex a red reply starting
		// with No Permission To.
		List<String> labels = Arrays.asList("ExtraHearts 15", "Hearts 15", "Fly", "tp Steve", "tphere Steve", "enderchest", "ec",
				"kill Steve", "heal", "h", "feed", "f", "hat", "time night", "DArmor", "IArmor", "GArmor", "CArmor", "LArmor",
				"Clear Steve", "ClearInvent", "Ci", "Tools", "WTools", "STools", "GTools", "ITools", "DTools");
		steve.getInventory().setItem(0, new ItemStack(Material.GOLDEN_APPLE));
		for (String label : labels) {
			Console.run("Alex /" + label);
			assertTrue(label, last(alex).startsWith(ChatColor.RED + "No Permission To "));
		}
		for (String label : labels) {
			// A leading slash runs the line as the console, which has every permission but is not
			// a Player, so nothing may change.
			Console.run("/" + label);
		}
		Console.run("/news");
		// Exactly one message per label means the console runs, /news included, sent Alex nothing.
		assertEquals(labels.size(), alex.getMessages().size());
		// These are the values the players joined with, plus the apple Steve was given above; the
		// world is still at tick 0.
		assertEquals(20, steve.getHealth(), 0);
		assertEquals(0, steve.getLocation().getX(), 0);
		assertEquals(10, alex.getLocation().getX(), 0);
		assertEquals(Material.GOLDEN_APPLE, steve.getInventory().getItem(0).getType());
		assertEquals(20, alex.getMaxHealth(), 0);
		assertEquals(10, alex.getFoodLevel());
		assertTrue(!alex.getAllowFlight() && alex.getOpenInventory() == null && alex.getInventory().getHelmet() == null);
		assertNull(alex.getInventory().getItem(0));
		assertEquals(0, alex.getWorld().getTime());
	}
}
