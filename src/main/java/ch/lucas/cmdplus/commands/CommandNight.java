/*
 * Sets a world's time to 13000, announced as night, for senders holding cmd.night. A player
 * targets their own world, and any other sender must pass the world name as the single argument.
 */
package ch.lucas.cmdplus.commands;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandNight implements CommandExecutor {
	
	/*
	 * set time to night 
	 */

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("cmd.night")) {
			if(sender instanceof Player) {
				World w = ((Player) sender).getWorld();
				w.setTime(13000);
				sender.sendMessage("§aIt's night !");
			} else {
				if(args.length == 1) {
					World w = Bukkit.getWorld(args[0]);
					// An unknown name makes Bukkit.getWorld return null, which this check rejects
					// before setTime.
					if(Bukkit.getWorlds().contains(w)) {
						w.setTime(13000);
						sender.sendMessage("§aIt's night !");
					} else {
						sender.sendMessage("§cThis world doesn't exist !");
					}
				} else {
					sender.sendMessage("§c/night <world>");
				}
			}
		
		} else {
			sender.sendMessage("§cYou don't have permission !");
		}

		
		
		// Returning true, even after an error message, keeps Bukkit from adding the command's
		// registered usage text.
		return true;
	}

}
