// Stand-in for the Bukkit API: an online player.
package org.bukkit.entity;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.UUID;

import org.bukkit.GameMode;
import org.bukkit.World;
import org.bukkit.potion.PotionEffect;

/**
 * Unlike Bukkit's Player, this one is no CommandSender.
 */
public interface Player {
    Player getPlayer();

    String getName();

    UUID getUniqueId();

    InetSocketAddress getAddress();

    GameMode getGameMode();

    boolean isOp();

    boolean isFlying();

    boolean getAllowFlight();

    World getWorld();

    Collection<PotionEffect> getActivePotionEffects();
}
