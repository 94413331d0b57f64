// Stand-in for the Bukkit API: an online player, who prints each change made to him. Operators hold
// every permission, other players none.
package org.bukkit.entity;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.command.CommandSender;

public class Player implements CommandSender {

	private final String name;
	private final World world;
	private final boolean operator;

	public Player(String name, World world, boolean operator) {
		this.name = name;
		this.world = world;
		this.operator = operator;
	}

	public World getWorld() {
		return world;
	}

	public void setFoodLevel(int level) {
		System.out.println("[" + name + "] food level " + level);
	}

	public void setSaturation(float saturation) {
		System.out.println("[" + name + "] saturation " + saturation);
	}

	public void setGameMode(GameMode mode) {
		System.out.println("[" + name + "] game mode " + mode);
	}

	@Override
	public void sendMessage(String message) {
		System.out.println(name + " < " + message);
	}

	@Override
	public boolean hasPermission(String permission) {
		return operator;
	}
}
