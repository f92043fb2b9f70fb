// Stand-in for a Minecraft server.
package standin;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Properties;
import java.util.Scanner;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandMap;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Enables the plug-in of plugin.yml with the named players online, then runs the typed commands.
 */
public class StandInServer implements Server
{

    private final Map<String, Command> commands = new HashMap<>();

    private final Map<String, Player> players = new LinkedHashMap<>();

    private final CommandMap commandMap = (fallbackPrefix, command) ->
    {

        commands.put(command.getName(), command);

        for(String alias : command.getAliases()) commands.put(alias, command);

        return true;

    };

    public Player getPlayer(String name)
    {

        // Only an exact name matches here, ignoring case, whereas Bukkit's getPlayer also accepts
        // a unique name prefix.
        return players.get(name.toLowerCase());

    }

    public Collection<? extends Player> getOnlinePlayers()
    {

        return players.values();

    }

    public static void main(String[] args) throws Exception
    {

        StandInServer server = new StandInServer();

        for(String name : args) server.players.put(name.toLowerCase(), new OnlinePlayer(name));

        Bukkit.setServer(server);

        Properties plugin = new Properties();

        plugin.load(StandInServer.class.getResourceAsStream("/plugin.yml"));

        ((JavaPlugin) Class.forName(plugin.getProperty("main")).getDeclaredConstructor().newInstance()).onEnable();

        Scanner in = new Scanner(System.in);

        while(in.hasNextLine())
        {

            String[] line = in.nextLine().split(": ", 2);

            CommandSender sender = line.length == 1 ? new Console("CONSOLE") : server.getPlayer(line[0]);

            String[] words = line[line.length - 1].split(" ");

            int at = words[0].equals("tab") ? 1 : 0;

            Command command = server.commands.get(words[at]);

            String[] commandArgs = Arrays.copyOfRange(words, at + 1, words.length);

            if(command == null) System.out.println("Unknown command: " + words[at]);

            else if(at == 1) System.out.println(command.tabComplete(sender, words[at], commandArgs));

            else command.execute(sender, words[at], commandArgs);

        }

    }

    /**
     * The console, holding every permission; a sender prints what it is sent.
     */
    static class Console implements CommandSender
    {

        private final String name;

        Console(String name)
        {

            this.name = name;

        }

        public String getName()
        {

            return name;

        }

        public void sendMessage(String message)
        {

            System.out.println("[" + name + "] " + message);

        }

        public boolean hasPermission(String name)
        {

            return true;

        }

    }

    /**
     * An online player, who holds a permission only while it is an operator.
     */
    static class OnlinePlayer extends Console implements Player
    {

        /**
         * A new random id is made on each run, whereas a real server keeps one fixed id per
         * player.
         */
        private final UUID uniqueId = UUID.randomUUID();

        private boolean op;

        OnlinePlayer(String name)
        {

            super(name);

        }

        public UUID getUniqueId()
        {

            return uniqueId;

        }

        public boolean isOp()
        {

            return op;

        }

        public void setOp(boolean value)
        {

            op = value;

        }

        public boolean hasPermission(String name)
        {

            return op;

        }

    }

}
