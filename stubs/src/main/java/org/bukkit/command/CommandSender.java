package org.bukkit.command;

import java.util.Set;

/**
 * Stand-in for the Bukkit API's CommandSender: prints each message it receives, marked with its name.
 */
public class CommandSender {
    private final String name;
    // null: every permission, as the console has
    private final Set<String> permissions;

    public CommandSender(String name, Set<String> permissions) {
        this.name = name;
        this.permissions = permissions;
    }

    public String getName() {
        return name;
    }

    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    public boolean hasPermission(String permission) {
        return permissions == null || permissions.contains(permission);
    }
}
