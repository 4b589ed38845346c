// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit.command;

public class Command {
	public String usage;

	public Command(String usage) {
		this.usage = usage;
	}
}
