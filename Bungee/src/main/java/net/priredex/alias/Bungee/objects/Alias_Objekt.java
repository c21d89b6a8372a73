/*
 * Holds one alias's settings as public, mutable fields in three groups: a base group, an Admin
 * group with its own permission string, and a Console group. The constructor only copies its 29
 * arguments into the matching fields, with no checks and no other logic.
 */
package net.priredex.alias.Bungee.objects;

import java.util.List;

public class Alias_Objekt {
	
	/**
	 * These are Boolean wrappers rather than primitives, so any flag holds null if the caller
	 * passes null.
	 */
	public Boolean AliasEnable;
	public Boolean Perm_necessary;
	public Boolean Command_Enable;
	public Boolean CommandAsConsole;
	/**
	 * Lists are stored by reference, not copied, so later changes to the caller's list also change
	 * this alias.
	 */
	public List<String> Command;
	public Boolean Message_Enable;
	public List<String> Messages;
	public Boolean TextBuilder;
	public String Hover;
	public Boolean ClickEvent;
	public String Action;
	public String ActionValue;
	/**
	 * The Admin fields repeat the base group's command, message, hover and click settings under
	 * their own names, and add a permission string.
	 */
	public Boolean AdminEnable;
	public String AdminPermission;
	public Boolean AdminCommandEnable;
	public Boolean AdminCommandAsConsole;
	public List<String> AdminCommands;
	public Boolean AdminMessageEnable;
	public List<String> AdminMessages;
	public Boolean AdminTextBuilder;
	public String AdminHover;
	public Boolean AdminClickEvent;
	public String AdminAction;
	public String AdminActionValue;
	/**
	 * The Console group has only enable flags and command and message lists, with no hover, click
	 * or run-as-console settings.
	 */
	public Boolean ConsoleEnable;
	public Boolean ConsoleCommandEnable;
	public List<String> ConsoleCommands;
	public Boolean ConsoleMessageEnable;
	public List<String> ConsoleMessages;
	
	
	
	/**
	 * Arguments must come in field order. Many neighbours share a type (Boolean, String or List),
	 * so swapping two still compiles. Raw List parameters go into List<String> fields unchecked,
	 * so element types are not verified.
	 */
	public Alias_Objekt(Boolean AliasEnable, Boolean Perm_necessary, Boolean Command_Enable, Boolean CommandAsConsole, List Command, Boolean Message_Enable, List Messages, Boolean TextBuilder, String Hover, Boolean ClickEvent, String Action, String ActionValue, Boolean AdminEnable, String AdminPermission, 
			Boolean AdminCommandEnable, Boolean AdminCommandAsConsole, List AdminCommands, Boolean AdminMessageEnable, List AdminMessages, Boolean AdminTextBuilder, String AdminHover, Boolean AdminClickEvent, String AdminAction, String AdminActionValue, Boolean ConsoleEnable, 
			Boolean ConsoleCommandEnable, List<String> ConsoleCommands, Boolean ConsoleMessageEnable, List<String> ConsoleMessages) {
		
		this.AliasEnable = AliasEnable;
		this.Perm_necessary = Perm_necessary;
		this.Command_Enable = Command_Enable;
		this.CommandAsConsole = CommandAsConsole;
		this.Command = Command;
		this.Message_Enable = Message_Enable;
		this.Messages = Messages;
		this.TextBuilder = TextBuilder;
		this.Hover = Hover;
		this.ClickEvent = ClickEvent;
		this.Action = Action;
		this.ActionValue = ActionValue;
		
		this.AdminEnable = AdminEnable;
		this.AdminPermission = AdminPermission;
		this.AdminCommandEnable = AdminCommandEnable;
		this.AdminCommandAsConsole = AdminCommandAsConsole;
		this.AdminCommands = AdminCommands;
		this.AdminMessageEnable = AdminMessageEnable;
		this.AdminMessages = AdminMessages;
		this.AdminTextBuilder = AdminTextBuilder;
		this.AdminHover = AdminHover;
		this.AdminClickEvent = AdminClickEvent;
		this.AdminAction = AdminAction;
		this.AdminActionValue = AdminActionValue;
		
		this.ConsoleEnable = ConsoleEnable;
		this.ConsoleCommandEnable = ConsoleCommandEnable;
		this.ConsoleCommands = ConsoleCommands;
		this.ConsoleMessageEnable = ConsoleMessageEnable;
		this.ConsoleMessages = ConsoleMessages;
		
	}

}
