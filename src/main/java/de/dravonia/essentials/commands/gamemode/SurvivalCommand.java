/*
 * Switches the sender, or one online player named as the single argument, into survival mode,
 * plays a level-up sound and sends config messages. Access needs the survival permission, the
 * gamemode wildcard or the global wildcard; targeting another player also needs survival.other
 * unless a wildcard is held. More than one argument yields the gamemode syntax message, and
 * console senders get no reply.
 */
package de.dravonia.essentials.commands.gamemode;

import de.dravonia.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class SurvivalCommand implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("essentials.gamemode.survival") || player.hasPermission("essentials.gamemode.*") || player.hasPermission("essentials.*")) {
				if (args.length == 0) {					
					player.setGameMode(GameMode.SURVIVAL);
					player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5.0f, 5.0f);
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("SetSurvival")));
				}else if(args.length ==1) {						
					// This check sits inside the base check, so a player holding only
					// survival.other is refused before reaching it.
					if (player.hasPermission("essentials.gamemode.survival.other") || player.hasPermission("essentials.gamemode.*") || player.hasPermission("essentials.*")) {
						// A null result means no online player matched, which leads to NotFound
						// with the typed name.
						Player target = Bukkit.getPlayer(args[0]);
						if (target != null) {							
							target.setGameMode(GameMode.SURVIVAL);
							target.playSound(target.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5.0f, 5.0f);
							target.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("SetSurvival")));	
							player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("SetOtherSurvival")).replaceAll("%player%", args[0]));
							// The sender hears the sound only after another player was changed.
							player.playSound(player.getLocation(), Sound.ENTITY_PLAYER_LEVELUP, 5.0f, 5.0f);
						}else {
							player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("NotFound")).replaceAll("%player%", args[0]));
						}
					} else {
						player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("NoPerms")));
					}						
				} else {
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("GamemodeSyntax")));
				}							
			} else {
				player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString("NoPerms")));
			}				
		}
		return false;
	}
}
