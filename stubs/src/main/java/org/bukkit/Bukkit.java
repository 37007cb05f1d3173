// Stand-in for the Bukkit API: the running server.
package org.bukkit;

import org.bukkit.entity.Player;

public final class Bukkit {
	private static Server server;

	public static Server getServer() {
		return server;
	}

	/**
	 * Replaces any server already set; Bukkit throws on a second call.
	 */
	public static void setServer(Server server) {
		Bukkit.server = server;
	}

	public static void broadcastMessage(String message) {
		for (Player player : server.getOnlinePlayers()) {
			player.sendMessage(message);
		}
	}
}
