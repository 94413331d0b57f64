/*
 * Restores food level and saturation to 20 for senders holding cmd.feed. With no arguments it
 * feeds the sender; with one argument it feeds the named online player and tells both. Non-players
 * are refused, and any other argument count gets the usage lines.
 */
package ch.lucas.cmdplus.commands;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class CommandFeed implements CommandExecutor {
	
	/*
	 * Feed player 
	 */
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(sender.hasPermission("cmd.feed")) {
			if(sender instanceof Player) {
				
				Player p = (Player) sender;
				
				if(args.length == 0) {
					p.setFoodLevel(20);
					p.setSaturation(20);
					p.sendMessage("§aYou have been feed !");
				} else if(args.length == 1) {
					
					Player target = Bukkit.getPlayer(args[0]);
					
					// Bukkit.getPlayer returns null when no online player matches, and
					// contains(null) is false, so the target is touched only when found.
					if(Bukkit.getOnlinePlayers().contains(target)) {
						target.setFoodLevel(20);
						target.setSaturation(20);
						target.sendMessage("§aYou have been feed !");
						p.sendMessage("§aYou have been feed this player !");
					} else {
						p.sendMessage("§cThis player isn't online !");
					}					
					
				} else {
					sender.sendMessage("/feed");
					sender.sendMessage("/feed <player>");
				}
				
				
			} else {
				sender.sendMessage("§cYou are not a player !");
			}
		}
		
		
		return true;
	}
}
