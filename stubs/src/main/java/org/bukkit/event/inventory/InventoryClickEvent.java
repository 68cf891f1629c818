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
    private boolean cancelled;

    /** inventory is the open one, at the top of the view; the clicker's own inventory lies below it. */
    public InventoryClickEvent(HumanEntity who, Inventory inventory, int rawSlot) {
        this.who = who;
        this.inventory = inventory;
        this.rawSlot = rawSlot;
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

    /** What lies in the clicked slot now, so a handler that changes that slot sees the change. */
    public ItemStack getCurrentItem() {
        int own = rawSlot - inventory.getSize();
        return rawSlot < 0 ? null
                : own < 0 ? inventory.getItem(rawSlot) : who.getInventory().getItem(own < 27 ? own + 9 : own - 27);
    }

    public boolean isCancelled() {
        return cancelled;
    }

    public void setCancelled(boolean cancel) {
        cancelled = cancel;
    }
}
