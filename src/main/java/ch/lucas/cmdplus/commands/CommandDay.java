/*
 * Sets a world's time to 0 for senders holding cmd.day: a player changes their own world, and any
 * other sender must name the world as the single argument. Each outcome answers with a coloured
 * message.
 */
package ch.lucas.cmdplus.commands;

import org.bukkit.Bukkit;
import org.bukkit.World;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandDay implements CommandExecutor {
	
	/*
	 * Set time to day 
	 */

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		if(sender.hasPermission("cmd.day")) {
			if(sender instanceof Player) {
				World w = ((Player) sender).getWorld();
				w.setTime(0);
				sender.sendMessage("§aIt's day !");
			} else {
				if(args.length == 1) {
					World w = Bukkit.getWorld(args[0]);
					// Bukkit.getWorld gives null for an unknown name, so this check stops a null
					// from reaching setTime.
					if(Bukkit.getWorlds().contains(w)) {
						w.setTime(0);
						sender.sendMessage("§aIt's day !");
					} else {
						sender.sendMessage("§cThis world doesn't exist !");
					}
				} else {
					sender.sendMessage("§c/day <world>");
				}
			}
		
		} else {
			sender.sendMessage("§cYou don't have permission !");
		}

		
		
		return true;
	}

}
