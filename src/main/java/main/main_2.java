/*
 * Serves as the plugin's entry point: enabling binds each command name to a fresh executor
 * instance and logs a startup line to the console, and disabling logs a shutdown line.
 */
package main;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public class main_2 extends JavaPlugin{

	/**
	 * This prefix is shared by all executors; § starts a Minecraft color code.
	 */
	public static String pre = "§7[§bBau Modus§7] ";
	
	@Override
	public void onEnable() {
		
		// getCommand returns null for names missing from the plugin description, so each name here
		// must be declared there or enabling throws.
		getCommand("gm").setExecutor(new commandGM());
		getCommand("night").setExecutor(new commandNIGHT());
		getCommand("day").setExecutor(new commandDAY());
		getCommand("build").setExecutor(new commandBUILD());	
		getCommand("wan").setExecutor(new commandWAN());
		getCommand("gamemode").setExecutor(new ccGAMEMODE());
		getCommand("clear").setExecutor(new ccCLEAR());
		getCommand("cl").setExecutor(new commandCL());
		getCommand("i").setExecutor(new commandI());
		getCommand("invsee").setExecutor(new commandINVSEE());
		
		Bukkit.getConsoleSender().sendMessage(pre + "§aBuild is Enabled");
	}
	
	@Override
	public void onDisable() {
		
		Bukkit.getConsoleSender().sendMessage(pre + "§cBuild is Disabled");
	}
	
	
	
}
