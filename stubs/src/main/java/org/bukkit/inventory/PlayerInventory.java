// Stand-in for the Bukkit API: a player's inventory with its armour slots.
package org.bukkit.inventory;

public class PlayerInventory extends Inventory {
	private ItemStack helmet, chestplate, leggings, boots;

	public PlayerInventory() {
		super("Inventory", 36);
	}

	public ItemStack getHelmet() {
		return helmet;
	}

	public void setHelmet(ItemStack helmet) {
		this.helmet = helmet;
	}

	public ItemStack getChestplate() {
		return chestplate;
	}

	public void setChestplate(ItemStack chestplate) {
		this.chestplate = chestplate;
	}

	public ItemStack getLeggings() {
		return leggings;
	}

	public void setLeggings(ItemStack leggings) {
		this.leggings = leggings;
	}

	public ItemStack getBoots() {
		return boots;
	}

	public void setBoots(ItemStack boots) {
		this.boots = boots;
	}
}
