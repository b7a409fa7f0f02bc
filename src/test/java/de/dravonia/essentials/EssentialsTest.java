package de.dravonia.essentials;

import static de.dravonia.essentials.methods.HelperMethods.coloring;
import static org.junit.jupiter.api.Assertions.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Server;
import org.bukkit.entity.Player;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

// Lädt das Plug-in über plugin.yml im Stand-in-Server, wie dessen main
class EssentialsTest {
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private Server server;

	@BeforeEach
	void start() throws Exception {
		// A new Server per test also reruns onEnable. Bukkit.server and Essentials.cfg then point
		// at this test's instance, and no player, flight state or world time carries over.
		server = new Server(new PrintStream(out, true, StandardCharsets.UTF_8));
	}

	private String run(String... lines) throws Exception {
		// Clearing first keeps the output of earlier setup lines, such as joins, out of the
		// result.
		out.reset();
		for (String line : lines) server.handle(line);
		return out.toString(StandardCharsets.UTF_8);
	}

	private static String to(String name, String key) {
		// Bob is the only target the tests name. For a message without the placeholder, the
		// replace changes nothing.
		return "[" + name + "] " + coloring(key).replace("%player%", "Bob") + "\n";
	}

	@Test
	void bold() throws Exception {
		// Alice gets the bold permission and Bob gets none, so the last assertion exercises the
		// NoPerms path.
		run("join Alice essentials.chat.bold", "join Bob");
		assertEquals(to("Alice", "BoldActivated"), run("Alice /bold"));
		assertEquals(to("Alice", "BoldDeactivated"), run("Alice /bold"));
		assertEquals(to("Alice", "BoldSyntax"), run("Alice /bold x"));
		assertEquals(to("Bob", "NoPerms"), run("Bob /bold"));
	}

	@Test
	void boldChat() throws Exception {
		// Alice also holds essentials.chat.bold.green, so her bold chat is expected in green (§a),
		// while Bob's is expected in yellow (§e).
		run("join Alice essentials.chat.bold essentials.chat.bold.green", "join Bob essentials.chat.bold", "Alice /bold", "Bob /bold");
		assertEquals("<Alice> \u00a7a\u00a7lHallo\n<Bob> \u00a7e\u00a7lHallo\n", run("Alice Hallo", "Bob Hallo"));
		// A second /bold toggles bold off, so her chat must pass through unchanged.
		run("Alice /bold");
		assertEquals("<Alice> Hallo\n", run("Alice Hallo"));
	}

	@Test
	void dayAndNight() throws Exception {
		run("join Alice essentials.day essentials.night");
		assertEquals(to("Alice", "DayMessage"), run("Alice /day"));
		assertEquals(600, server.world.time);
		assertEquals(to("Alice", "NightMessage"), run("Alice /night"));
		assertEquals(13000, server.world.time);
		assertEquals(to("Alice", "DaySyntax") + to("Alice", "NightSyntax"), run("Alice /day x", "Alice /night x"));
	}

	@Test
	void fly() throws Exception {
		run("join Alice essentials.fly", "join Bob");
		Player alice = Bukkit.getPlayer("Alice");
		assertEquals(to("Alice", "FlyOn"), run("Alice /fly"));
		assertTrue(alice.allowFlight && alice.flying);
		assertEquals(to("Alice", "FlyOff"), run("Alice /fly"));
		assertFalse(alice.allowFlight || alice.flying);
		// Three failures in one run. Naming another player without essentials.fly.other gives
		// NoPerms, two arguments give FlySyntax, and the console, which is no player, gets
		// NoPlayer. The console line is built by hand because to would put a player's name in
		// front.
		assertEquals(to("Alice", "NoPerms") + to("Alice", "FlySyntax") + "[Console] " + coloring("NoPlayer") + "\n",
				run("Alice /fly Bob", "Alice /fly Bob x", "/fly"));
	}

	@Test
	void flyOthers() throws Exception {
		run("join Alice essentials.fly essentials.fly.other", "join Bob");
		// The target's line comes before the sender's, so the command must message Bob first.
		assertEquals(to("Bob", "FlyOn") + to("Alice", "FlyOthersOn"), run("Alice /fly Bob"));
		assertTrue(Bukkit.getPlayer("Bob").flying);
		// quit removes Bob from the player map, so the lookup must fail and report NotFound.
		run("quit Bob");
		assertEquals(to("Alice", "NotFound"), run("Alice /fly Bob"));
	}

	@Test
	void gamemode() throws Exception {
		run("join Alice essentials.gamemode.*", "join Bob");
		String sound = "] (sound ENTITY_PLAYER_LEVELUP)\n";
		for (String mode : new String[] {"Adventure", "Survival"}) {
			String command = "Alice /" + mode.toLowerCase();
			assertEquals("[Alice" + sound + to("Alice", "Set" + mode), run(command));
			// Setting another player's mode plays the sound for both. The target hears it first,
			// and the sender hears it after the SetOther message.
			assertEquals("[Bob" + sound + to("Bob", "Set" + mode) + to("Alice", "SetOther" + mode) + "[Alice" + sound, run(command + " Bob"));
			assertEquals(GameMode.valueOf(mode.toUpperCase()), Bukkit.getPlayer("Bob").gameMode);
			assertEquals(to("Alice", "GamemodeSyntax"), run(command + " Bob x"));
		}
		run("quit Bob");
		assertEquals(to("Alice", "NotFound") + to("Alice", "NotFound"), run("Alice /adventure Bob", "Alice /survival Bob"));
	}

	@Test
	void joinAndQuitLeaveNoMessage() throws Exception {
		assertEquals("", run("join Alice", "quit Alice"));
	}
}
