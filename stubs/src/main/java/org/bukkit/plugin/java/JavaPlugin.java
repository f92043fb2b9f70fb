// Stand-in for the Bukkit API.
package org.bukkit.plugin.java;

/**
 * A plug-in's main class.
 */
public abstract class JavaPlugin
{

    public void onEnable()
    {

    }

}
