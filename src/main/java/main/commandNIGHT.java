/*
 * Handles the night command: a sender holding system.night gets their current world's time set to
 * 15000, anyone else gets a prefixed error message.
 */
package main;

import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandNIGHT implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String Label, String args[]) {

		Player p = (Player) sender;
		
		// Label is the alias actually typed, so other aliases skip everything but still return
		// true.
		if(Label.equalsIgnoreCase("night")) {
		if(p.hasPermission("system.night")) {
			
				World w = p.getWorld();
				w.setTime(15000);
				p.sendMessage(main_2.pre +"§1Es Ist jetzt Nacht!");
			} else {
			p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");
			}

		}
		return true;
	}
}
