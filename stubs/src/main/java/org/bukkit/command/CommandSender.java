// Stand-in for the Bukkit API.
package org.bukkit.command;

/**
 * Whoever runs a command: the console or a player.
 */
public interface CommandSender
{

    String getName();

    void sendMessage(String message);

    boolean hasPermission(String name);

}
