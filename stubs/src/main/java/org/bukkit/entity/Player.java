// Stand-in for the Bukkit API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.command.CommandSender;

/**
 * A player who is online.
 */
public interface Player extends CommandSender
{

    UUID getUniqueId();

    boolean isOp();

    void setOp(boolean value);

}
