/*
 * Sets the sending player's game mode from one argument, a number 0 to 3 or a mode name, with
 * every branch gated by system.gm or operator status. Each accepted word has its own block; a
 * match with exactly one argument switches mode, confirms and returns. Whatever falls through
 * reaches a final block that prints usage only for an empty call and refuses a player without
 * permission.
 */
package main;

import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandGM implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String Label, String[] args) {
		// Cast without a type check; a non-player sender raises ClassCastException before any
		// argument is read.
		Player p = (Player) sender;
		// The length guard comes first so args[0] is safe; an empty call skips every block and
		// ends at the usage message.
		if (args.length > 0 && args[0].equalsIgnoreCase("0")) {
			if (p.hasPermission("system.gm") || p.isOp()) {
				// Extra arguments, as in "/gm 0 x", skip the change and fall through to the end,
				// where a permitted player gets no reply at all.
				if (args.length == 1) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(main_2.pre + "§aDein §bSpielmodus§a wurde auf §6Überleben§a Geändert");
					return true;
				}

			} else {
				// This else does not return, so a refused "/gm 2" sends the refusal here and again
				// from the final block, two messages in total.
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		if (args.length > 0 && args[0].equalsIgnoreCase("1")) {
			if (p.hasPermission("system.gm") || p.isOp()) {
				if (args.length == 1) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(main_2.pre + "§aDein §bSpielmodus§a wurde auf §6Kreativ§a Geändert");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		if (args.length > 0 && args[0].equalsIgnoreCase("2")) {
			if (p.hasPermission("system.gm") || p.isOp()) {
				if (args.length == 1) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(main_2.pre + "§aDein §bSpielmodus§a wurde auf §6Abentuer§a Geändert");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		if (args.length > 0 && args[0].equalsIgnoreCase("3")) {
			if (p.hasPermission("system.gm") || p.isOp()) {
				if (args.length == 1) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(main_2.pre + "§aDein §bSpielmodus§a wurde auf §6Zuschauer§a Geändert");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		// The name forms map to the same modes as 0 to 3 and match case-insensitively.
		if (args.length > 0 && args[0].equalsIgnoreCase("survival")) {
			if (p.hasPermission("system.gm") || p.isOp()) {
				if (args.length == 1) {
					p.setGameMode(GameMode.SURVIVAL);
					p.sendMessage(main_2.pre + "§aDein §bSpielmodus§a wurde auf §6Überleben§a Geändert");
					return true;
				}

			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		if (args.length > 0 && args[0].equalsIgnoreCase("creative")) {
			if (p.hasPermission("system.gm") || p.isOp()) {
				if (args.length == 1) {
					p.setGameMode(GameMode.CREATIVE);
					p.sendMessage(main_2.pre + "§aDein §bSpielmodus§a wurde auf §6Kreativ§a Geändert");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		if (args.length > 0 && args[0].equalsIgnoreCase("adventure")) {
			if (p.hasPermission("system.gm") || p.isOp()) {
				if (args.length == 1) {
					p.setGameMode(GameMode.ADVENTURE);
					p.sendMessage(main_2.pre + "§aDein §bSpielmodus§a wurde auf §6Abentuer§a Geändert");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		if (args.length > 0 && args[0].equalsIgnoreCase("spectator")) {
			if (p.hasPermission("system.gm") || p.isOp()) {
				if (args.length == 1) {
					p.setGameMode(GameMode.SPECTATOR);
					p.sendMessage(main_2.pre + "§aDein §bSpielmodus§a wurde auf §6Zuschauer§a Geändert");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		// Reached for an empty call, an unrecognised word, or a recognised word with extra
		// arguments; only the empty call gets the usage line.
		if (p.hasPermission("system.gm") || p.isOp()) {
			if (args.length == 0) {
				p.sendMessage(main_2.pre + "§cBenutzung: /gm <0/1/2/3>");
				return true;
			}

		} else {
			p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

		}
		// Every path returns true, so the server's own usage text for the command never appears.
		return true;
	}

}
