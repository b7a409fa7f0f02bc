/*
 * Suppresses the join and quit broadcasts by setting their messages to null, and prefixes every
 * chat message with the formatting returned by BoldHelper.getBoldColor. Players without the bold
 * flag get an empty prefix, so their text is unchanged.
 */
package de.dravonia.essentials.listener;

import de.dravonia.essentials.methods.BoldHelper;

import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.player.AsyncPlayerChatEvent;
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
	@EventHandler
	public void onChat(AsyncPlayerChatEvent chatEvent) {
		chatEvent.setMessage(BoldHelper.getBoldColor(chatEvent.getPlayer()) + chatEvent.getMessage());
	}
}
