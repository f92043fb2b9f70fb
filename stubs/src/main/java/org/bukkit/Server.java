// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.Collection;

import org.bukkit.entity.Player;

/**
 * The running server.
 */
public interface Server
{

    Player getPlayer(String name);

    Collection<? extends Player> getOnlinePlayers();

}
