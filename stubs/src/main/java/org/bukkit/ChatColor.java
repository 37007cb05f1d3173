// Stand-in for the Bukkit API: the chat colours, each written as the section sign and its code.
package org.bukkit;

public enum ChatColor {
	BLACK, DARK_BLUE, DARK_GREEN, DARK_AQUA, DARK_RED, DARK_PURPLE, GOLD, GRAY,
	DARK_GRAY, BLUE, GREEN, AQUA, RED, LIGHT_PURPLE, YELLOW, WHITE;

	@Override
	public String toString() {
		return "\u00A7" + Character.forDigit(ordinal(), 16);
	}
}
