/*
 * Bukkit plugin that registers itself as its own event listener and uses config values to rewrite
 * join and quit messages. On every join it runs configured commands as the player and as the
 * console, with extra command lists on a player's first join. It also answers a help command with
 * lines taken from the config. Each handler reads the config each time it runs.
 */
package me.Pelledor.jc;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.java.JavaPlugin;

public class jc extends JavaPlugin implements Listener {

@Override
public void onEnable() {
		// Copying defaults and then saving writes any bundled default keys into the config file on
		// disk.
		getConfig().options().copyDefaults(true);
		saveConfig();
		Bukkit.getServer().getLogger().info("§a[JoinCommands]Has been enabled!");
		Bukkit.getServer().getLogger().info("§a[JoinCommands]With version §c" + this.getDescription().getVersion());
		// Without this registration none of the event handlers fire; only onCommand would work.
		Bukkit.getServer().getPluginManager().registerEvents(this, this);
	}



@EventHandler
public void onJoin(final PlayerJoinEvent e) {
    // Each "&" becomes "§", so "&e%player% joined" turns into "§e" plus the display name and "
    // joined", and the yellow code overrides the leading red.
    e.setJoinMessage(ChatColor.RED + getConfig().getString("JoinMessage").replaceAll("&","§").replace("%player%", e.getPlayer().getDisplayName())); 
}



@EventHandler
public void onFirstPlayerJoin(PlayerJoinEvent e) {
   // hasPlayedBefore is false only on the first join, so these commands run once per player.
   for(String command: getConfig().getStringList("FirstPlayerJoinCommands")) {
     if(!e.getPlayer().hasPlayedBefore()) {
        e.getPlayer().performCommand(command.replace("%player%", e.getPlayer().getName()));
       }
    }
   for(String command: getConfig().getStringList("FirstPlayerConsoleJoinCommands")) {
     if(!e.getPlayer().hasPlayedBefore()) {
	   // Console dispatch runs with console permissions, while performCommand is checked against
	   // the player's own permissions.
	   Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("%player%", e.getPlayer().getName()));
       }
       }
}



@EventHandler
public void onJoinCommand(PlayerJoinEvent e) {
    // These run on every join, the first included, so a new player also gets the first-join
    // commands.
    for(String command: getConfig().getStringList("JoinCommands")) {
        e.getPlayer().performCommand(command.replace("%player%", e.getPlayer().getName()));
    }
    for(String command: getConfig().getStringList("ConsoleJoinCommands")) {
    	   Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command.replace("%player%", e.getPlayer().getName()));
           }
}


@EventHandler
public void onLeave(final PlayerQuitEvent e) {
    e.setQuitMessage(ChatColor.RED + getConfig().getString("QuitMessage").replaceAll("&","§").replace("%player%", e.getPlayer().getDisplayName()));
}






@Override
public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {

// A console sender falls through to false, which makes Bukkit show the command's usage text.
if(cmd.getName().equalsIgnoreCase("help") && (sender instanceof Player)) {
    final Player p = (Player)sender;
    p.sendMessage("§b§m======================================");
    p.sendMessage("§creport bugs here§f:");
    p.sendMessage(ChatColor.RED + getConfig().getString("ForumOnHelpCommand").replaceAll("&","§"));
    p.sendMessage("§cOur §4You§fTube§c Channel§f:");
    p.sendMessage(ChatColor.RED + getConfig().getString("YoutubeOnHelpCommand").replaceAll("&","§"));
    p.sendMessage("§b§m======================================");
    
    
    return true;
  }

return false;

}
}
