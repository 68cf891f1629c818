// Stand-in for the Minecraft server's Bukkit API: the server as the plug-in sees it.
package org.bukkit;

import java.util.Collection;
import java.util.Set;

import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginManager;

public interface Server {
    PluginManager getPluginManager();

    Inventory createInventory(InventoryHolder owner, int size, String title);

    Collection<? extends Player> getOnlinePlayers();

    Player getPlayer(String name);

    String getVersion();

    int getMaxPlayers();

    Set<String> getWhitelistedPlayers();

    boolean hasWhitelist();

    void setWhitelist(boolean value);
}
