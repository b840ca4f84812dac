// Stand-in for the server API.
package org.bukkit;

import org.bukkit.block.Block;

public class Location {

    private final double x, z;

    /**
     * Drops y, unlike Bukkit's Location.
     */
    public Location(double x, double y, double z) {
        this.x = x;
        this.z = z;
    }

    public Block getBlock() {
        return new Block((int) Math.floor(x), (int) Math.floor(z));
    }
}
