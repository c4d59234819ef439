package com.github.welvarix.playerinfo;

import java.net.InetSocketAddress;
import java.util.Collection;
import java.util.UUID;

import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.potion.PotionEffect;

/**
 * Each method sends one line of a player report to the sender and returns null. A null player
 * sends nothing, so callers can pass a failed online lookup without checking it first.
 */
public class InformationMethods {
    //getUUID: Sends a header and the player's UUID to the sender, always returns null
    public static UUID getUUID(Player player, CommandSender sender) {
        //Check player is not null
        if (player != null) {
            String playerName = player.getPlayer().getName();
            // Only this method sends the header, so getUUID must run first for the report to open
            // with the player's name.
            sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.GRAY + "============" + ChatColor.DARK_AQUA + "PlayerInfo: " + playerName + ChatColor.GRAY + "============" + ChatColor.DARK_GRAY + "]");
            UUID playerUUID = player.getPlayer().getUniqueId();
            sender.sendMessage(ChatColor.GRAY + " UUID" + ChatColor.GRAY + ": " + ChatColor.GRAY + playerUUID);
        }
        return null;
    }

    //getIP: Sends the player's address to the sender, always returns null
    public static InetSocketAddress getIP(Player player, CommandSender sender) {
        //Check player is not null
        if (player != null) {
            InetSocketAddress playerIP = player.getPlayer().getAddress();
            // The address prints through its own text form, which includes the port after a colon.
            sender.sendMessage(ChatColor.GRAY + " IPAdresss" + ChatColor.GRAY + ": " + ChatColor.GRAY + playerIP);
        }
        return null;
    }

    //getGameMode: Sends the player's GameMode to the sender, always returns null
    public static GameMode getGameMode(Player player, CommandSender sender) {
        //Check player is not null
        if (player != null) {
            GameMode playerGameMode = player.getPlayer().getGameMode();
            // The mode prints as its enum constant name, e.g. SURVIVAL.
            sender.sendMessage(ChatColor.GRAY + " GameMode" + ChatColor.GRAY + ": " + ChatColor.GRAY + playerGameMode);
        }
        return null;
    }

    //getOP: Sends the player's OP status (true/false) to the sender, always returns null
    public static String getOP(Player player, CommandSender sender) {
        //Check player is not null
        if (player != null) {
            boolean playerOP = player.isOp();
            sender.sendMessage(ChatColor.GRAY + " Opped" + ChatColor.GRAY + ": " + ChatColor.GRAY + playerOP);
        }
        return null;
    }

    // getFlying: Sends whether the player is flying (true/false) to the sender, always returns null
    public static String getFlying(Player player, CommandSender sender) {
        //Check player is not null
        if (player != null) {
            boolean playerFlying = player.getPlayer().isFlying();
            // This is whether the player is flying now. getAllowFlight reports whether flight is
            // permitted, so a player can show false here and true there.
            sender.sendMessage(ChatColor.GRAY + " Flying" + ChatColor.GRAY + ": " + ChatColor.GRAY + playerFlying);
        }
        return null;
    }

    //getAllowFlight: Sends whether the player may fly (true/false) to the sender, always returns null
    public static String getAllowFlight(Player player, CommandSender sender) {
        //Check player is not null
        if (player != null) {
            boolean playerAllowFlight = player.getPlayer().getAllowFlight();
            sender.sendMessage(ChatColor.GRAY + " Fly Enabled" + ChatColor.GRAY + ": " + ChatColor.GRAY + playerAllowFlight);
        }
        return null;
    }

    //getWorld: Sends the name of the player's world to the sender, always returns null
    public static String getWorld(Player player, CommandSender sender) {
        //Check player is not null
        if (player != null) {
            String playerWorld = player.getPlayer().getWorld().getName();
            String playerName = player.getPlayer().getName();
            sender.sendMessage(ChatColor.GRAY + " World" + ChatColor.GRAY + ": " + ChatColor.GRAY + playerWorld);
        }
        return null;
    }

    //getActivePotionEffects: Sends the player's active potion effects to the sender, always returns null
    public static Collection<PotionEffect> getActivePotionEffects(Player player, CommandSender sender) {
        //Check player is not null
        if (player != null) {
            Collection<PotionEffect> playerActivePotionEffects = player.getPlayer().getActivePotionEffects();
            // The collection prints through its text form, so no active effects shows as "[]".
            sender.sendMessage(ChatColor.GRAY + " Active Potion Effects: " + ChatColor.GRAY + playerActivePotionEffects);
        }
        return null;
    }
}
