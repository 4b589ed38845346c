// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.bukkit.StandInServer;

public class PlayerInventory {
	private final String owner;
	private final List<ItemStack> items = new ArrayList<>();

	public PlayerInventory(String owner) {
		this.owner = owner;
	}

	public void clear() {
		items.clear();
		StandInServer.print(toString());
	}

	/**
	 * Never full and returns nothing, unlike Bukkit's, which returns what did not fit.
	 */
	public void addItem(ItemStack... stacks) {
		items.addAll(Arrays.asList(stacks));
		StandInServer.print(toString());
	}

	public String toString() {
		return owner + "'s inventory: " + items;
	}
}
