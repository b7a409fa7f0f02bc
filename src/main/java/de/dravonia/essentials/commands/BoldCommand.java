/*
 * Toggles a player's bold chat flag by adding or removing their UUID string in the shared
 * BoldHelper.bold list, which the chat listener reads to prefix messages. Reply texts are config
 * keys resolved and colour-translated by HelperMethods.coloring, and non-player senders get no
 * reply.
 */
package de.dravonia.essentials.commands;

import de.dravonia.essentials.methods.BoldHelper;
import de.dravonia.essentials.methods.HelperMethods;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class BoldCommand implements CommandExecutor{

	@Override
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		if (sender instanceof Player) {
			Player player = (Player) sender;
			if (player.hasPermission("essentials.chat.bold") || player.hasPermission("essentials.*")) {
				if(args.length == 0) {
					// Membership is keyed by UUID string, and add only runs after contains was
					// false, so each player appears at most once.
					if(BoldHelper.bold.contains(player.getUniqueId().toString())) {
						player.sendMessage(HelperMethods.coloring("BoldDeactivated"));
						BoldHelper.bold.remove(player.getUniqueId().toString());
					}else {
						player.sendMessage(HelperMethods.coloring("BoldActivated"));
						BoldHelper.bold.add(player.getUniqueId().toString());
					}
				}else {
					player.sendMessage(HelperMethods.coloring("BoldSyntax"));
				}
			}else {
				player.sendMessage(HelperMethods.coloring("NoPerms"));
			}
		}
		return false;
	}
}
