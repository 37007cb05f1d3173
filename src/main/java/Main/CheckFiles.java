package Main;

import java.io.File;

public class CheckFiles {
	private final Main3 plugin;

	public CheckFiles(Main3 plugin) {
		this.plugin = plugin;
	}

	// Puts the jar's default file in the data folder when it is not there yet; one already there is kept.
	public void checkConfig(String name) {
		if (!new File(plugin.getDataFolder(), name).exists()) {
			// The exists check keeps saveResource from logging that the file already exists.
			plugin.saveResource(name, false);
		}
	}
}
