/*
 * Checks each command end to end: run feeds scripted lines to Server.run, captures everything
 * printed to standard output, and each test compares that text against an expected transcript. The
 * transcript holds the world and player changes followed by the messages sent. Only "Steve" is
 * passed as an operator, so Alex, who is not, lacks every permission.
 */
package ch.lucas.cmdplus;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;

// Each test types lines into the stand-in server, which loads plugin.yml and Main; Steve is an operator.
class CommandsTest {

	private static String run(String lines) throws Exception {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// UTF-8 is set on both the writing and the reading side, so the § colour codes come back
		// unchanged.
		System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
		try {
			Server.run(new StringReader(lines), "Steve");
		} finally {
			// Restoring the real stream in finally means a thrown exception cannot leave later
			// tests printing into this buffer.
			System.setOut(out);
		}
		// The text blocks use \n, so the platform's separator is replaced to let the comparison
		// pass on any system.
		return printed.toString(StandardCharsets.UTF_8).replace(System.lineSeparator(), "\n");
	}

	@Test
	void day() throws Exception {
		assertEquals("""
				[world] time 0
				Steve < §aIt's day !
				[world_nether] time 0
				console < §aIt's day !
				""", run("Steve day\nconsole day world_nether\n"));
	}

	@Test
	void night() throws Exception {
		assertEquals("""
				[world] time 13000
				Steve < §aIt's night !
				[world_nether] time 13000
				console < §aIt's night !
				""", run("Steve night\nconsole night world_nether\n"));
	}

	@Test
	void feed() throws Exception {
		// A line with only a name, such as "Alex", makes that player join without running a
		// command, so the next line finds him online.
		assertEquals("""
				[Steve] food level 20
				[Steve] saturation 20.0
				Steve < §aYou have been feed !
				[Alex] food level 20
				[Alex] saturation 20.0
				Alex < §aYou have been feed !
				Steve < §aYou have been feed this player !
				""", run("Steve feed\nAlex\nSteve feed Alex\n"));
	}

	@Test
	void gameModes() throws Exception {
		assertEquals("""
				[Steve] game mode SPECTATOR
				Steve < §aYou are now in Spectator mode !
				[Steve] game mode CREATIVE
				Steve < §aYou are now in Creative mode !
				[Steve] game mode SURVIVAL
				Steve < §aYou are now in Survival mode !
				[Steve] game mode ADVENTURE
				Steve < §aYou are now in Adventure mode !
				[Alex] game mode CREATIVE
				Alex < §aYou are now in Creative mode !
				Steve < §aThis player is now in Creative mode !
				""", run("Steve sp\nSteve c\nSteve s\nSteve a\nAlex\nSteve c Alex\n"));
	}

	@Test
	void consoleErrors() throws Exception {
		assertEquals("""
				console < §cThis world doesn't exist !
				console < §c/night <world>
				console < §cYou are not a player !
				console < §cYou are not a player !
				""", run("console day nether\nconsole night\nconsole feed Steve\nconsole s Steve\n"));
	}

	@Test
	void withoutPermission() throws Exception {
		assertEquals("""
				Alex < §cYou don't have permission !
				Alex < §cYou don't have permission !
				Alex < /c [player]
				""", run("Alex day\nAlex c\n"));
	}

	@Test
	void offlineTargetsAndTooManyArguments() throws Exception {
		// Alex never joins here, so both targeted commands see him as offline.
		assertEquals("""
				Steve < §cThis player isn't online !
				Steve < §cThis player is not connected !
				Steve < /feed
				Steve < /feed <player>
				Steve < §c/a
				Steve < §c/a <player>
				""", run("Steve feed Alex\nSteve sp Alex\nSteve feed Alex Bob\nSteve a Alex Bob\n"));
	}
}
