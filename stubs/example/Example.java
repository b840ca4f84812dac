// Example: plays the server's part.
package example;

import me.solrinix.afksit.AFKSit;
import me.solrinix.simplesit.SimpleSit;

import org.bukkit.Bukkit;
import org.bukkit.Location;
import org.bukkit.entity.Player;

/**
 * Enables AFKSit without, then with, SimpleSit and idleTime 2, then bobs Alex and walks Steve for
 * 60 steps.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        Player alex = new Player("Alex", true, new Location(0, 64, 0));
        Player steve = new Player("Steve", false, new Location(0, 64, 0));
        Bukkit.getOnlinePlayers().add(alex);
        Bukkit.getOnlinePlayers().add(steve);
        new AFKSit().onEnable();
        Bukkit.getPluginManager().put("SimpleSit", new SimpleSit());
        AFKSit afkSit = new AFKSit();
        afkSit.getConfig().set("idleTime", 2);
        afkSit.onEnable();
        for (int step = 1; step <= 60; step++) {
            alex.teleport(new Location(0, 64 + step % 2, 0));
            steve.teleport(new Location(step, 64, 0));
            Thread.sleep(50);
        }
        System.out.println("Alex sits: " + SimpleSit.isSitting(alex) + ", Steve sits: " + SimpleSit.isSitting(steve));
    }
}
