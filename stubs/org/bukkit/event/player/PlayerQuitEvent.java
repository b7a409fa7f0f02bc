// Stand-in for the Bukkit API: a player quits; the stand-in Server prints the quit message unless it was cleared.
package org.bukkit.event.player;

public class PlayerQuitEvent {
	private String quitMessage;

	public PlayerQuitEvent(String quitMessage) {
		this.quitMessage = quitMessage;
	}

	public String getQuitMessage() {
		return quitMessage;
	}

	public void setQuitMessage(String quitMessage) {
		this.quitMessage = quitMessage;
	}
}
