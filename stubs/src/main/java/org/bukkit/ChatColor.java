// Stand-in for the Minecraft server's Bukkit API: colour codes, written as the served chat library writes them.
package org.bukkit;

public enum ChatColor {
    DARK_GREEN, DARK_AQUA, DARK_RED, BLUE, GREEN, RED, YELLOW, WHITE;

    @Override
    public String toString() {
        return net.md_5.bungee.api.ChatColor.valueOf(name()).toString();
    }
}
