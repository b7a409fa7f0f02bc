package de.dravonia.essentials.methods;

import de.dravonia.essentials.Essentials;

import org.bukkit.ChatColor;

public class HelperMethods {

	public String Color(String cfg1) {
		return ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString(cfg1));
	}

	public static String coloring(String text) {
		return coloring(text, true);
	}

	public static String coloring(String text, boolean issetConfig) {
		if(issetConfig) text = Essentials.cfg.getString(text);
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
