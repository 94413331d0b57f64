package ch.lucas.cmdplus.commands;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class GameModeCommand implements CommandExecutor {

	/*
	 * Change game mode 
	 */

	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {

		// Check if the sender is a player
		if(sender instanceof Player) {

			// The command name picks the mode. "sp" must be tested before "s", since every "sp..."
			// name also starts with "s" and would otherwise switch to survival.
			Player p = (Player) sender;

			//spectator mode
			if(cmd.getName().startsWith("sp")) {

				// Each mode has its own permission; with one argument, that same permission lets
				// the sender switch another online player.
				if(p.hasPermission("cmd.sp")) {

					if(args.length == 0) {

						//Set the gamemode to spectator mode and send message
						p.setGameMode(GameMode.SPECTATOR);
						p.sendMessage("§aYou are now in Spectator mode !");

					} else if(args.length == 1) {

						// getPlayer gives null for offline names; contains rejects null, so target
						// is usable below.
						Player target = Bukkit.getPlayer(args[0]);

						//Check if the player is online
						if(Bukkit.getOnlinePlayers().contains(target)) {

							//Set the player in spec mode and send messages
							target.setGameMode(GameMode.SPECTATOR);
							target.sendMessage("§aYou are now in Spectator mode !");
							p.sendMessage("§aThis player is now in Spectator mode !");

						} else {
							sender.sendMessage("§cThis player is not connected !");
						}
					} else {
						sender.sendMessage("§c" + "/sp");
						sender.sendMessage("§c" + "/sp <player>");
					}


				} else {
					sender.sendMessage("§cYou don't have permission !");
					// Returning false makes Bukkit also show the command's registered usage after
					// this message.
					return false;
				}

				//creative mode
			} else if(cmd.getName().startsWith("c")) {

				if(p.hasPermission("cmd.c")) {

					if(args.length == 0) {

						//Set the player in creative mode and send messages
						p.setGameMode(GameMode.CREATIVE);
						p.sendMessage("§aYou are now in Creative mode !");

					} else if(args.length == 1) {

						Player target = Bukkit.getPlayer(args[0]);

						//Check if the player is connected
						if(Bukkit.getOnlinePlayers().contains(target)) {

							//Set the player in creative mode and send messages
							target.setGameMode(GameMode.CREATIVE);
							target.sendMessage("§aYou are now in Creative mode !");
							p.sendMessage("§aThis player is now in Creative mode !");

						} else {
							sender.sendMessage("§cThis player is not connected !");
						}
					} else {
						sender.sendMessage("§c" + "/c");
						sender.sendMessage("§c" + "/c <player>");
					}

				} else {
					sender.sendMessage("§cYou don't have permission !");
					return false;
				}

				//Survival mode
			} else if(cmd.getName().startsWith("s")) {

				if(p.hasPermission("cmd.s")) {

					if(args.length == 0) {

						//Set the player in survival mode and send message
						p.setGameMode(GameMode.SURVIVAL);
						p.sendMessage("§aYou are now in Survival mode !");

					} else if(args.length == 1){

						Player target = Bukkit.getPlayer(args[0]);

						//Check if the player is connected
						if(Bukkit.getOnlinePlayers().contains(target)) {
							target.setGameMode(GameMode.SURVIVAL);
							target.sendMessage("§aYou are now in Survival mode !");
							p.sendMessage("§aThis player is now in Survival mode !");
						} else {
							sender.sendMessage("§cThis player is not connected !");
						}					
					} else {
						sender.sendMessage("§c" + "/s");
						sender.sendMessage("§c" + "/s <player>");
					}

				} else {
					sender.sendMessage("§cYou don't have permission !");
					return false;
				}

				//Adventure mode
			} else if(cmd.getName().startsWith("a")) {

				if(p.hasPermission("cmd.a")) {

					if(args.length == 0) {

						//set the player in Adventure mode and send message
						p.setGameMode(GameMode.ADVENTURE);
						p.sendMessage("§aYou are now in Adventure mode !");

					} else if(args.length == 1) {

						Player target = Bukkit.getPlayer(args[0]);

						//Check if the player is connected
						if(Bukkit.getOnlinePlayers().contains(target)) {

							//set the player in Adventure mode and send message
							target.setGameMode(GameMode.ADVENTURE);
							target.sendMessage("§aYou are now in Adventure mode !");
							p.sendMessage("§aThis player is now in Adventure mode !");

						} else {
							sender.sendMessage("§cThis player is not connected !");
						}
					} else {
						sender.sendMessage("§c" + "/a");
						sender.sendMessage("§c" + "/a <player>");
					}

				} else {
					sender.sendMessage("§cYou don't have permission !");
					return false;
				}

			}

		} else {
			// The console and command blocks cannot use these commands, even when naming a target.
			sender.sendMessage("§cYou are not a player !");
		}

		// Also reached when the name matches no prefix; nothing changes then and no message is
		// sent.
		return true;
	}

}
