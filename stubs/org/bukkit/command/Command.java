// Stand-in for the Bukkit API: a command, known by the name it is made with.
package org.bukkit.command;

/**
 * Unlike Bukkit's, this declares no abstract execute, so an empty subclass compiles.
 */
public abstract class Command {
    private final String name;

    protected Command(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }
}
