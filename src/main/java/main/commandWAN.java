/*
 * Lets a player holding system.wan trigger the //wand command by chatting it for them; console
 * senders get no reply, and players lacking permission get an error.
 */
package main;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class commandWAN implements CommandExecutor {
	
	@Override
	public boolean onCommand(CommandSender sender, Command command, String Label, String args[]) {

		Player p = sender instanceof Player ? (Player) sender : null;

		
		if(Label.equalsIgnoreCase("wan")) {
			if(!(sender instanceof Player)) {
			} else if(p.hasPermission("system.wan")) {
				// Chatting text that starts with a slash makes the server run it as this player's
				// command.
				p.chat("//wand");	
			}else {
			p.sendMessage(main_2.pre + "§cDu has keine rechte darfür!");
			}

		}
		return true;
	}
	
}
