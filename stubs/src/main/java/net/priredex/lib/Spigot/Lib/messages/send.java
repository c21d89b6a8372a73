package net.priredex.lib.Spigot.Lib.messages;

import org.bukkit.Bukkit;

/**
 * Stand-in for the maker's library net.priredex.lib: messages to the server console.
 */
public class send {
    public static void console(String message) {
        Bukkit.getConsoleSender().sendMessage(message);
    }
}
