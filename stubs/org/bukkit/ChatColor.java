// Stand-in for the Bukkit API: the chat colours the plugin uses, each giving its colour code.
package org.bukkit;

public enum ChatColor {
    /**
     * Only five of Bukkit's colours exist here; others will not compile.
     */
    DARK_GRAY('8'), GRAY('7'), DARK_AQUA('3'), DARK_RED('4'), RED('c');

    private final char code;

    ChatColor(char code) {
        this.code = code;
    }

    //The section sign followed by the colour's character, as it goes into a message
    @Override
    public String toString() {
        return "\u00A7" + code;
    }
}
