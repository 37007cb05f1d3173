// Stand-in for the Bukkit API and the server's plug-in loader: reads plugin.yml, creates the main class and enables it.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.HashMap;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.yaml.snakeyaml.Yaml;

public abstract class JavaPlugin implements CommandExecutor {
	private final Map<String, Command> commands = new HashMap<String, Command>();
	private File dataFolder;
	private FileConfiguration config;

	/** Loads the plug-in whose plugin.yml the loader finds, its data folder named after it in pluginsFolder, and enables it. */
	@SuppressWarnings("unchecked")
	public static JavaPlugin enable(ClassLoader loader, File pluginsFolder) throws ReflectiveOperationException, IOException {
		Map<String, Object> description;
		try (InputStream in = loader.getResourceAsStream("plugin.yml")) {
			description = new Yaml().load(in);
		}
		JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main")).getDeclaredConstructor().newInstance();
		plugin.dataFolder = new File(pluginsFolder, (String) description.get("name"));
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			plugin.commands.put(name.toLowerCase(), new Command(plugin));
		}
		plugin.onEnable();
		return plugin;
	}

	/** The command declared in plugin.yml under that name, whatever the case, or null. */
	public Command getCommand(String name) {
		return commands.get(name.toLowerCase());
	}

	public File getDataFolder() {
		return dataFolder;
	}

	/** Copies the jar's file of that name into the data folder, over one already there only when replace is true. */
	public void saveResource(String name, boolean replace) {
		File file = new File(dataFolder, name);
		// An existing file is kept silently here, where Bukkit logs a warning.
		if (replace || !file.exists()) {
			file.getParentFile().mkdirs();
			try (InputStream in = getClass().getClassLoader().getResourceAsStream(name)) {
				// A name the jar lacks fails here with NullPointerException, where Bukkit throws
				// IllegalArgumentException.
				Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}

	public FileConfiguration getConfig() {
		if (config == null) {
			config = new FileConfiguration(new File(dataFolder, "config.yml"));
		}
		return config;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		return false;
	}
}
