// Stand-in for the server API.
package org.bukkit.scheduler;

import java.util.Timer;
import java.util.TimerTask;

import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable extends TimerTask {

    private static final Timer timer = new Timer(true);

    public void runTaskTimerAsynchronously(JavaPlugin plugin, long delay, long period) {
        timer.scheduleAtFixedRate(this, delay * 50, period * 50);
    }

    public void runTask(JavaPlugin plugin) {
        // Runs on the timer thread, not Bukkit's main thread.
        timer.schedule(this, 0);
    }
}
