// Stand-in for the Minecraft server's Bukkit API: game modes.
package org.bukkit;

public enum GameMode {
    SURVIVAL, CREATIVE, SPECTATOR
}
