// Stand-in for the Bukkit API: a player on the stand-in Server; what it is sent is printed behind its name.
package org.bukkit.entity;

import java.io.PrintStream;
import java.util.List;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {
	public final String name;
	private final UUID uniqueId = UUID.randomUUID();
	private final List<String> permissions;
	private final World world;
	private final PrintStream out;
	public GameMode gameMode = GameMode.SURVIVAL;
	public boolean allowFlight, flying;

	public Player(String name, List<String> permissions, World world, PrintStream out) {
		this.name = name;
		this.permissions = permissions;
		this.world = world;
		this.out = out;
	}

	public boolean hasPermission(String permission) {
		// Only names given at join count here. Bukkit also applies permission defaults, so an
		// operator holds any permission not set otherwise.
		return permissions.contains(permission);
	}

	public UUID getUniqueId() {
		return uniqueId;
	}

	@Override
	public void sendMessage(String message) {
		out.println("[" + name + "] " + message);
	}

	public World getWorld() {
		return world;
	}

	public boolean getAllowFlight() {
		return allowFlight;
	}

	public void setAllowFlight(boolean allowFlight) {
		this.allowFlight = allowFlight;
	}

	public void setFlying(boolean flying) {
		this.flying = flying;
	}

	public void setGameMode(GameMode gameMode) {
		this.gameMode = gameMode;
	}

	public void playSound(Location location, Sound sound, float volume, float pitch) {
		out.println("[" + name + "] (sound " + sound + ")");
	}

	public Location getLocation() {
		return new Location();
	}
}
