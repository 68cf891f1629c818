// Stand-in for the Minecraft server's Bukkit API: a fixed-size inventory with a title.
package org.bukkit.inventory;

import java.util.HashMap;

import org.bukkit.Material;

public interface Inventory {
    String getName();

    int getSize();

    ItemStack getItem(int index);

    void setItem(int index, ItemStack item);

    /** Returns what did not fit, by the index of the argument. */
    HashMap<Integer, ItemStack> addItem(ItemStack... items);

    /** Returns what could not be found, by the index of the argument. */
    HashMap<Integer, ItemStack> removeItem(ItemStack... items);

    void remove(ItemStack item);

    void remove(Material material);

    boolean contains(Material material);

    void clear();
}
