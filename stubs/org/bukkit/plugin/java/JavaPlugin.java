// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit.plugin.java;

import org.bukkit.StandInServer;
import org.bukkit.command.PluginCommand;

public class JavaPlugin {
	public void onEnable() {
	}

	public void onDisable() {
	}

	// null for a command that plugin.yml does not declare
	public PluginCommand getCommand(String name) {
		return StandInServer.commands.get(name);
	}
}
