/*
 * Gives the chat prefix put before the plug-in's own messages.
 */
package net.priredex.alias;

public class Util {

    public static String getPrefix() {
        return "\u00a78[\u00a74Alias\u00a78]";
    }
}
