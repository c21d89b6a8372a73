/*
 * Holds the settings of one alias as public, mutable fields in three groups: the player alias with
 * optional cost, command and message output, an admin variant behind its own permission, and a
 * console variant. The constructor only assigns its arguments; it checks nothing and keeps the
 * list arguments by reference, so later changes to those lists show through the object.
 * SelectAlias builds one instance per YAML file and stores it in Main.aliasHashMap.
 */
package net.priredex.alias.Spigot.objects;

import java.util.List;

public class AliasObjekt {
    /**
     * Fields use boxed types and so may hold null; objects built by SelectAlias get their Boolean
     * and Double values from getBoolean and getDouble and so are never null there, but the String
     * fields are null when a key is missing.
     */
    public Boolean aliasEnable;
    public Boolean commandEnable;
    public Boolean permNecessary;

    public Boolean costEnable;
    /**
     * Read from Alias.Cost.Price; it is 0.0 both in the example file and when the key is absent.
     */
    public Double costPrice;
    public Boolean costAllowBypass;

    public Boolean commandAsConsole;
    public Boolean bungeeCommand;
    public List<String> command;

    public Boolean messageEnable;
    public List<String> messages;

    /**
     * This field, hover, clickEvent, action and actionValue come from the
     * Alias.Message.TextBuilder keys; the example file sets the flags to false and the three
     * strings to empty.
     */
    public Boolean textBuilder;
    public String hover;

    public Boolean clickEvent;
    public String action;
    public String actionValue;

    public Boolean adminEnable;
    /**
     * A plain permission string read from Alias.Admin.Permission; it is null if that key is
     * missing.
     */
    public String adminPermission;

    public Boolean adminCommandEnable;
    public Boolean adminCommandAsConsole;
    public Boolean adminBungeeCommand;
    public List<String> adminCommands;

    public Boolean adminMessageEnable;
    public List<String> adminMessages;

    public Boolean adminTextBuilder;
    public String adminHover;

    public Boolean adminClickEvent;
    public String adminAction;
    public String adminActionValue;

    /**
     * The console group has no as-console, text-builder or cost fields, matching the Console keys
     * in the YAML file.
     */
    public Boolean consoleEnable;

    public Boolean consoleCommandEnable;
    public Boolean consoleBungeeCommand;
    public List<String> consoleCommands;

    public Boolean consoleMessageEnable;
    public List<String> consoleMessages;


    /**
     * The parameter order differs from the order of the fields above: permNecessary comes second
     * and commandEnable follows the three cost values. Positional callers such as SelectAlias must
     * pass values in this parameter order, since swapping two Boolean arguments still compiles.
     */
    public AliasObjekt(Boolean aliasEnable, Boolean permNecessary, Boolean costEnable, Double costPrice, Boolean costAllowBypass, Boolean commandEnable, Boolean commandAsConsole, Boolean bungeeCommand, List<String> command, Boolean messageEnable, List<String> messages, Boolean textBuilder, String hover, Boolean clickEvent, String action, String actionValue, Boolean adminEnable, String adminPermission,
                       Boolean adminCommandEnable, Boolean adminCommandAsConsole, Boolean adminBungeeCommand, List<String> adminCommands, Boolean adminMessageEnable, List<String> adminMessages, Boolean adminTextBuilder, String adminHover, Boolean adminClickEvent, String adminAction, String adminActionValue,
                       Boolean consoleEnable, Boolean consoleCommandEnable, Boolean consoleBungeeCommand, List<String> consoleCommands, Boolean consoleMessageEnable, List<String> consoleMessages) {
        this.aliasEnable = aliasEnable;
        this.permNecessary = permNecessary;

        this.costEnable = costEnable;
        this.costPrice = costPrice;
        this.costAllowBypass = costAllowBypass;

        this.commandEnable = commandEnable;
        this.commandAsConsole = commandAsConsole;
        this.bungeeCommand = bungeeCommand;
        this.command = command;

        this.messageEnable = messageEnable;
        this.messages = messages;

        this.textBuilder = textBuilder;
        this.hover = hover;

        this.clickEvent = clickEvent;
        this.action = action;
        this.actionValue = actionValue;

        //Admin
        this.adminEnable = adminEnable;
        this.adminPermission = adminPermission;

        this.adminCommandEnable = adminCommandEnable;
        this.adminCommandAsConsole = adminCommandAsConsole;
        this.adminBungeeCommand = adminBungeeCommand;
        this.adminCommands = adminCommands;

        this.adminMessageEnable = adminMessageEnable;
        this.adminMessages = adminMessages;

        this.adminTextBuilder = adminTextBuilder;
        this.adminHover = adminHover;

        this.adminClickEvent = adminClickEvent;
        this.adminAction = adminAction;
        this.adminActionValue = adminActionValue;

        //Console
        this.consoleEnable = consoleEnable;
        this.consoleCommandEnable = consoleCommandEnable;
        this.consoleBungeeCommand = consoleBungeeCommand;
        this.consoleCommands = consoleCommands;
        this.consoleMessageEnable = consoleMessageEnable;
        this.consoleMessages = consoleMessages;
    }
}
