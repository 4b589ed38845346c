// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit;

public enum Material {
	BARRIER, COMMAND, DRAGON_EGG, RED_MUSHROOM, WOOD_AXE
}
