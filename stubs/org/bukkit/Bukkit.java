// Stand-in for the server API.
package org.bukkit;

import java.util.Collection;
import java.util.concurrent.CopyOnWriteArrayList;

import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;

public class Bukkit {

    private static final PluginManager pluginManager = new PluginManager();
    private static final CommandSender console = new CommandSender("Console");
    private static final Collection<Player> onlinePlayers = new CopyOnWriteArrayList<>();

    public static PluginManager getPluginManager() {
        return pluginManager;
    }

    public static CommandSender getConsoleSender() {
        return console;
    }

    /**
     * Mutable here, unlike Bukkit, whose online-player collection is a read-only view.
     */
    public static Collection<Player> getOnlinePlayers() {
        return onlinePlayers;
    }
}
