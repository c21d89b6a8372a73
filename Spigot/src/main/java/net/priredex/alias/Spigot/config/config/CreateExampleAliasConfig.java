/*
 * Writes a sample alias definition to Alias/aliasexample.yml under the plugin path, timing the
 * work and logging its start and end to the console. The one method loads the file into a
 * YamlConfiguration, sets one default value per key through Config.set, then saves it. The key
 * tree is the same one SelectAlias reads back into an AliasObjekt, grouped into a player part, an
 * Admin part and a Console part.
 */
package net.priredex.alias.Spigot.config.config;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.Collections;

import net.priredex.alias.Spigot.Main;
import net.priredex.alias.Util;
import net.priredex.lib.Spigot.Lib.messages.send;
import net.priredex.lib.Spigot.Lib.yamlConfiguration.Config;

import org.bukkit.configuration.file.YamlConfiguration;

public class CreateExampleAliasConfig {

    public static void configCreate() {
        // Holds the start timestamp; after the save it is replaced by the elapsed milliseconds, so
        // a start of 1000 and an end of 1042 print 42 in the closing message.
        long time = System.currentTimeMillis();
        send.console(Util.getPrefix() + " \u00a74Alias/aliasexample.yml are created...");
        File file = new File(Main.getPath(), "Alias/aliasexample.yml");
        // Bukkit's loadConfiguration gives an empty configuration for a file that does not exist
        // yet, so a first run starts from no keys instead of failing here.
        YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);

        Config.set("Alias.Enable", true, yaml);
        Config.set("Alias.Permission.Necessary", true, yaml);

        // The cost part starts off, with a price of 0.0 written as a double so that getDouble on
        // the reading side gets the same value back.
        Config.set("Alias.Cost.Enable", false, yaml);
        Config.set("Alias.Cost.Price", 0.0, yaml);
        Config.set("Alias.Cost.AllowByPass", true, yaml);

        Config.set("Alias.Command.Enable", true, yaml);
        Config.set("Alias.Command.CommandAsConsole", true, yaml);
        Config.set("Alias.Command.BungeeCommand", false, yaml);
        // Command and message keys are always written as lists, holding one element or none, so
        // getStringList in SelectAlias finds a list under each of them.
        Config.set("Alias.Command.Commands", Collections.singletonList("say hi"), yaml);

        Config.set("Alias.Message.Enable", false, yaml);
        Config.set("Alias.Message.Messages", Collections.emptyList(), yaml);
        Config.set("Alias.Message.TextBuilder.Enable", false, yaml);
        Config.set("Alias.Message.TextBuilder.Hover", "", yaml);
        Config.set("Alias.Message.TextBuilder.ClickEvent.Enable", false, yaml);
        Config.set("Alias.Message.TextBuilder.ClickEvent.Action", "", yaml);
        Config.set("Alias.Message.TextBuilder.ClickEvent.ActionValue", "", yaml);

        // The Admin part repeats the player layout of command and message keys under its own
        // permission string, so an alias can act differently for admins.
        Config.set("Alias.Admin.Enable", true, yaml);
        Config.set("Alias.Admin.Permission", "t2code.alias.admin", yaml);
        Config.set("Alias.Admin.Command.Enable", true, yaml);
        Config.set("Alias.Admin.Command.CommandAsConsole", true, yaml);
        Config.set("Alias.Admin.Command.BungeeCommand", false, yaml);
        Config.set("Alias.Admin.Command.Commands", Collections.singletonList("say hi"), yaml);

        Config.set("Alias.Admin.Message.Enable", false, yaml);
        Config.set("Alias.Admin.Message.Messages", Collections.emptyList(), yaml);
        Config.set("Alias.Admin.Message.TextBuilder.Enable", false, yaml);
        Config.set("Alias.Admin.Message.TextBuilder.Hover", "", yaml);
        Config.set("Alias.Admin.Message.TextBuilder.ClickEvent.Enable", false, yaml);
        Config.set("Alias.Admin.Message.TextBuilder.ClickEvent.Action", "", yaml);
        Config.set("Alias.Admin.Message.TextBuilder.ClickEvent.ActionValue", "", yaml);

        // The Console part has no CommandAsConsole, cost or TextBuilder keys, matching exactly the
        // Console keys SelectAlias reads.
        Config.set("Alias.Console.Enable", false, yaml);
        Config.set("Alias.Console.Command.Enable", false, yaml);
        Config.set("Alias.Console.Command.BungeeCommand", false, yaml);
        Config.set("Alias.Console.Command.Commands", Collections.emptyList(), yaml);

        Config.set("Alias.Console.Message.Enable", false, yaml);
        Config.set("Alias.Console.Message.Messages", Collections.emptyList(), yaml);
        // A failed save throws, so no success is logged and the caller does not go on without the
        // file.
        try {
            yaml.save(file);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        time = System.currentTimeMillis() - time;
        send.console(Util.getPrefix() + " \u00a72Alias/aliasexample.yml were successfully created. \u00a77- \u00a7e" + time + "ms");
    }
}
