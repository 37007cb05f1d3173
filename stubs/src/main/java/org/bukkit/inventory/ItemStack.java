// Stand-in for the Bukkit API: a stack of items with its data value, meta and enchantments.
package org.bukkit.inventory;

import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack {
	private final Material type;
	private final int amount;
	private final short durability;
	private ItemMeta meta = new ItemMeta();
	private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

	public ItemStack(Material type) {
		this(type, 1);
	}

	public ItemStack(Material type, int amount) {
		this(type, amount, (short) 0);
	}

	public ItemStack(Material type, int amount, short durability) {
		this.type = type;
		this.amount = amount;
		this.durability = durability;
	}

	public Material getType() {
		return type;
	}

	public int getAmount() {
		return amount;
	}

	public short getDurability() {
		return durability;
	}

	/** A copy: a change counts only once setItemMeta stores it. */
	public ItemMeta getItemMeta() {
		return meta.clone();
	}

	public void setItemMeta(ItemMeta meta) {
		this.meta = meta.clone();
	}

	/** Any level, with no check that the item takes the enchantment. */
	public void addUnsafeEnchantment(Enchantment enchantment, int level) {
		enchantments.put(enchantment, level);
	}

	public Map<Enchantment, Integer> getEnchantments() {
		// The live map; Bukkit's is a fixed copy.
		return enchantments;
	}

	@Override
	public String toString() {
		return type + (durability == 0 ? "" : ":" + durability) + " x" + amount
				+ (meta.getDisplayName() == null ? "" : " \"" + meta.getDisplayName() + "\"")
				+ (enchantments.isEmpty() ? "" : " " + enchantments);
	}
}
