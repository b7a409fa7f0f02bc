// Stand-in for the Bukkit API: only the members that the plug-in calls.
package org.bukkit;

public class World {
	public long time;

	public void setTime(long time) {
		this.time = time;
	}
}
