// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

/**
 * The server that the plug-in runs in.
 */
public interface Server
{

    Player getPlayer(String name);

    Collection<? extends Player> getOnlinePlayers();

}
