// Stand-in for the Bukkit API.
package org.bukkit.command;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

/**
 * A command that the server runs and tab-completes.
 */
public abstract class Command
{

    private final String name;

    private List<String> aliases = new ArrayList<String>();

    protected Command(String name)
    {

        this.name = name;

    }

    public String getName()
    {

        return name;

    }

    public List<String> getAliases()
    {

        return aliases;

    }

    public Command setAliases(List<String> aliases)
    {

        this.aliases = aliases;

        return this;

    }

    public Command setDescription(String description)
    {

        return this;

    }

    public abstract boolean execute(CommandSender sender, String commandLabel, String[] args);

    /**
     * Lists the online players whose names start with the last argument, ignoring case.
     */
    public List<String> tabComplete(CommandSender sender, String alias, String[] args) throws IllegalArgumentException
    {

        String last = args.length == 0 ? "" : args[args.length - 1];

        return Bukkit.getServer().getOnlinePlayers().stream().map(Player::getName)
            .filter(name -> name.regionMatches(true, 0, last, 0, last.length())).collect(Collectors.toList());

    }

}
