// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit;

import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.entity.Player;

public class Bukkit {
	/**
	 * Exact name only, ignoring case; Bukkit also matches the start of a name.
	 */
	public static Player getPlayer(String name) {
		return StandInServer.players.get(name.toLowerCase());
	}

	public static ConsoleCommandSender getConsoleSender() {
		return StandInServer.console;
	}
}
