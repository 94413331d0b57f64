package ch.lucas.cmdplus;

import org.bukkit.plugin.java.JavaPlugin;

import ch.lucas.cmdplus.commands.CommandDay;
import ch.lucas.cmdplus.commands.CommandFeed;
import ch.lucas.cmdplus.commands.CommandNight;
import ch.lucas.cmdplus.commands.GameModeCommand;

public class Main extends JavaPlugin {

	/*
	 * Register the commands of plugin.yml
	 */

	@Override
	public void onEnable() {
		getCommand("day").setExecutor(new CommandDay());
		getCommand("night").setExecutor(new CommandNight());
		getCommand("feed").setExecutor(new CommandFeed());
		// One executor for the four game modes: it picks the mode from the command's name.
		GameModeCommand gameMode = new GameModeCommand();
		getCommand("sp").setExecutor(gameMode);
		getCommand("c").setExecutor(gameMode);
		getCommand("s").setExecutor(gameMode);
		getCommand("a").setExecutor(gameMode);
	}
}
