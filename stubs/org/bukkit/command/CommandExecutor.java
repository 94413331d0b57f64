// Stand-in for the Bukkit API.
package org.bukkit.command;

public interface CommandExecutor {

	// Returning false makes the server show the command's usage.
	boolean onCommand(CommandSender sender, Command cmd, String label, String[] args);
}
