/*
 * Rebuilds the in-memory alias table from the YAML files in the Alias folder under the plugin
 * path. Both shared collections on Main are emptied first. Each .yml file other than the
 * declaration file then yields one AliasObjekt, keyed by its file name without the extension, and
 * that name is also added to Main.allAliases. AliasRegister.onRegister runs after each alias is
 * stored, so on each call it sees the map as filled up to that point.
 */
package net.priredex.alias.Spigot.config.config;

import java.io.File;

import net.priredex.alias.Spigot.Main;
import net.priredex.alias.Spigot.objects.AliasObjekt;
import net.priredex.alias.Spigot.system.AliasRegister;
import net.priredex.alias.Util;

import org.bukkit.configuration.file.YamlConfiguration;

public class SelectAlias {
    private static String Prefix = Util.getPrefix();


    public static void onSelect() {
        // Clearing both collections first means that aliases whose files were removed do not
        // survive a reload; the name list and the map are then filled in step, one file at a time.
        Main.aliasHashMap.clear();
        Main.allAliases.clear();
        File folder = new File(Main.getPath() + "/Alias/");
        // Entries come in whatever order listFiles returns, which Java does not promise to be
        // sorted, so the order of aliases in allAliases can differ between systems.
        File[] allAliasesDataFile = folder.listFiles();

        for (File file : allAliasesDataFile) {
            // The declaration file is no alias: skip it and go on.
            if (file.getName().equals("X_aliasDeclaration_X.yml")) {
                continue;
            }
            // Only names ending in .yml count, so a file such as notes.txt or home.yml.bak is
            // passed over.
            if (file.getName().endsWith(".yml")) {
                // replace removes every occurrence of .yml, not just the suffix: home.yml gives
                // home, and a.yml.yml gives a.
                Main.allAliases.add(file.getName().replace(".yml", ""));
                // Missing keys fall back to Bukkit's defaults: false from getBoolean, 0.0 from
                // getDouble, an empty list from getStringList and null from getString, so a
                // partial file still builds an object. The arguments below must stay in the
                // AliasObjekt constructor's parameter order.
                YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);
                //Selects objects
                AliasObjekt alias = new AliasObjekt(
                        yaml.getBoolean("Alias.Enable"),
                        yaml.getBoolean("Alias.Permission.Necessary"),
                        yaml.getBoolean("Alias.Cost.Enable"),
                        yaml.getDouble("Alias.Cost.Price"),
                        yaml.getBoolean("Alias.Cost.AllowByPass"),
                        yaml.getBoolean("Alias.Command.Enable"),
                        yaml.getBoolean("Alias.Command.CommandAsConsole"),
                        yaml.getBoolean("Alias.Command.BungeeCommand"),
                        yaml.getStringList("Alias.Command.Commands"),
                        yaml.getBoolean("Alias.Message.Enable"),
                        yaml.getStringList("Alias.Message.Messages"),
                        yaml.getBoolean("Alias.Message.TextBuilder.Enable"),
                        yaml.getString("Alias.Message.TextBuilder.Hover"),
                        yaml.getBoolean("Alias.Message.TextBuilder.ClickEvent.Enable"),
                        yaml.getString("Alias.Message.TextBuilder.ClickEvent.Action"),
                        yaml.getString("Alias.Message.TextBuilder.ClickEvent.ActionValue"),
                        yaml.getBoolean("Alias.Admin.Enable"),
                        yaml.getString("Alias.Admin.Permission"),
                        yaml.getBoolean("Alias.Admin.Command.Enable"),
                        yaml.getBoolean("Alias.Admin.Command.CommandAsConsole"),
                        yaml.getBoolean("Alias.Admin.Command.BungeeCommand"),
                        yaml.getStringList("Alias.Admin.Command.Commands"),
                        yaml.getBoolean("Alias.Admin.Message.Enable"),
                        yaml.getStringList("Alias.Admin.Message.Messages"),
                        yaml.getBoolean("Alias.Admin.Message.TextBuilder.Enable"),
                        yaml.getString("Alias.Admin.Message.TextBuilder.Hover"),
                        yaml.getBoolean("Alias.Admin.Message.TextBuilder.ClickEvent.Enable"),
                        yaml.getString("Alias.Admin.Message.TextBuilder.ClickEvent.Action"),
                        yaml.getString("Alias.Admin.Message.TextBuilder.ClickEvent.ActionValue"),
                        yaml.getBoolean("Alias.Console.Enable"),
                        yaml.getBoolean("Alias.Console.Command.Enable"),
                        yaml.getBoolean("Alias.Console.Command.BungeeCommand"),
                        yaml.getStringList("Alias.Console.Command.Commands"),
                        yaml.getBoolean("Alias.Console.Message.Enable"),
                        yaml.getStringList("Alias.Console.Message.Messages")
                );
                //Adds objects
                Main.aliasHashMap.put(file.getName().replace(".yml", ""), alias);
                //Activates alias
                AliasRegister.onRegister();
            }
        }
    }
}
