/*
 * Tests AliasCommand end to end on the stub server: each test writes the alias file test.yml,
 * starts the server with three players and checks what the stub classes print. A line that starts
 * with a player's name is that player's command; any other line is the console's.
 */
package net.priredex.alias.Spigot.system;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import net.priredex.alias.Util;

import org.bukkit.Server;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class AliasCommandTest {
    /**
     * Fresh for each test method, but one test may call run several times, rewriting test.yml and
     * starting a new server in the same folder.
     */
    @TempDir
    Path folder;

    /** Starts the server with the alias "test" and runs the lines; gives back what it printed. */
    private String run(String alias, String... lines) throws Exception {
        // With the Alias folder already there, Main does not write the example files.
        Files.createDirectories(folder.resolve("Alias/Alias"));
        Files.writeString(folder.resolve("Alias/Alias/test.yml"), alias);
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Swapped in before the server starts, so every sender's output lands in the buffer; UTF-8
        // keeps the prefix's section signs intact when the buffer is decoded.
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            // Alex has 100 money and the admin node, Steve 5 and no nodes, Bob 0 with the use and
            // cost-bypass nodes.
            Server server = Server.start(new String[]{folder.toString(), "Alex:100:t2code.alias.admin", "Steve:5",
                    "Bob:0:t2code.alias.use.test:t2code.alias.cost.bypass"});
            for (String line : lines) {
                server.run(line);
            }
        } finally {
            // Restored in finally so a failing start does not leave System.out captured for later
            // tests.
            System.setOut(out);
        }
        return printed.toString(StandardCharsets.UTF_8);
    }

    @Test
    void permissionAdminAndPlayerCommands() throws Exception {
        // Steve lacks t2code.alias.use.test and is refused. Alex passes the admin check before any
        // permission check, so the console runs say admin. Bob holds the use node and runs say hi
        // as himself.
        String printed = run("{Alias: {Enable: true, Permission: {Necessary: true}, Command: {Enable: true, Commands: [say hi]},"
                + " Admin: {Enable: true, Permission: t2code.alias.admin, Command: {Enable: true, CommandAsConsole: true, Commands: [say admin]}}}}",
                "Steve test", "Alex /test", "Bob test");
        assertTrue(printed.contains("[Steve] " + Util.getPrefix() + " \u00a74You do not have permission"));
        assertFalse(printed.contains("Steve issued"));
        assertTrue(printed.contains("CONSOLE issued server command: /say admin"));
        assertTrue(printed.contains("Bob issued server command: /say hi"));
    }

    @Test
    void costIsPaidRefusedOrBypassed() throws Exception {
        // Price 10: Alex pays from 100 and keeps 90, Steve with 5 is refused, and Bob with 0 gets
        // through only by the bypass, so no Vault line names him.
        String printed = run("{Alias: {Enable: true, Cost: {Enable: true, Price: 10.0, AllowByPass: true}, Command: {Enable: true, Commands: [say hi]}}}",
                "Alex test", "Steve test", "Bob test");
        // The newline between the two lines shows the payment is printed before the command runs.
        assertTrue(printed.contains("[Vault] Alex paid 10.0, 90.0 left\nAlex issued server command: /say hi"));
        assertTrue(printed.contains("[Steve] " + Util.getPrefix() + " \u00a74You do not have enough money!"));
        assertFalse(printed.contains("Steve issued"));
        assertFalse(printed.contains("[Vault] Bob"));
        assertTrue(printed.contains("Bob issued server command: /say hi"));
    }

    @Test
    void bungeeCommandAndTextBuilder() throws Exception {
        // BungeeCommand sends server lobby to the proxy instead of running it; the message is
        // built with hover Go and a RUN_COMMAND click to /spawn.
        String printed = run("{Alias: {Enable: true, Command: {Enable: true, BungeeCommand: true, Commands: [server lobby]}, Message: {Enable: true,"
                + " Messages: [Click me], TextBuilder: {Enable: true, Hover: Go, ClickEvent: {Enable: true, Action: RUN_COMMAND, ActionValue: /spawn}}}}}",
                "Steve test");
        assertTrue(printed.contains("[proxy] t2code:alias from Steve: server lobby"));
        // The expected text is the stub Player's print of the text, the hover event and the click
        // event, so it rests on the toString of the BungeeCord chat classes.
        assertTrue(printed.contains("[Steve] Click me HoverEvent(action=SHOW_TEXT, contents=[Text(value=Go)], legacy=false) ClickEvent(action=RUN_COMMAND, value=/spawn)"));
    }

    @Test
    void consoleSectionOnOrOff() throws Exception {
        // The line test carries no player name, so the console section runs: say console as
        // console, then Done as a plain message.
        String printed = run("{Alias: {Enable: true, Console: {Enable: true, Command: {Enable: true, Commands: [say console]}, Message: {Enable: true, Messages: [Done]}}}}", "test");
        assertTrue(printed.contains("CONSOLE issued server command: /say console\n[CONSOLE] Done"));
        printed = run("{Alias: {Enable: true, Console: {Enable: true, Command: {Enable: true, BungeeCommand: true, Commands: [alert hi]}}}}", "test");
        // The sender is shown as server, because the console's plugin message goes through Server
        // rather than a Player.
        assertTrue(printed.contains("[proxy] t2code:alias from server: alert hi"));
        // With the console section off, the console gets only the players-only notice and nothing
        // runs.
        printed = run("{Alias: {Enable: true, Console: {Enable: false, Command: {Enable: true, Commands: [say console]}}}}", "test");
        assertTrue(printed.contains("[CONSOLE] " + Util.getPrefix() + " \u00a74This alias is only for players!"));
        assertFalse(printed.contains("/say console"));
    }

    @Test
    void disabledAliasIsNoCommand() throws Exception {
        // A disabled alias is never registered, so the stub server finds no command test and
        // prints the line as an unknown command issued by Steve.
        assertTrue(run("{Alias: {Enable: false, Command: {Enable: true, Commands: [say hi]}}}", "Steve test").contains("Steve issued server command: /test"));
    }
}
