/*
 * Resolves message texts from the plugin config and translates '&' colour codes.
 */
package de.dravonia.essentials.methods;

import de.dravonia.essentials.Essentials;

import org.bukkit.ChatColor;

public class HelperMethods {

	public String Color(String path) {
		return ChatColor.translateAlternateColorCodes('&', Essentials.cfg.getString(path));
	}

	public static String coloring(String text) {
		return coloring(text, true);
	}

	/**
	 * With issetConfig false the text itself is translated instead of being used as a config key.
	 */
	public static String coloring(String text, boolean issetConfig) {
		if(issetConfig) text = Essentials.cfg.getString(text);
		return ChatColor.translateAlternateColorCodes('&', text);
	}
}
