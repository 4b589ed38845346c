// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit;

public class World {
	private long time;

	public void setTime(long time) {
		this.time = time;
		StandInServer.print("world time: " + this.time);
	}
}
