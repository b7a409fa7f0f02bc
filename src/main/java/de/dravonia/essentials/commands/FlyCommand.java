/*
 * Toggles flight for the sender, or for one online player named as the single argument, and
 * reports the new state with config messages. The base fly permission is checked first, and
 * targeting another player also needs fly.other or the global wildcard. Unlike the other commands
 * here, console senders receive the NoPlayer message.
 */
package de.dravonia.essentials.commands;

import de.dravonia.essentials.Essentials;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class FlyCommand implements CommandExecutor{
	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {		
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("essentials.fly") || player.hasPermission("essentials.*")) {
				if (args.length == 0) {
					// Allow-flight is flipped first, flying is set to match, and the message reads
					// the state after the flip: a grounded player without flight ends with both
					// true and sees FlyOn.
					player.setAllowFlight(!player.getAllowFlight());
					player.setFlying(player.getAllowFlight());
					player.sendMessage(ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString(!player.getAllowFlight() ? "FlyOff" : "FlyOn" )));
				}else if(args.length == 1) {
					if (player.hasPermission("essentials.fly.other") || player.hasPermission("essentials.*")) {
						Player target = Bukkit.getPlayer(args[0]);
						if (target != null) {
							target.setAllowFlight(!target.getAllowFlight());
							target.setFlying(target.getAllowFlight());					
							target.sendMessage(Color(!target.getAllowFlight() ? "FlyOff" : "FlyOn" ));	
							// The placeholder is filled with the name as typed, not the matched
							// player's name.
							player.sendMessage(Color(!target.getAllowFlight() ? "FlyOthersOff" : "FlyOthersOn").replaceAll("%player%", args[0]));
						} else{
							player.sendMessage(Color("NotFound").replaceAll("%player%", args[0]));
						}						
					}else {
						player.sendMessage(Color("NoPerms"));
					}						
				} else {
					player.sendMessage(Color("FlySyntax"));
				}
			} else {
				player.sendMessage(Color("NoPerms"));
			}			
		} else {
			sender.sendMessage(Color("NoPlayer"));
		}
		return false;
	}
	
	private String Color(String path) {
		return ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString(path));
	}
}
