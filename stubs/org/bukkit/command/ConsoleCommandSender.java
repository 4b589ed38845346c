// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit.command;

import org.bukkit.StandInServer;

public class ConsoleCommandSender implements CommandSender {
	public void sendMessage(String message) {
		StandInServer.print("console: " + message);
	}

	// the console holds every permission, as an op does
	public boolean hasPermission(String permission) {
		return true;
	}
}
