/*
 * Runs Example's scenario with standard output captured, then checks the chat lines and the saved
 * config. The plugin-requires warning must reach the console and Alex, but nothing may reach
 * Steve. Alex, whose block never changes, must end seated, and Steve, who moves a block each step,
 * must not.
 */
package me.solrinix.afksit;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import example.Example;
import me.solrinix.simplesit.SimpleSit;

import org.bukkit.Bukkit;
import org.junit.Test;

public class AFKSitTest {

    @Test
    public void seatsOnlyTheIdlePlayer() throws Exception {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // UTF-8 is used on both sides so the § signs compare intact.
        System.setOut(new PrintStream(out, true, "UTF-8"));
        Example.main(null);
        String printed = out.toString("UTF-8");
        String warning = "§cAFK§f-§bSit§f| §7This plugin requires";
        assertTrue(printed.contains("[Console] " + warning));
        assertTrue(printed.contains("[Alex] " + warning));
        assertFalse(printed.contains("[Steve]"));
        assertTrue(printed.contains("[Alex] §7You are now §bAFK"));
        assertTrue(printed.contains("Alex sits: true, Steve sits: false"));
        String config = Files.readString(Path.of("plugins/AFKSit/config.yml"));
        assertTrue(config.contains("idleTime: 2, useAFKMessage: true"));
        Bukkit.getOnlinePlayers().forEach(SimpleSit::seat);
        Thread.sleep(3000);
        // Clearing after three seconds and then waiting checks that no player is seated again
        // within 100 ms.
        SimpleSit.seated.clear();
        Thread.sleep(100);
        assertTrue(SimpleSit.seated.isEmpty());
    }
}
