// Stand-in for WorldEdit's "//wand" command (WorldEdit is another plugin on a real server): the player gets
// the selection wand, a wooden axe.
package worldedit;

import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class WandCommand implements CommandExecutor {
	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		((Player) sender).getInventory().addItem(new ItemStack(Material.WOOD_AXE));
		return true;
	}
}
