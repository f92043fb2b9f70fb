/*
 * Runs the deop command: after checking the toggleop.op permission and that exactly one argument
 * was given, it looks up that online player, clears their operator status, confirms to the sender
 * and notifies the target. Each failure sends the sender an error message and returns false, and
 * tab completion is only offered to senders holding the same permission.
 */
package me.onen.to;

import java.util.ArrayList;
import java.util.List;

import me.onen.to.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Deop command. Deops the provided player.
 */
public class Deop extends Command
{

    public Deop()
    {

        super("deop");

        setDescription("Deops a player");

    }

    public boolean execute(CommandSender sender, String commandLabel, String[] args)
    {

        if(!sender.hasPermission("toggleop.op"))
        {

            Utils.send(sender, "&cYou do not have permission to use this command");

            return false;

        }

        if(args.length == 1)
        {

            // Returns null when no online player matches the given name, which is handled just
            // below.
            Player target = Bukkit.getServer().getPlayer(args[0]);

            if(target == null)
            {

                Utils.send(sender, "&cPlayer not found");

                return false;

            }

            if(sender instanceof Player)
            {

                if(((Player) sender).getUniqueId() != target.getUniqueId())
                {

                    Utils.send(sender, "&aYou have deopped " + args[0]);

                }

            }

            else
            {

                Utils.send(sender, "&aYou have deopped " + args[0]);

            }

            // Runs whether or not the target was an operator, so the target is always told they
            // were deopped; the sender's message above echoes the name as typed in args[0].
            target.setOp(false);

            Utils.send(target, "&eYou have been deopped");

            return true;

        }

        else
        {

            Utils.send(sender, "&cYou have entered an invalid number of arguments");

            return false;

        }

    }

    public List<String> tabComplete(CommandSender sender, String alias, String[] args) throws IllegalArgumentException
    {

        // Senders without the permission get an empty list, so no suggestions are shown to them.
        if(sender.hasPermission("toggleop.op")) return super.tabComplete(sender, alias, args);

        else
        {

            return new ArrayList<String>();

        }

    }

}
