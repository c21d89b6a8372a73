package org.bukkit.plugin.java;

import java.io.File;

/**
 * Stand-in for the Bukkit API's JavaPlugin, the base of the class that plugin.yml names.
 */
public abstract class JavaPlugin {
    private File dataFolder;

    /** Called by the stand-in server before onEnable. */
    public final void init(File dataFolder) {
        this.dataFolder = dataFolder;
    }

    public File getDataFolder() {
        return dataFolder;
    }

    public void onEnable() {
    }
}
