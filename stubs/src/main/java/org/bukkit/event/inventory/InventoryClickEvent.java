// Stand-in for the Minecraft server's Bukkit API: a click on a raw slot of the view a player has open.
package org.bukkit.event.inventory;

import org.bukkit.entity.HumanEntity;
import org.bukkit.event.Event;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class InventoryClickEvent extends Event {
    private final HumanEntity who;
    private final Inventory inventory;
    private final int rawSlot;
    private final ItemStack current;
    private boolean cancelled;

    /** inventory is the open one, at the top of the view; current is what lay in the slot when clicked. */
    public InventoryClickEvent(HumanEntity who, Inventory inventory, int rawSlot, ItemStack current) {
        this.who = who;
        this.inventory = inventory;
        this.rawSlot = rawSlot;
        this.current = current;
    }

    public HumanEntity getWhoClicked() {
        return who;
    }

    public Inventory getInventory() {
        return inventory;
    }

    public int getRawSlot() {
        return rawSlot;
    }

    public ItemStack getCurrentItem() {
        return current;
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
