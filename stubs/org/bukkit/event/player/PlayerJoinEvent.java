// Stand-in for the Bukkit API: a player joins; the stand-in Server prints the join message unless it was cleared.
package org.bukkit.event.player;

public class PlayerJoinEvent {
	private String joinMessage;

	public PlayerJoinEvent(String joinMessage) {
		this.joinMessage = joinMessage;
	}

	public String getJoinMessage() {
		return joinMessage;
	}

	public void setJoinMessage(String joinMessage) {
		this.joinMessage = joinMessage;
	}
}
