/*
 * Empties the sending player's inventory under the label "cl", using the same system.clear
 * permission and replies as the clear handler; every path returns true.
 */
package main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandCL implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String Label, String[] args) {
		// Cast without a type check, so only players can run this without a ClassCastException.
		Player p = (Player) sender;
		if (Label.equalsIgnoreCase("cl")) {
			if (p.hasPermission("system.clear")) {
				p.getInventory().clear();
				p.sendMessage(main_2.pre + "§aDeine inventar wurde gelöscht!");

			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

				return true;
			}
		}

		return true;

	}

}
