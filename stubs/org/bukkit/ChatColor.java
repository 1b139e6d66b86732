// Stand-in for Bukkit's ChatColor.
package org.bukkit;
public interface ChatColor {
	/**
	 * This is a String here, while Bukkit's ChatColor is an enum.
	 */
	String RED = "§c";
}
