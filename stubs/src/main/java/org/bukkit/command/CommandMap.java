package org.bukkit.command;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Bukkit API's CommandMap: the stand-in server's commands, by lower-case name.
 */
public class CommandMap {
    private final Map<String, Command> commands = new HashMap<>();

    /** A name already taken keeps its first command. */
    public boolean register(String fallbackPrefix, Command command) {
        return commands.putIfAbsent(command.getName().toLowerCase(), command) == null;
    }

    /** Runs the line through the command registered under its first word; false when there is none. */
    public boolean dispatch(CommandSender sender, String commandLine) {
        String[] words = commandLine.split(" ");
        Command command = commands.get(words[0].toLowerCase());
        if (command == null) {
            return false;
        }
        command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        return true;
    }
}
