// Stand-in for the server API.
package org.bukkit.command;

public class CommandSender {

    private final String name;

    public CommandSender(String name) {
        this.name = name;
    }

    /**
     * Prints to standard output here.
     */
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }
}
