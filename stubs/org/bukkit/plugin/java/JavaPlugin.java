// Stand-in for the server API.
package org.bukkit.plugin.java;

import java.nio.file.Path;

import org.bukkit.configuration.file.FileConfiguration;

public abstract class JavaPlugin {

    /**
     * Reads only the bundled resource, not the saved file.
     */
    private final FileConfiguration config = new FileConfiguration(getClass().getResourceAsStream("/config.yml"));

    public void onEnable() {
    }

    public FileConfiguration getConfig() {
        return config;
    }

    public void saveConfig() {
        config.save(Path.of("plugins", getClass().getSimpleName(), "config.yml"));
    }
}
