/*
 * Sets the time of the player's current world to midday when the label is "day" and the player
 * holds system.day, otherwise sends the refusal; every path returns true.
 */
package main;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandDAY implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String Label, String[] args) {
		Player p = (Player) sender;
		if (Label.equalsIgnoreCase("day")) {
			if (p.hasPermission("system.day")) {
				// Only the world the player stands in is changed; other worlds keep their time.
				World w = p.getWorld();
				// World time is counted in ticks on a 24000-tick day, and 6000 is midday.
				w.setTime(6000);
				p.sendMessage(main_2.pre + "§eEs ist jetzt Tag!");

			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

				return true;
			}
		}

		return true;

	}

}
