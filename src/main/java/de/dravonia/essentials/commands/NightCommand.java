/*
 * Sets the time of the sender's current world to 13000 when a player with the night or global
 * wildcard permission runs it without arguments; any argument yields only the syntax message.
 * Texts are config keys with '&' colour codes translated, and console senders get no reply.
 */
package de.dravonia.essentials.commands;

import de.dravonia.essentials.Essentials;

import org.bukkit.ChatColor;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class NightCommand implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("essentials.night") || player.hasPermission("essentials.*")) {
				if (args.length == 0) {
					World world = player.getWorld();
					// Only the world the sender stands in is changed.
					world.setTime(13000L);					
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("NightMessage")));
				} else {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("NightSyntax")));
				}
			} else {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("NoPerms")));
			}	
		}
		return false;
	}
}
