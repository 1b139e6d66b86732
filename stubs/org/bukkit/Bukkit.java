// Stand-in for Bukkit and a Minecraft server.
package org.bukkit;
import java.util.*;
import java.util.logging.Logger;
import org.bukkit.command.*;
import org.bukkit.entity.Player;
import org.bukkit.event.*;
import org.bukkit.event.player.*;
import org.bukkit.plugin.java.JavaPlugin;
public class Bukkit {
	static JavaPlugin plugin;
	static Listener listener;
	public static String message;
	public static Bukkit getServer() { return new Bukkit(); }
	public Logger getLogger() { return Logger.getGlobal(); }
	public Bukkit getPluginManager() { return this; }
	public void registerEvents(Listener listener, JavaPlugin plugin) { Bukkit.listener = listener; }
	public static CommandSender getConsoleSender() { return () -> "CONSOLE"; }
	public static boolean dispatchCommand(CommandSender sender, String line) {
		System.out.println(sender.getName() + " issued server command: /" + line);
		String label = line.split(" ")[0];
		// Words after the label are dropped and every label goes to the one plugin, unlike Bukkit,
		// which passes the arguments and looks up the registered command.
		return plugin.onCommand(sender, new Command(label), label, new String[0]);
	}
	static void call(Object event) throws Exception {
		for (var method : listener.getClass().getMethods())
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterTypes()[0] == event.getClass())
				method.invoke(listener, event);
		System.out.println(message);
	}
	public static void main(String[] args) throws Exception {
		plugin = (JavaPlugin) Class.forName((String) JavaPlugin.description.get("main")).getConstructor().newInstance();
		plugin.onEnable();
		var joined = new HashSet<String>();
		for (String name : args) {
			var player = new Player(name, !joined.add(name));
			call(new PlayerJoinEvent(player));
			player.performCommand("help");
			call(new PlayerQuitEvent(player));
		}
	}
}
