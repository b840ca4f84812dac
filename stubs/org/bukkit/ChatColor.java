// Stand-in for the server API.
package org.bukkit;

public enum ChatColor {
    RED;

    public static String translateAlternateColorCodes(char altColorChar, String text) {
        // Lowercase codes only, unlike Bukkit.
        return text.replaceAll("\\Q" + altColorChar + "\\E(?=[0-9a-fk-or])", "§");
    }

    @Override
    public String toString() {
        return "§c";
    }
}
