// Stand-in for the seating plug-in.
package me.solrinix.simplesit;

import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class SimpleSit extends JavaPlugin {

    public static final Set<Player> seated = ConcurrentHashMap.newKeySet();

    public static void seat(Player player) {
        seated.add(player);
    }

    public static boolean isSitting(Player player) {
        return seated.contains(player);
    }
}
