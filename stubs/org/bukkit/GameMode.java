// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit;

public enum GameMode {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
