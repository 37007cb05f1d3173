// Stand-in for the Bukkit API: an inventory of numbered slots.
package org.bukkit.inventory;

import java.util.Arrays;

import org.bukkit.Material;

public class Inventory {
	private final String name;
	private final ItemStack[] items;

	public Inventory(String name, int size) {
		this.name = name;
		this.items = new ItemStack[size];
	}

	public int getSize() {
		return items.length;
	}

	public ItemStack getItem(int index) {
		return items[index];
	}

	public void setItem(int index, ItemStack item) {
		items[index] = item;
	}

	/** Puts the item into the first free slot; with none free it is not added. */
	public void addItem(ItemStack item) {
		// No merging into like stacks, unlike Bukkit.
		for (int i = 0; i < items.length; i++) {
			if (items[i] == null || items[i].getType() == Material.AIR) {
				items[i] = item;
				return;
			}
		}
	}

	public void clear() {
		Arrays.fill(items, null);
	}

	@Override
	public String toString() {
		return name;
	}
}
