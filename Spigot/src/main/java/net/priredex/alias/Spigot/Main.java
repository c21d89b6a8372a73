/*
 * Enables the plug-in: keeps its instance for getPath, writes the example alias files when the
 * data folder has no Alias folder, opens the proxy channel and has SelectAlias load the aliases
 * that AliasCommand then looks up in aliasHashMap.
 */
package net.priredex.alias.Spigot;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import net.priredex.alias.Spigot.config.config.CreateExampleAliasConfig;
import net.priredex.alias.Spigot.config.config.SelectAlias;
import net.priredex.alias.Spigot.objects.AliasObjekt;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin {
    // Bungee commands go to the proxy on this channel
    public static final String CHANNEL = "t2code:alias";
    public static Main plugin;
    public static HashMap<String, AliasObjekt> aliasHashMap = new HashMap<>();
    public static ArrayList<String> allAliases = new ArrayList<>();

    @Override
    public void onEnable() {
        // Set first, as getPath, called just below, reads this field.
        plugin = this;
        // First start: no Alias folder yet
        if (!new File(getPath(), "Alias").exists()) {
            CreateExampleAliasConfig.configCreate();
        }
        Bukkit.getMessenger().registerOutgoingPluginChannel(this, CHANNEL);
        SelectAlias.onSelect();
    }

    public static File getPath() {
        return plugin.getDataFolder();
    }
}
