/*
 * Handles the /playerinfo command: with exactly one argument it looks up the named online player
 * and, if the sender holds pinfo.*, sends a series of report lines built by InformationMethods.
 * Any other argument count yields either a usage message or nothing.
 */
package com.github.welvarix.playerinfo;

import org.bukkit.ChatColor;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.plugin.java.JavaPlugin;

public final class Main extends JavaPlugin { @Override
public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
    if (cmd.getName().equalsIgnoreCase("playerinfo")) { //Check the command is correct
        // With no arguments, only the usage hint is sent. Two or more arguments skip both branches
        // and send nothing.
        if (args.length == 0) {
            sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_AQUA + "PlayerInfo" + ChatColor.DARK_GRAY + "]" + ChatColor.DARK_RED + "SYNTAX ERROR:" + ChatColor.RED + " Correct usage:" + ChatColor.GRAY + " /playerinfo <ign>");
            return true;
        }
        if (args.length == 1) {
            Player target = sender.getServer().getPlayer(args[0]);
            // There is no return here, so the calls below still run with a null target; each
            // InformationMethods call checks for null and then sends nothing.
            if (target == null) {//Target player isn't online
                sender.sendMessage(ChatColor.DARK_GRAY + "[" + ChatColor.DARK_AQUA + "PlayerInfo" + ChatColor.DARK_GRAY + "]" + ChatColor.DARK_RED + "SYNTAX ERROR:" + ChatColor.RED + " Specified player isn't online, Please check that you entered the right name");
            }
            // The call order sets the order of lines in chat, and getUUID must come first because
            // it sends the header.
            if (sender.hasPermission("pinfo.*")) {
                InformationMethods.getUUID(target, sender);
                if (sender.hasPermission("pinfo.*")) {
                    InformationMethods.getIP(target, sender);
                    if (sender.hasPermission("pinfo.*")) {
                        InformationMethods.getGameMode(target, sender);
                        if (sender.hasPermission("pinfo.*")) {
                            InformationMethods.getOP(target, sender);
                            if (sender.hasPermission("pinfo.*")) {
                                InformationMethods.getFlying(target, sender);
                                if (sender.hasPermission("pinfo.*")) {
                                    InformationMethods.getAllowFlight(target, sender);
                                    if (sender.hasPermission("pinfo.*")) {
                                        InformationMethods.getWorld(target, sender);
                                        if (sender.hasPermission("pinfo.*")) {
                                            InformationMethods.getActivePotionEffects(target, sender);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    // Every path returns true, so Bukkit never prints the command's usage text.
    return true;
}
}
