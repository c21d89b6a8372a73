package org.bukkit;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import net.milkbowl.vault.economy.Economy;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.plugin.messaging.Messenger;
import org.yaml.snakeyaml.Yaml;

/**
 * Stand-in for the Minecraft (Spigot) server, the host: not a rebuilt server. It loads the plug-in
 * that plugin.yml names and runs command lines from standard input.
 * Arguments: the server folder, then each player as name:money:permission:...
 */
public class Server {
    // Private, as on a real server; plug-ins reach it by reflection
    private final CommandMap commandMap = new CommandMap();
    final CommandSender console = new CommandSender("CONSOLE", null);
    final ServicesManager servicesManager = new ServicesManager();
    final Messenger messenger = new Messenger();
    private final Map<String, Player> players = new HashMap<>();

    public static void main(String[] args) throws Exception {
        Server server = start(args);
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line; (line = in.readLine()) != null; ) {
            server.run(line);
        }
    }

    public static Server start(String[] args) throws Exception {
        Server server = new Server();
        Bukkit.server = server;
        Map<String, Double> money = new HashMap<>();
        for (int i = 1; i < args.length; i++) {
            String[] player = args[i].split(":");
            server.players.put(player[0], new Player(player[0], new HashSet<>(Arrays.asList(player).subList(Math.min(2, player.length), player.length))));
            money.put(player[0], player.length > 1 ? Double.parseDouble(player[1]) : 0);
        }
        server.servicesManager.register(Economy.class, new Economy(money));

        Map<String, String> description = new Yaml().load(Server.class.getClassLoader().getResourceAsStream("plugin.yml"));
        JavaPlugin plugin = (JavaPlugin) Class.forName(description.get("main")).getDeclaredConstructor().newInstance();
        plugin.init(new File(args[0], description.get("name")));
        plugin.onEnable();
        return server;
    }

    /** A line that begins with a player's name is that player's command, any other the console's. */
    public void run(String line) {
        String[] words = line.trim().split(" ", 2);
        if (words.length == 2 && players.containsKey(words[0])) {
            dispatch(players.get(words[0]), words[1]);
        } else {
            dispatch(console, line.trim());
        }
    }

    boolean dispatch(CommandSender sender, String line) {
        line = line.startsWith("/") ? line.substring(1) : line;
        if (!commandMap.dispatch(sender, line)) {
            System.out.println(sender.getName() + " issued server command: /" + line);
        }
        return true;
    }

    public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
        messenger.send("server", channel, message);
    }
}
