// Stand-in for the server API.
package org.bukkit.configuration.file;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.LinkedHashMap;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {

    private final Map<String, Object> values = new LinkedHashMap<>();
    private final Map<String, Object> defaults;

    public FileConfiguration(InputStream defaults) {
        this.defaults = new Yaml().load(defaults);
    }

    public FileConfiguration options() {
        return this;
    }

    public void copyDefaults(boolean copy) {
        if (copy) {
            defaults.forEach(values::putIfAbsent);
        }
    }

    public void set(String path, Object value) {
        values.put(path, value);
    }

    public int getInt(String path) {
        // A missing key throws here, but Bukkit's getInt gives 0.
        return (int) values.get(path);
    }

    public boolean getBoolean(String path) {
        // Bukkit would give false for a missing key.
        return (boolean) values.get(path);
    }

    public String getString(String path) {
        return (String) values.get(path);
    }

    public void save(Path file) {
        try {
            Files.createDirectories(file.getParent());
            Files.writeString(file, new Yaml().dump(values));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
