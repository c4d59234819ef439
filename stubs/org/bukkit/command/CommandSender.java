// Stand-in for the Bukkit API: whoever runs a command.
package org.bukkit.command;

import org.bukkit.Server;

public interface CommandSender {
    void sendMessage(String message);

    Server getServer();

    boolean hasPermission(String name);
}
