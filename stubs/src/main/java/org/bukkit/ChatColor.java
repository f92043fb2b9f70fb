// Stand-in for the Bukkit API.
package org.bukkit;

import java.util.regex.Pattern;

/**
 * Chat colour and format codes.
 */
public final class ChatColor
{

    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate)
    {

        return textToTranslate.replaceAll(Pattern.quote(String.valueOf(altColorChar)) + "(?=[0-9A-FK-ORa-fk-or])", "\u00A7");

    }

}
