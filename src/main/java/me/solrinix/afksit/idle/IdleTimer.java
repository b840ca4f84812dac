/*
 * Seats players automatically once they have stood in the same block column for the configured
 * number of seconds. Each tick, run tracks standing players in a map of UUID to Idle and restarts
 * a player's entry when they move horizontally. Once time runs out, it optionally sends the
 * colour-translated message and schedules SimpleSit.seat on the main thread.
 */
package me.solrinix.afksit.idle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import me.solrinix.afksit.AFKSit;
import me.solrinix.simplesit.SimpleSit;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitRunnable;

public class IdleTimer extends BukkitRunnable {

    /**
     * Sitting players are dropped, so an entry means the player has been standing since Idle.time.
     */
    private Map<UUID, Idle> players = new HashMap<>();
    /**
     * Idle threshold in seconds.
     */
    int timer;
    private boolean useAFKMessage;
    private String afkMessage;

    public IdleTimer(int timer, boolean useAFKMessage, String afkMessage) {
        this.timer = timer;
        this.useAFKMessage = useAFKMessage;
        this.afkMessage = afkMessage;
    }

    @Override
    public void run() {
        for (Player p : Bukkit.getOnlinePlayers()) {
            UUID uuid = p.getUniqueId();
            if (SimpleSit.isSitting(p)) {
                // Dropping the entry here makes the final branch skip sitting players, so standing
                // up later starts a fresh count.
                players.remove(uuid);
            }
            if (players.containsKey(uuid)) {
                Idle i = players.get(uuid);
                Block b = p.getLocation().getBlock();
                // Only horizontal movement resets the idle time
                if (i.block.getX() == b.getX() && i.block.getZ() == b.getZ()) {
                    // Both times are cut to whole seconds. For example, recorded at 10,500 ms with
                    // timer 60 and now at 70,400 ms gives 10 + 60 - 70 = 0, so the player is
                    // seated.
                    long timeLeft = (i.time / 1000) + timer
                            - (System.currentTimeMillis() / 1000);
                    if (timeLeft <= 0 && !SimpleSit.isSitting(p)) {
                        // Removed before seating, so a player still standing on the next pass is
                        // re-added with a new start time.
                        players.remove(uuid);
                        if (useAFKMessage) {
                            p.sendMessage(
                                    ChatColor.translateAlternateColorCodes('&', afkMessage));
                        }
                        // Seating has to happen on the main thread
                        new BukkitRunnable() {
                            @Override
                            public void run() {
                                SimpleSit.seat(p);
                            }
                        }.runTask(AFKSit.getAFKSit());

                    }
                } else {
                    // Moving to another column restarts the count from the new block.
                    players.put(uuid, new Idle(p.getLocation().getBlock(),
                            System.currentTimeMillis()));
                }
            } else {
                if (!SimpleSit.isSitting(p)) {
                    players.put(uuid, new Idle(p.getLocation().getBlock(),
                            System.currentTimeMillis()));
                }
            }
        }
    }
}
