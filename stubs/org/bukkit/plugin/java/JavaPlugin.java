// Stand-in for Bukkit's JavaPlugin.
package org.bukkit.plugin.java;
import java.io.*;
import java.nio.file.Files;
import java.util.*;
import org.bukkit.command.*;
import org.yaml.snakeyaml.Yaml;
public abstract class JavaPlugin {
	public static Map<String, Object> description = new Yaml().load(JavaPlugin.class.getResourceAsStream("/plugin.yml"));
	File file = new File("plugins/" + description.get("name"), "config.yml");
	Map<String, Object> config = new LinkedHashMap<>();
	{
		try (var in = new FileInputStream(file)) {
			config = new Yaml().load(in);
		} catch (IOException e) {
		}
	}
	public void onEnable() {}
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) { return false; }
	public JavaPlugin getConfig() { return this; }
	public JavaPlugin options() { return this; }
	public void copyDefaults(boolean copy) {
		if (copy) new Yaml().<Map<String, Object>>load(getClass().getResourceAsStream("/config.yml")).forEach(config::putIfAbsent);
	}
	/**
	 * A value that is not a string throws ClassCastException here, and so does one that is not a
	 * list in getStringList, where Bukkit returns toString or an empty list.
	 */
	public String getString(String path) { return (String) config.get(path); }
	public List<String> getStringList(String path) { return (List<String>) config.getOrDefault(path, List.of()); }
	public void saveConfig() {
		file.getParentFile().mkdirs();
		try {
			Files.writeString(file.toPath(), new Yaml().dump(config));
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
	public JavaPlugin getDescription() { return this; }
	public String getVersion() { return (String) description.get("version"); }
}
