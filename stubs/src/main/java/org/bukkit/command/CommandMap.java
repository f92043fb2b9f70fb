// Stand-in for the Bukkit API.
package org.bukkit.command;

/**
 * The server's registered commands.
 */
public interface CommandMap
{

    boolean register(String fallbackPrefix, Command command);

}
