// Stand-in for the Bukkit API: the enchantments that the plug-in uses.
package org.bukkit.enchantments;

public enum Enchantment {
	PROTECTION_ENVIRONMENTAL, THORNS, DAMAGE_ALL, FIRE_ASPECT, KNOCKBACK
}
