// Stand-in for the Bukkit API: the server's worlds and online players, filled by Server.
package org.bukkit;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.bukkit.entity.Player;

public final class Bukkit {

	static final List<World> worlds = new ArrayList<>();
	static final Map<String, Player> players = new LinkedHashMap<>();

	// Unknown names give null.
	public static World getWorld(String name) {
		for(World w : worlds) {
			if(w.name.equals(name)) {
				return w;
			}
		}
		return null;
	}

	public static List<World> getWorlds() {
		return worlds;
	}

	// Offline names give null.
	public static Player getPlayer(String name) {
		return players.get(name);
	}

	public static Collection<Player> getOnlinePlayers() {
		return players.values();
	}
}
