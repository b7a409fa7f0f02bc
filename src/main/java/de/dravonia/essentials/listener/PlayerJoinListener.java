package de.dravonia.essentials.listener;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;

public class PlayerJoinListener implements Listener{
	@EventHandler
	public void onJoin(PlayerJoinEvent joinEvent) {
		joinEvent.setJoinMessage(null);
	}
	@EventHandler
	public void onQuit(PlayerQuitEvent quitEvent) {
		quitEvent.setQuitMessage(null);
	}
}
