package me.onen.to.utils;

import java.lang.reflect.Field;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;

/**
 * Helpers shared by the plugin's commands.
 */
public class Utils
{

    public static void send(CommandSender sender, String message)
    {

        sender.sendMessage(ChatColor.translateAlternateColorCodes('&', message));

    }

    /**
     * Registers the command in the server's command map, which the API reaches only through the
     * server's commandMap field.
     */
    public static void registerCommand(Command command)
    {

        try
        {

            Field field = Bukkit.getServer().getClass().getDeclaredField("commandMap");

            field.setAccessible(true);

            ((CommandMap) field.get(Bukkit.getServer())).register("toggleop", command);

        }

        catch(ReflectiveOperationException e)
        {

            throw new IllegalStateException(e);

        }

    }

}
