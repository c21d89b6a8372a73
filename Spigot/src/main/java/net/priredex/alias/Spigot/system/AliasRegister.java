package net.priredex.alias.Spigot.system;

import java.lang.reflect.Field;

import net.priredex.alias.Spigot.Main;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandMap;

public class AliasRegister {

    /**
     * Registers each enabled alias as a server command; a name that is already registered stays.
     */
    public static void onRegister() {
        try {
            // The server's command map is private
            Field field = Bukkit.getServer().getClass().getDeclaredField("commandMap");
            field.setAccessible(true);
            CommandMap commandMap = (CommandMap) field.get(Bukkit.getServer());
            for (String alias : Main.allAliases) {
                if (Main.aliasHashMap.get(alias).aliasEnable) {
                    commandMap.register("alias", new AliasCommand(alias));
                }
            }
        } catch (NoSuchFieldException | IllegalAccessException e) {
            e.printStackTrace();
        }
    }
}
