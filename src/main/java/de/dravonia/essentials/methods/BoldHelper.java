/*
 * Keeps the shared list of UUID strings for players who toggled bold chat, and maps each flagged
 * player to a formatting prefix chosen by permission.
 */
package de.dravonia.essentials.methods;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;

public class BoldHelper {
	
	/**
	 * Written by BoldCommand and read through getBoldColor on every chat message.
	 */
	public static List<String> bold = new ArrayList<String>();

	//Prüfen welche Farbe die Nachricht haben soll und diese fett formatieren
	public static String getBoldColor(Player player) {
		if(BoldHelper.bold.contains(player.getUniqueId().toString())) {
			String formatiert = "";	
			// Permissions are tested in this order, so a player holding both blue and green gets
			// the blue prefix; the final else returns the same prefix as the yellow branch.
			if(player.hasPermission("essentials.chat.bold.blue")) {
				formatiert = "\u00a7b\u00a7l";
			}else if(player.hasPermission("essentials.chat.bold.green")) {
				formatiert = "\u00a7a\u00a7l";
			}else if(player.hasPermission("essentials.chat.bold.pink")) {
				formatiert = "\u00a7d\u00a7l";
			}else if(player.hasPermission("essentials.chat.bold.red")) {
				formatiert = "\u00a7c\u00a7l";
			}else if(player.hasPermission("essentials.chat.bold.yellow")) {
				formatiert = "\u00a7e\u00a7l";
			}else {
				formatiert = "\u00a7e\u00a7l";
			}
			return formatiert;
		}
		
		return "";
	}

}
