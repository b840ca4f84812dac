/*
 * Boots the plugin. If the SimpleSit plugin is absent, it reports the missing dependency to the
 * console and to every online operator, then stops. Otherwise it stores this instance for static
 * lookup and writes the default config to disk. It then starts an idle checker that runs
 * asynchronously every tick, built from the idleTime, useAFKMessage and afkMessage settings.
 */
package me.solrinix.afksit;

import me.solrinix.afksit.idle.IdleTimer;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public class AFKSit extends JavaPlugin {

    private static AFKSit afkSit;

    @Override
    public void onEnable() {

        if (Bukkit.getPluginManager().getPlugin("SimpleSit") == null) {
            Bukkit.getConsoleSender().sendMessage(ChatColor.RED + "AFK§f-§bSit§f| §7This plugin requires the plugin SimpleSit: ");
            Bukkit.getConsoleSender().sendMessage("§3Bukkit§f: §9http://dev.bukkit.org/bukkit-plugins/simple-sit/");
            Bukkit.getConsoleSender().sendMessage("§6Spigot§f: §9https://www.spigotmc.org/resources/simple-sit.14706/");
            for(Player p : Bukkit.getOnlinePlayers()) {
                if(p.isOp()) {
                    p.sendMessage(ChatColor.RED
                            + "AFK§f-§bSit§f| §7This plugin requires the plugin SimpleSit: ");
                    p.sendMessage("§3Bukkit§f: §9http://dev.bukkit.org/bukkit-plugins/simple-sit/");
                    p.sendMessage("§6Spigot§f: §9https://www.spigotmc.org/resources/simple-sit.14706/");
            }
            }
            // Returning here leaves afkSit null and starts no timer.
            return;
        }
        // Set before the timer starts, because the timer's main-thread seat task fetches the
        // plugin through getAFKSit.
        afkSit = this;
        registerConfig();
        new IdleTimer(getConfig().getInt("idleTime"), getConfig().getBoolean("useAFKMessage"), getConfig().getString("afkMessage"))
                .runTaskTimerAsynchronously(this, 0, 1);
    }

    private void registerConfig() {
        getConfig().options().copyDefaults(true);
        saveConfig();
    }

    public static AFKSit getAFKSit() {
        return afkSit;
    }
}
