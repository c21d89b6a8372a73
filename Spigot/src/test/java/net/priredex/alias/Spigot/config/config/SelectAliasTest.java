/*
 * Checks which files in the Alias folder become aliases: home.yml and spawn.yml load under their
 * names without .yml, while X_aliasDeclaration_X.yml, a.y and notes.txt are skipped.
 */
package net.priredex.alias.Spigot.config.config;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import net.priredex.alias.Spigot.Main;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class SelectAliasTest {

    @Test
    void loadsEveryAliasFileAndSkipsTheOthers(@TempDir Path folder) throws Exception {
        Path aliases = Files.createDirectories(folder.resolve("Alias/Alias"));
        for (String name : List.of("X_aliasDeclaration_X.yml", "home.yml", "spawn.yml", "a.y", "notes.txt")) {
            Files.writeString(aliases.resolve(name), "Alias: {Enable: true}");
        }
        Server.start(new String[]{folder.toString()});
        assertEquals(Set.of("home", "spawn"), Main.aliasHashMap.keySet());
    }
}
