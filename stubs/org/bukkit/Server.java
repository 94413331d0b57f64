// Stand-in for a Minecraft server: loads the plug-in that plugin.yml names, then runs each line of
// standard input, "<sender> <command> [args...]", where the sender is "console" or a player's name.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.Reader;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {

	// The arguments name the operators.
	public static void main(String[] args) throws Exception {
		run(new InputStreamReader(System.in), args);
	}

	@SuppressWarnings("unchecked")
	public static void run(Reader input, String... operators) throws Exception {
		Map<String, Object> yml = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		JavaPlugin plugin = (JavaPlugin) Class.forName((String) yml.get("main")).getDeclaredConstructor().newInstance();
		Map<String, Map<String, String>> declared = (Map<String, Map<String, String>>) yml.get("commands");
		declared.forEach((name, entry) -> plugin.commands.put(name, new Command(name, entry == null ? null : entry.get("usage"))));
		plugin.onEnable();

		Bukkit.worlds.clear();
		Bukkit.players.clear();
		Bukkit.worlds.add(new World("world"));
		Bukkit.worlds.add(new World("world_nether"));
		List<String> ops = Arrays.asList(operators);
		// The console holds every permission and stands in no world.
		CommandSender console = new CommandSender() {
			public void sendMessage(String message) {
				System.out.println("console < " + message);
			}

			public boolean hasPermission(String permission) {
				return true;
			}
		};

		BufferedReader lines = new BufferedReader(input);
		for(String line; (line = lines.readLine()) != null;) {
			String[] words = line.trim().split(" +");
			if(words[0].isEmpty()) {
				continue;
			}
			// A player joins, in the first world, at his first line.
			CommandSender sender = words[0].equals("console") ? console
					: Bukkit.players.computeIfAbsent(words[0], name -> new Player(name, Bukkit.worlds.get(0), ops.contains(name)));
			if(words.length == 1) {
				continue;
			}
			Command cmd = plugin.getCommand(words[1]);
			if(cmd == null) {
				sender.sendMessage("Unknown command");
			} else if(!cmd.getExecutor().onCommand(sender, cmd, words[1], Arrays.copyOfRange(words, 2, words.length)) && cmd.getUsage() != null) {
				sender.sendMessage(cmd.getUsage().replace("<command>", words[1]));
			}
		}
	}
}
