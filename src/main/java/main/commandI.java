/*
 * Gives an operator one of four special blocks chosen by a numeric id, or lists the ids when
 * called without one. An initial block prints the list or a refusal; an empty call stops there,
 * and otherwise the id is matched against 0 to 3, where a single-argument match adds the item and
 * returns.
 */
package main;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class commandI implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command command, String Label, String[] args) {
		// Cast without a type check; only players can run this without a ClassCastException.
		Player p = (Player) sender;
		// Only operator status is checked here; no permission node is consulted.
		if (p.isOp()) {

			if (args.length == 0) {
				p.sendMessage(main_2.pre + "§a0 §8-§a Barriere");
				p.sendMessage(main_2.pre + "§a1 §8-§a Befehlsblock");
				p.sendMessage(main_2.pre + "§a2 §8-§a Drachenei");
				p.sendMessage(main_2.pre + "§a3 §8-§a Pilzblock");
				p.sendMessage(main_2.pre + "§cBenutze: /i <id>");
			}
		} else {
			// This refusal also fires when an id was given, so a non-operator typing "/i 2" is
			// refused here and again inside the "2" block.
			p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

		}
		// Stops empty calls before args[0] is read below, after the list or refusal has been sent.
		if (args.length == 0) {
			return true;
		}
		if (args[0].equalsIgnoreCase("0")) {
			if (p.isOp()) {
				// An id followed by extra arguments, such as "/i 0 x", gives nothing and falls
				// through to the final return without a reply.
				if (args.length == 1) {
					ItemStack barrier = new ItemStack(Material.BARRIER);
					// addItem places the stack in free slots; if the inventory is full the item is
					// not added, yet the confirmation is still sent because the returned leftovers
					// are ignored.
					p.getInventory().addItem(barrier);
					p.sendMessage(main_2.pre + "§aDu hasst eine §cBarriere§a Erhalten");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}

		if (args[0].equalsIgnoreCase("1")) {
			if (p.isOp()) {
				if (args.length == 1) {
					// Material.COMMAND names the command block in the Bukkit API this code
					// compiles against.
					ItemStack commandblock = new ItemStack(Material.COMMAND);
					p.getInventory().addItem(commandblock);
					p.sendMessage(main_2.pre + "§aDu hasst ein §6Befehlsblock§a Erhalten");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		if (args[0].equalsIgnoreCase("2")) {
			if (p.isOp()) {
				if (args.length == 1) {
					ItemStack dragonegg = new ItemStack(Material.DRAGON_EGG);
					p.getInventory().addItem(dragonegg);
					p.sendMessage(main_2.pre + "§aDu hasst ein §6Drachenei§a Erhalten");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}
		if (args[0].equalsIgnoreCase("3")) {
			if (p.isOp()) {
				if (args.length == 1) {
					ItemStack mushroom = new ItemStack(Material.RED_MUSHROOM);
					p.getInventory().addItem(mushroom);
					p.sendMessage(main_2.pre + "§aDu hasst ein §6Pilz block§a Erhalten");
					return true;

				}
			} else {
				p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");

			}
		}

		// Reached for an unknown id or a known id with extra arguments; returns true without a
		// message, so an operator typing "/i 7" sees nothing.
		return true;
	}

}
