// Stand-in for Bukkit's Player.
package org.bukkit.entity;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
/**
 * hasPlayedBefore is fixed when the record is built, not read from saved player data.
 */
public record Player(String getName, boolean hasPlayedBefore) implements CommandSender {
	public String getDisplayName() { return getName; }
	public boolean performCommand(String line) { return Bukkit.dispatchCommand(this, line); }
}
