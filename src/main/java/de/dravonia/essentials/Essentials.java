/*
 * A Bukkit plug-in's main class. On enable it writes the default config.yml if none exists, loads
 * it into the static cfg, binds each command label to its executor and registers the join
 * listener.
 */
package de.dravonia.essentials;

import de.dravonia.essentials.commands.BoldCommand;
import de.dravonia.essentials.commands.DayCommand;
import de.dravonia.essentials.commands.FlyCommand;
import de.dravonia.essentials.commands.NightCommand;
import de.dravonia.essentials.commands.gamemode.AdventureCommand;
import de.dravonia.essentials.commands.gamemode.SurvivalCommand;
import de.dravonia.essentials.listener.PlayerJoinListener;

import org.bukkit.Bukkit;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.java.JavaPlugin;

public class Essentials extends JavaPlugin{

	public static FileConfiguration cfg;

	@Override
	public void onEnable() {
		// The file must exist on disk before getConfig reads it. cfg is static so that executors,
		// which get no plug-in reference, can reach it.
		saveDefaultConfig();
		cfg = getConfig();
		// In Bukkit, getCommand gives null for a label that plugin.yml doesn't declare, so every
		// label here must be listed there.
		getCommand("bold").setExecutor(new BoldCommand());
		getCommand("day").setExecutor(new DayCommand());
		getCommand("night").setExecutor(new NightCommand());
		getCommand("fly").setExecutor(new FlyCommand());
		getCommand("adventure").setExecutor(new AdventureCommand());
		getCommand("survival").setExecutor(new SurvivalCommand());
		Bukkit.getPluginManager().registerEvents(new PlayerJoinListener(), this);
	}
}
