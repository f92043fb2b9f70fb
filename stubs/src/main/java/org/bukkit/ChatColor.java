// Stand-in for the Bukkit API.
package org.bukkit;

/**
 * Chat colour and format codes.
 */
public final class ChatColor
{

    /**
     * Turns each altColorChar that is followed by a colour or format code into the section sign.
     */
    public static String translateAlternateColorCodes(char altColorChar, String textToTranslate)
    {

        char[] chars = textToTranslate.toCharArray();

        for(int i = 0; i < chars.length - 1; i++)
        {

            if(chars[i] == altColorChar && "0123456789AaBbCcDdEeFfKkLlMmNnOoRr".indexOf(chars[i + 1]) >= 0) chars[i] = '\u00A7';

        }

        return new String(chars);

    }

}
