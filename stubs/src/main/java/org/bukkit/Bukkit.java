package org.bukkit;

import org.bukkit.command.CommandSender;
import org.bukkit.plugin.ServicesManager;
import org.bukkit.plugin.messaging.Messenger;

/**
 * Stand-in for the Bukkit API's static access to the server: hands on to the stand-in Server.
 */
public final class Bukkit {
    static Server server;

    public static Server getServer() {
        return server;
    }

    public static CommandSender getConsoleSender() {
        return server.console;
    }

    public static boolean dispatchCommand(CommandSender sender, String commandLine) {
        return server.dispatch(sender, commandLine);
    }

    public static ServicesManager getServicesManager() {
        return server.servicesManager;
    }

    public static Messenger getMessenger() {
        return server.messenger;
    }
}
