package org.bukkit.plugin.messaging;

import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit API's Messenger: prints a plugin message as the BungeeCord proxy would receive it.
 */
public class Messenger {
    private final Set<String> outgoing = new HashSet<>();

    public void registerOutgoingPluginChannel(JavaPlugin plugin, String channel) {
        outgoing.add(channel);
    }

    /** An unregistered channel fails, as on a real server. */
    public void send(String from, String channel, byte[] message) {
        if (!outgoing.contains(channel)) {
            throw new IllegalArgumentException("Attempted to send a plugin message through the unregistered channel " + channel);
        }
        System.out.println("[proxy] " + channel + " from " + from + ": " + new String(message, StandardCharsets.UTF_8));
    }
}
