// Stand-in for the Bukkit API: a world prints each change of its time.
package org.bukkit;

public class World {

	final String name;

	World(String name) {
		this.name = name;
	}

	public void setTime(long time) {
		System.out.println("[" + name + "] time " + time);
	}
}
