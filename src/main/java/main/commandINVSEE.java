/*
 * Opens another online player's inventory for the sender when the label is "invsee", the sender
 * holds system.invsee and exactly one player name is given. The player lookup happens only after
 * the sender is confirmed to be a player, so the null player reference is never used.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandINVSEE implements CommandExecutor {

	@Override
	public boolean onCommand(CommandSender sender, Command command, String Label, String[] args) {
		// Unlike the other handlers, the sender is cast only when it is a player, so console use
		// reaches the "not a player" reply instead of throwing.
		Player player = sender instanceof Player ? (Player) sender : null;
		if (Label.equalsIgnoreCase("invsee")) {
			// The permission is checked on the raw sender, which works for console and players
			// alike; a refused sender gets no message of its own, only the result of the false
			// return.
			if (sender.hasPermission("system.invsee")) {
				if (args.length == 1) {
					if (sender instanceof Player) {

						String name = args[0];
						// Bukkit.getPlayer matches online players only, so an offline name takes
						// the else branch.
						if (Bukkit.getPlayer(name) != null) {

							Player target = Bukkit.getPlayer(name);

							player.sendMessage(
									main_2.pre + "§aDu siehst dir Jetzt das inventar von " + target.getName() + " an!");
							// The target's live inventory is opened, so items the viewer moves
							// change that player's actual inventory.
							player.openInventory(target.getInventory());
							return true;
						} else {
							sender.sendMessage(main_2.pre + "§cDer Spieler ist nicht Online!");
						}

					} else {
						sender.sendMessage(main_2.pre + "§cDu bist kein Spieler!");
					}
				}
			}
		}
		// Every path except a successful open returns false, which makes Bukkit print the
		// command's registered usage text after any message sent above.
		return false;
	}

}
