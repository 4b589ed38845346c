// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit.entity;

import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.StandInServer;
import org.bukkit.World;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	private final String name;
	private final boolean op;
	private final Set<String> permissions;
	private final PlayerInventory inventory;
	private GameMode gameMode = GameMode.SURVIVAL;

	public Player(String name, boolean op, Set<String> permissions) {
		this.name = name;
		this.op = op;
		this.permissions = permissions;
		this.inventory = new PlayerInventory(name);
	}

	public String getName() {
		return name;
	}

	public boolean isOp() {
		return op;
	}

	// as on a server without a permissions plugin: an op holds every permission
	public boolean hasPermission(String permission) {
		return op || permissions.contains(permission);
	}

	public void sendMessage(String message) {
		StandInServer.print("to " + name + ": " + message);
	}

	public void setGameMode(GameMode mode) {
		gameMode = mode;
		StandInServer.print(name + "'s game mode: " + gameMode);
	}

	public PlayerInventory getInventory() {
		return inventory;
	}

	public World getWorld() {
		return StandInServer.world;
	}

	/**
	 * Only prints; Bukkit's openInventory opens a window and returns an InventoryView.
	 */
	public void openInventory(PlayerInventory inventory) {
		StandInServer.print(name + " opens " + inventory);
	}

	// as in Minecraft, chat that starts with / runs a command
	public void chat(String message) {
		StandInServer.print("<" + name + "> " + message);
		if (message.startsWith("/")) {
			StandInServer.dispatch(this, message.substring(1));
		}
	}
}
