// Stand-in for a Bukkit server: loads the plug-in that plugin.yml names, like a server, and takes
// players' joins, commands and chat from standard input. All players share one world.
package org.bukkit;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.player.AsyncPlayerChatEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.event.player.PlayerQuitEvent;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public class Server {
	public final Map<String, Player> players = new TreeMap<>(String.CASE_INSENSITIVE_ORDER);
	public final Map<String, Command> commands = new HashMap<>();
	public final PluginManager pluginManager = new PluginManager();
	public final World world = new World();
	public final String pluginName;
	private final PrintStream out;
	private final CommandSender console;

	@SuppressWarnings("unchecked")
	public Server(PrintStream out) throws ReflectiveOperationException {
		this.out = out;
		console = message -> out.println("[Console] " + message);
		Bukkit.server = this;
		Map<String, Object> description = new Yaml().load(Server.class.getResourceAsStream("/plugin.yml"));
		pluginName = (String) description.get("name");
		for (String name : ((Map<String, Object>) description.get("commands")).keySet()) {
			commands.put(name, new Command());
		}
		((JavaPlugin) Class.forName((String) description.get("main")).getDeclaredConstructor().newInstance()).onEnable();
	}

	// join NAME [PERMISSION…] | quit NAME | list | [NAME] /COMMAND [ARGS…] | NAME MESSAGE
	public void handle(String line) throws ReflectiveOperationException {
		String[] words = line.split(" ");
		if (words[0].equals("join")) {
			players.put(words[1], new Player(words[1], List.of(words).subList(2, words.length), world, out));
			PlayerJoinEvent event = new PlayerJoinEvent("\u00a7e" + words[1] + " joined the game");
			pluginManager.callEvent(event);
			if (event.getJoinMessage() != null) out.println(event.getJoinMessage());
		} else if (words[0].equals("quit")) {
			PlayerQuitEvent event = new PlayerQuitEvent("\u00a7e" + words[1] + " left the game");
			pluginManager.callEvent(event);
			if (event.getQuitMessage() != null) out.println(event.getQuitMessage());
			players.remove(words[1]);
		} else if (words[0].equals("list")) {
			for (Player player : players.values()) {
				out.println(player.name + ": " + player.gameMode + ", allowFlight " + player.allowFlight + ", flying " + player.flying);
			}
			out.println("time: " + world.time);
		} else if (words[0].startsWith("/")) {
			dispatch(console, words, 0);
		} else if (words[1].startsWith("/")) {
			dispatch(players.get(words[0]), words, 1);
		} else {
			// Here the event runs on the thread that read the line. In Bukkit, player chat fires
			// this event off the main thread.
			AsyncPlayerChatEvent event = new AsyncPlayerChatEvent(players.get(words[0]), line.substring(words[0].length() + 1));
			pluginManager.callEvent(event);
			out.println("<" + words[0] + "> " + event.getMessage());
		}
	}

	private void dispatch(CommandSender sender, String[] words, int at) {
		String label = words[at].substring(1);
		if (commands.containsKey(label)) {
			// The boolean the executor returns is ignored here. Bukkit, when it is false, sends
			// the usage text plugin.yml gives for the command, if there is one.
			commands.get(label).execute(sender, label, Arrays.copyOfRange(words, at + 1, words.length));
		} else {
			sender.sendMessage("Unknown command.");
		}
	}

	public static void main(String[] args) throws Exception {
		Server server = new Server(new PrintStream(System.out, true, StandardCharsets.UTF_8));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null;) {
			server.handle(line);
		}
	}
}
