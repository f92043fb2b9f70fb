package me.onen.to;

import me.onen.to.utils.Utils;

import org.bukkit.plugin.java.JavaPlugin;

/**
 * Main plugin class. Registers the plugin's commands at startup.
 */
public class ToggleOp extends JavaPlugin
{

    public void onEnable()
    {

        // Each command checks toggleop.op itself, so registration needs no permission setup.
        Utils.registerCommand(new Toggle());
        Utils.registerCommand(new Deop());

    }

}
