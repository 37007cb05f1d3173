// Stand-in for the Bukkit API: the one world of the stand-in server, with its time in ticks.
package org.bukkit;

public class World {
	private long time;

	public long getTime() {
		return time;
	}

	public void setTime(long time) {
		// Kept as given; Bukkit's time wraps below 24000.
		this.time = time;
	}
}
