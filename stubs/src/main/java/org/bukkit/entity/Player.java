package org.bukkit.entity;

import java.util.Set;

import net.md_5.bungee.api.chat.BaseComponent;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Stand-in for the Bukkit API's Player, one of those the stand-in server was given.
 */
public class Player extends CommandSender {
    private final Spigot spigot = new Spigot();

    public Player(String name, Set<String> permissions) {
        super(name, permissions);
    }

    public boolean performCommand(String command) {
        return Bukkit.dispatchCommand(this, command);
    }

    public void sendPluginMessage(JavaPlugin source, String channel, byte[] message) {
        Bukkit.getMessenger().send(getName(), channel, message);
    }

    public Spigot spigot() {
        return spigot;
    }

    public class Spigot {
        /** Prints the text with its hover and click events. */
        public void sendMessage(BaseComponent component) {
            System.out.println("[" + getName() + "] " + component.toPlainText() + " " + component.getHoverEvent() + " " + component.getClickEvent());
        }
    }
}
