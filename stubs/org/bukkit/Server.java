// Stand-in for the Bukkit API: the server, which finds online players by name.
package org.bukkit;

import org.bukkit.entity.Player;

public interface Server {
    Player getPlayer(String name);
}
