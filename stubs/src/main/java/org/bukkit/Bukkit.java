// Stand-in for the Minecraft server's Bukkit API: static access to the one running server.
package org.bukkit;

import java.util.Collection;
import java.util.Set;

import org.bukkit.entity.Player;

public final class Bukkit {
    private static Server server;

    private Bukkit() {
    }

    public static Server getServer() {
        return server;
    }

    /**
     * This replaces any server already set, unlike Bukkit, which throws when the server is set a
     * second time.
     */
    public static void setServer(Server running) {
        server = running;
    }

    public static String getVersion() {
        return server.getVersion();
    }

    public static Collection<? extends Player> getOnlinePlayers() {
        return server.getOnlinePlayers();
    }

    public static int getMaxPlayers() {
        return server.getMaxPlayers();
    }

    public static Set<String> getWhitelistedPlayers() {
        return server.getWhitelistedPlayers();
    }

    public static boolean hasWhitelist() {
        return server.hasWhitelist();
    }

    public static void setWhitelist(boolean value) {
        server.setWhitelist(value);
    }
}
