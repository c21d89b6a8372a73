/*
 * Carries out one alias when its command is used. execute takes the AliasObjekt stored under this
 * command's name in Main.aliasHashMap and picks one of its three sections by sender. The
 * use-permission check and the Vault price apply to the player section alone. run then performs
 * that section's commands, each sent to the proxy, run as console or run as the player, followed
 * by its messages, plain or built as clickable text.
 */
package net.priredex.alias.Spigot.system;

import java.nio.charset.StandardCharsets;
import java.util.List;

import net.md_5.bungee.api.chat.ClickEvent;
import net.md_5.bungee.api.chat.HoverEvent;
import net.md_5.bungee.api.chat.TextComponent;
import net.md_5.bungee.api.chat.hover.content.Text;
import net.milkbowl.vault.economy.Economy;
import net.priredex.alias.Spigot.Main;
import net.priredex.alias.Spigot.objects.AliasObjekt;
import net.priredex.alias.Util;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class AliasCommand extends Command {

    public AliasCommand(String alias) {
        super(alias);
    }

    /**
     * Runs the alias as its file says: the console section for the console, else the admin or the player section.
     */
    @Override
    public boolean execute(CommandSender sender, String label, String[] args) {
        // Keyed by the name given at registration rather than by label, which can differ in case
        // or carry the alias: fallback prefix.
        AliasObjekt alias = Main.aliasHashMap.get(getName());
        if (!(sender instanceof Player)) {
            if (alias.consoleEnable) {
                // The console gets fixed choices: commandAsConsole is true and the text builder is
                // off, so run never reaches a branch that casts the sender to Player.
                run(sender, alias.consoleCommandEnable, true, alias.consoleBungeeCommand, alias.consoleCommands,
                        alias.consoleMessageEnable, alias.consoleMessages, false, null, false, null, null);
            } else {
                sender.sendMessage(Util.getPrefix() + " \u00a74This alias is only for players!");
            }
            return true;
        }
        Player player = (Player) sender;
        // The admin section counts only when enabled; with it off, a holder of the admin
        // permission is handled as a player and pays like one, as Alex does in the cost test.
        if (alias.adminEnable && player.hasPermission(alias.adminPermission)) {
            run(player, alias.adminCommandEnable, alias.adminCommandAsConsole, alias.adminBungeeCommand, alias.adminCommands,
                    alias.adminMessageEnable, alias.adminMessages, alias.adminTextBuilder, alias.adminHover, alias.adminClickEvent, alias.adminAction, alias.adminActionValue);
            return true;
        }
        // The node is built from the alias name: alias test needs t2code.alias.use.test.
        if (alias.permNecessary && !player.hasPermission("t2code.alias.use." + getName())) {
            player.sendMessage(Util.getPrefix() + " \u00a74You do not have permission for this alias!");
            return true;
        }
        // Charging is skipped only when the alias allows the bypass and the player also holds
        // t2code.alias.cost.bypass; either one alone is not enough.
        if (alias.costEnable && !(alias.costAllowBypass && player.hasPermission("t2code.alias.cost.bypass"))) {
            Economy economy = Bukkit.getServicesManager().load(Economy.class);
            // Checked before withdrawing, so a refusal takes nothing: with price 10 and 5 on hand,
            // the player only gets the message.
            if (!economy.has(player, alias.costPrice)) {
                player.sendMessage(Util.getPrefix() + " \u00a74You do not have enough money! \u00a77Price: \u00a7e" + alias.costPrice);
                return true;
            }
            economy.withdrawPlayer(player, alias.costPrice);
        }
        // Reached only after the checks pass, so any price has already been taken before the
        // commands run.
        run(player, alias.commandEnable, alias.commandAsConsole, alias.bungeeCommand, alias.command,
                alias.messageEnable, alias.messages, alias.textBuilder, alias.hover, alias.clickEvent, alias.action, alias.actionValue);
        return true;
    }

    /**
     * Carries out one section: commands first, then messages, each half skipped when its enable
     * flag is false.
     */
    private static void run(CommandSender sender, Boolean commandEnable, Boolean commandAsConsole, Boolean bungeeCommand, List<String> commands,
                            Boolean messageEnable, List<String> messages, Boolean textBuilder, String hover, Boolean clickEvent, String action, String actionValue) {
        if (commandEnable) {
            for (String command : commands) {
                // The route is chosen in order, so bungeeCommand wins over commandAsConsole.
                if (bungeeCommand) {
                    // The proxy receives only the command text as UTF-8 bytes, with no subchannel
                    // or length in front.
                    byte[] message = command.getBytes(StandardCharsets.UTF_8);
                    // A player sends over their own connection; the console has none, so its
                    // message goes out through the server.
                    if (sender instanceof Player) {
                        ((Player) sender).sendPluginMessage(Main.plugin, Main.CHANNEL, message);
                    } else {
                        Bukkit.getServer().sendPluginMessage(Main.plugin, Main.CHANNEL, message);
                    }
                } else if (commandAsConsole) {
                    // Runs with console rights whatever the player's permissions; the else branch
                    // runs it as the player and casts the sender, which only a player reaches,
                    // since the console always passes true.
                    Bukkit.dispatchCommand(Bukkit.getConsoleSender(), command);
                } else {
                    ((Player) sender).performCommand(command);
                }
            }
        }
        if (messageEnable) {
            for (String message : messages) {
                // A built message needs a Player for spigot(); plain messages work for any sender.
                if (textBuilder) {
                    TextComponent text = new TextComponent(message);
                    // Every built message gets the hover text, even when clickEvent is off.
                    text.setHoverEvent(new HoverEvent(HoverEvent.Action.SHOW_TEXT, new Text(hover)));
                    if (clickEvent) {
                        // The action must name a ClickEvent.Action constant such as RUN_COMMAND;
                        // valueOf throws on any other text.
                        text.setClickEvent(new ClickEvent(ClickEvent.Action.valueOf(action), actionValue));
                    }
                    ((Player) sender).spigot().sendMessage(text);
                } else {
                    sender.sendMessage(message);
                }
            }
        }
    }
}
