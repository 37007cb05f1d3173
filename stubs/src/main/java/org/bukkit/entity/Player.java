// Stand-in for the Bukkit API: a player on the stand-in server; every message it gets is printed as [NAME] message.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Server;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final Server server;
	private final World world;
	private final String name;
	private final List<String> messages = new ArrayList<String>();
	private final Set<String> permissions = new HashSet<String>();
	private boolean op, allowFlight, flying;
	private double health = 20, maxHealth = 20;
	// A player joins half fed, so that feeding shows.
	private int foodLevel = 10;
	private Location location;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Inventory enderChest = new Inventory("Ender Chest", 27);
	private Inventory openInventory;

	public Player(Server server, World world, String name, Location location) {
		this.server = server;
		this.world = world;
		this.name = name;
		this.location = location;
	}

	@Override
	public String getName() {
		return name;
	}

	public String getDisplayName() {
		return name;
	}

	@Override
	public void sendMessage(String message) {
		messages.add(message);
		System.out.println("[" + name + "] " + message);
	}

	public List<String> getMessages() {
		return messages;
	}

	public void setOp(boolean op) {
		this.op = op;
	}

	/** Gives this player one permission node; as in Bukkit, nodes are not case-sensitive. */
	public void addPermission(String permission) {
		permissions.add(permission.toLowerCase());
	}

	/** An op has every permission, any other player those given. */
	@Override
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission.toLowerCase());
	}

	public Server getServer() {
		return server;
	}

	public World getWorld() {
		return world;
	}

	public double getHealth() {
		return health;
	}

	public void setHealth(double health) {
		if (health < 0 || health > maxHealth) {
			throw new IllegalArgumentException("Health must be between 0 and " + maxHealth);
		}
		this.health = health;
	}

	public double getMaxHealth() {
		return maxHealth;
	}

	public void setMaxHealth(double maxHealth) {
		this.maxHealth = maxHealth;
		health = Math.min(health, maxHealth);
	}

	public int getFoodLevel() {
		return foodLevel;
	}

	public void setFoodLevel(int foodLevel) {
		this.foodLevel = foodLevel;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public boolean isFlying() {
		return flying;
	}

	public void setFlying(boolean flying) {
		if (flying && !allowFlight) {
			throw new IllegalArgumentException("Cannot make player fly if getAllowFlight() is false");
		}
		this.flying = flying;
	}

	public Location getLocation() {
		return location;
	}

	/**
	 * Bukkit's teleport returns whether it worked and can fail; this stub's returns nothing and
	 * always moves the player.
	 */
	public void teleport(Player destination) {
		location = destination.getLocation();
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	/** The item in hand is the one in slot 0. */
	public ItemStack getItemInHand() {
		// Bukkit reads the held item from the selected hotbar slot instead, so this stub differs
		// whenever that slot is not 0.
		return inventory.getItem(0);
	}

	public void setItemInHand(ItemStack item) {
		inventory.setItem(0, item);
	}

	public Inventory getEnderChest() {
		return enderChest;
	}

	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	/**
	 * This stub gives null until an inventory is opened, whereas Bukkit always gives a view, the
	 * player's own inventory when nothing else is open.
	 */
	public Inventory getOpenInventory() {
		return openInventory;
	}
}
