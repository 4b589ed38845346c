/*
 * Handles the build command: for a player with system.build it switches to creative on "on", to
 * survival on "off", or prints a help list on "help". The three word checks are separate ifs on
 * the same first argument, so exactly one can match and an unknown word produces no reply.
 */
package main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandBUILD implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String Label, String[] args) {
		// Cast without a type check; a non-player sender raises ClassCastException here.
		Player p = (Player) sender;
		if (Label.equalsIgnoreCase("build")) {
			if (p.hasPermission("system.build")) {
				// This early return is what keeps args[0] below from throwing
				// ArrayIndexOutOfBoundsException on a bare "/build". Unlike the other replies, the
				// usage line is sent without main_2.pre.
				if (args.length == 0) {
					p.sendMessage("§cUsage: /build <on/off/help>");
					return true;
				}
				// Only args[0] is inspected; later arguments are ignored, so "/build on now" still
				// enters creative mode.
				if (args[0].equalsIgnoreCase("on")) {
					// Game mode is the only state changed; nothing here records that the player is
					// in build mode, so "off" forces survival even if the player was in another
					// mode before "on".
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(main_2.pre + "§aDu bist nun im Bau Modus! und kannst jetzt die Befehel benutzen!");

				}

				if (args[0].equalsIgnoreCase("off")) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(main_2.pre + "§cDu bist nun nicht mehr im Bau Modus! und kannst die Befehle nicht mehr Benutzen!");

				}
				// The help list is plain text only; it names other commands but does not check
				// whether the player may use them.
				if (args[0].equalsIgnoreCase("help")) {
					p.sendMessage(main_2.pre + "§8------------§bBau Modus Hilfe§8-----------");
					p.sendMessage(main_2.pre + "§b/build help§8 -§a Zeigt dir Hilfe");

					p.sendMessage(main_2.pre + "§b/build <on/off>§8 -§a Gibt dir den Build Modus");

					p.sendMessage(main_2.pre + "§b/gm <0/1/2/3>§8 -§a Ändert dein Spielmodus");

					p.sendMessage(main_2.pre + "§b/day §8 -§a Macht es Tag");

					p.sendMessage(main_2.pre + "§b/night §8 -§a Macht es Nacht");

					p.sendMessage(main_2.pre + "§b/wan §8 -§a Gibt dir eine Holzaxt (§dWorldEdit§a)");

					p.sendMessage(main_2.pre + "§b/cl §8 -§a Löscht dein Inventar");

					p.sendMessage(main_2.pre + "§b/i <id>§8 -§a Gibt dir Specical Items §8(§4Nur für OP§8)");

					p.sendMessage(main_2.pre + "§8------------§bBau Modus Hilfe§8-----------");

				}

			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}

		// Returns true whatever happened, including a non-matching label, so Bukkit never shows
		// the registered usage.
		return true;
	}

}
