// Stand-in for the server API.
package org.bukkit.entity;

import java.util.UUID;

import org.bukkit.Location;
import org.bukkit.command.CommandSender;

public class Player extends CommandSender {

    private final UUID uniqueId = UUID.randomUUID();
    private final boolean op;
    private volatile Location location;

    public Player(String name, boolean op, Location location) {
        super(name);
        this.op = op;
        this.location = location;
    }

    public UUID getUniqueId() {
        return uniqueId;
    }

    public boolean isOp() {
        return op;
    }

    public Location getLocation() {
        return location;
    }

    /**
     * Returns nothing here, unlike Bukkit's teleport, which returns a boolean.
     */
    public void teleport(Location location) {
        this.location = location;
    }
}
