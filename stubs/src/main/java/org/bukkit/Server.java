// Stand-in for the Minecraft server: its online players and its one world.
package org.bukkit;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.bukkit.entity.Player;

public class Server {
	private final Map<String, Player> players = new LinkedHashMap<String, Player>();
	private final World world = new World();

	public Player getPlayer(String name) {
		// Whole names only; Bukkit's also matches a prefix.
		return players.get(name.toLowerCase());
	}

	public Collection<Player> getOnlinePlayers() {
		return players.values();
	}

	/** The online player of that name; one not online joins, ten blocks beside the one before. */
	public Player join(String name) {
		Player player = getPlayer(name);
		if (player == null) {
			player = new Player(this, world, name, new Location(10 * players.size(), 64, 0));
			players.put(name.toLowerCase(), player);
		}
		return player;
	}
}
