/*
 * Tests a first and a second server start in one temporary folder. The first start writes
 * aliasexample.yml with the expected defaults and loads it; the second finds the Alias folder,
 * keeps the edited file and loads the changed command.
 */
package net.priredex.alias.Spigot;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.bukkit.Server;
import org.bukkit.configuration.file.YamlConfiguration;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {

    @Test
    void firstStartWritesAndLoadsTheExampleLaterStartsKeepIt(@TempDir Path folder) throws Exception {
        Server.start(new String[]{folder.toString()});
        // The first Alias is the data folder the stub server builds from the plug-in name; the
        // alias files sit in the Alias folder inside it.
        File file = folder.resolve("Alias/Alias/aliasexample.yml").toFile();
        YamlConfiguration yaml = YamlConfiguration.loadConfiguration(file);
        assertEquals(List.of("say hi"), yaml.getStringList("Alias.Command.Commands"));
        assertEquals("t2code.alias.admin", yaml.getString("Alias.Admin.Permission"));
        assertEquals("", yaml.getString("Alias.Admin.Message.TextBuilder.ClickEvent.ActionValue"));
        assertEquals(List.of(), yaml.getStringList("Alias.Console.Message.Messages"));
        assertEquals(Set.of("aliasexample"), Main.aliasHashMap.keySet());
        assertEquals(true, Main.aliasHashMap.get("aliasexample").permNecessary);

        yaml.set("Alias.Command.Commands", List.of("say changed"));
        yaml.save(file);
        Server.start(new String[]{folder.toString()});
        assertEquals(List.of("say changed"), Main.aliasHashMap.get("aliasexample").command);
    }
}
