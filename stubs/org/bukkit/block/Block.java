// Stand-in for the server API.
package org.bukkit.block;

/**
 * Holds only x and z, unlike Bukkit's Block interface, which also gives y and a world.
 */
public class Block {

    private final int x, z;

    public Block(int x, int z) {
        this.x = x;
        this.z = z;
    }

    public int getX() {
        return x;
    }

    public int getZ() {
        return z;
    }
}
