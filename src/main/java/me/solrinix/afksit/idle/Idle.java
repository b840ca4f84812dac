/*
 * Records which block a player stood in and when, in milliseconds.
 */
package me.solrinix.afksit.idle;

import org.bukkit.block.Block;

public class Idle {

    public Block block;
    public Long time;

    public Idle(Block block, Long time) {
        this.block = block;
        this.time = time;
    }

}
