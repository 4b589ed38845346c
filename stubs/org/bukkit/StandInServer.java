// Stand-in for the Minecraft server that hosts the plugin: it loads the plugin from plugin.yml as Bukkit does,
// then takes lines from standard input until "stop" or its end, and prints what the players and the console see:
//   join NAME [op] [PERMISSION...]   a player comes online, an op or with those permissions
//   NAME /COMMAND [ARGS...]          that player types it
//   /COMMAND [ARGS...]               the console types it
package org.bukkit;

import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.command.CommandSender;
import org.bukkit.command.ConsoleCommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

import worldedit.WandCommand;

public class StandInServer {
	public static final Map<String, Player> players = new HashMap<>();
	public static final Map<String, PluginCommand> commands = new HashMap<>();
	public static final ConsoleCommandSender console = new ConsoleCommandSender();
	public static final World world = new World();
	private static PrintStream out;

	public static void main(String[] args) throws Exception {
		run(new BufferedReader(new InputStreamReader(System.in, "UTF-8")),
				new PrintStream(new FileOutputStream(FileDescriptor.out), true, "UTF-8"));
	}

	public static void run(BufferedReader in, PrintStream out) throws Exception {
		StandInServer.out = out;
		players.clear();
		commands.clear();
		PluginCommand wand = new PluginCommand("//wand");
		wand.setExecutor(new WandCommand());
		commands.put("/wand", wand);
		JavaPlugin plugin = load();
		plugin.onEnable();
		for (String line; (line = in.readLine()) != null && !(line = line.trim()).equals("stop");) {
			String[] words = line.split("\\s+");
			if (words[0].equals("join")) {
				Set<String> permissions = new HashSet<>(Arrays.asList(words).subList(2, words.length));
				players.put(words[1].toLowerCase(), new Player(words[1], permissions.remove("op"), permissions));
			} else if (line.startsWith("/")) {
				dispatch(console, line.substring(1));
			} else if (Bukkit.getPlayer(words[0]) == null) {
				print("No player " + words[0] + " is online");
			} else {
				Bukkit.getPlayer(words[0]).chat(line.substring(words[0].length()).trim());
			}
		}
		plugin.onDisable();
	}

	// reads main and the commands from plugin.yml, and creates the class that main names
	private static JavaPlugin load() throws Exception {
		BufferedReader yml = new BufferedReader(
				new InputStreamReader(StandInServer.class.getResourceAsStream("/plugin.yml"), "UTF-8"));
		String main = null, name = null;
		for (String line; (line = yml.readLine()) != null;) {
			String value = line.substring(line.indexOf(':') + 1).trim();
			if (line.startsWith("main:")) {
				main = value;
			} else if (line.matches("  \\S+:")) {
				name = line.trim().replace(":", "");
				commands.put(name, new PluginCommand("/" + name));
			} else if (line.trim().startsWith("usage:")) {
				commands.get(name).usage = value;
			}
		}
		return (JavaPlugin) Class.forName(main).getDeclaredConstructor().newInstance();
	}

	public static void dispatch(CommandSender sender, String line) {
		String[] words = line.split("\\s+");
		PluginCommand command = commands.get(words[0].toLowerCase());
		if (command == null) {
			sender.sendMessage("Unknown command: /" + words[0]);
			return;
		}
		try {
			command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
		} catch (RuntimeException e) {
			sender.sendMessage("An internal error occurred while attempting to perform this command: " + e);
		}
	}

	// what a player sees: the message without its § colour codes
	public static void print(String line) {
		out.println(line.replaceAll("§.", ""));
	}
}
