/*
 * Runs the op command and its toggleop and optoggle aliases by flipping a player's operator
 * status. With no argument a player sender toggles themselves and the console is refused; with one
 * argument the named online player is toggled. Every path first requires the toggleop.op
 * permission, and a wrong argument count or an unknown player sends an error and returns false.
 * The sender's confirmation is chosen from the target's state before toggleOp runs, and toggleOp
 * then sends the target their own message.
 */
package me.onen.to;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import me.onen.to.utils.Utils;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Op command. Toggles the operator status of the provided player.
 */
public class Toggle extends Command
{

    public Toggle()
    {

        super("op");

        setAliases(Arrays.asList("toggleop", "optoggle"));

        setDescription("Toggles the operator status of a player");

    }

    public boolean execute(CommandSender sender, String commandLabel, String[] args)
    {

        if(!sender.hasPermission("toggleop.op"))
        {

            Utils.send(sender, "&cYou do not have permission to use this command");

            return false;

        }

        if(args.length == 0)
        {

            if(!(sender instanceof Player))
            {

                Utils.send(sender, "&cThe console cannot be opped");

                return false;

            }

            // A player toggling themselves gets only the message sent inside toggleOp.
            toggleOp((Player) sender);

            return true;

        }

        else if(args.length == 1)
        {

            // Returns null when no online player matches the name.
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

                    // This reads the state before toggleOp(target) below, so it predicts the
                    // outcome: a current operator will be deopped. Moving the toggle above these
                    // checks would invert every confirmation.
                    if(target.isOp())
                    {

                        Utils.send(sender, "&aYou have deopped " + args[0]);

                    }

                    else
                    {

                        Utils.send(sender, "&aYou have opped " + args[0]);

                    }

                }

            }

            else
            {

                // The console gets the same prediction as a player sender, based on the state
                // before the toggle.
                if(target.isOp())
                {

                    Utils.send(sender, "&aYou have deopped " + args[0]);

                }

                else
                {

                    Utils.send(sender, "&aYou have opped " + args[0]);

                }

            }

            toggleOp(target);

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

        if(sender.hasPermission("toggleop.op")) return super.tabComplete(sender, alias, args);

        else
        {

            // Senders without the permission get no suggestions.
            return new ArrayList<String>();

        }

    }

    /**
     * Toggles the operator status of the provided player.
     * @param player Player to toggle
     */
    private void toggleOp(Player player)
    {

        // The new state is the opposite of the current one, and exactly one message follows. For
        // example, an operator gets setOp(false) and "You have been deopped", while a non-operator
        // gets setOp(true) and "You have been opped".
        if(player.isOp())
        {

            player.setOp(false);

            Utils.send(player, "&eYou have been deopped");

        }

        else
        {

            player.setOp(true);

            Utils.send(player, "&aYou have been opped");

        }

    }

}
