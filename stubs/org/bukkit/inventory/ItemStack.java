// Stand-in for the Minecraft server's API (Bukkit), written from the calls of the plugin and of StandInServer.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack {
	private final Material type;

	public ItemStack(Material type) {
		this.type = type;
	}

	/**
	 * Only the type name, where Bukkit's gives ItemStack{TYPE x amount}.
	 */
	public String toString() {
		return type.name();
	}
}
