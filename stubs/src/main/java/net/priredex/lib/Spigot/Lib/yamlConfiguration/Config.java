package net.priredex.lib.Spigot.Lib.yamlConfiguration;

import org.bukkit.configuration.file.YamlConfiguration;

/**
 * Stand-in for the maker's library net.priredex.lib: sets a value in a YAML configuration.
 */
public class Config {
    public static void set(String path, Object value, YamlConfiguration yaml) {
        yaml.set(path, value);
    }
}
