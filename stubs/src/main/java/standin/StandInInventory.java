// Stand-in for the Minecraft server: a fixed-size inventory; an index outside it throws.
package standin;

import java.util.Arrays;
import java.util.HashMap;

import org.bukkit.Material;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;

public class StandInInventory implements Inventory {
    /**
     * Every type stacks to 64 here, where the server uses each type's own limit, such as 1 for
     * tools, so addItem and removeItem can fill slots the server would not.
     */
    private static final int MAX_STACK = 64;
    private final ItemStack[] slots;
    private final String name;

    public StandInInventory(int size, String name) {
        slots = new ItemStack[size];
        this.name = name;
    }

    @Override
    public String getName() {
        return name;
    }

    @Override
    public int getSize() {
        return slots.length;
    }

    @Override
    public ItemStack getItem(int index) {
        return slots[index];
    }

    @Override
    public void setItem(int index, ItemStack item) {
        slots[index] = item == null ? null : item.clone();
    }

    /** Notes that amount of the item at index i was not added or removed. */
    private static void leave(HashMap<Integer, ItemStack> left, int i, ItemStack item, int amount) {
        if (amount > 0) {
            ItemStack rest = item.clone();
            rest.setAmount(amount);
            left.put(i, rest);
        }
    }

    @Override
    public HashMap<Integer, ItemStack> addItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            int amount = items[i].getAmount();
            for (int slot = 0; slot < slots.length && amount > 0; slot++) {
                if (items[i].isSimilar(slots[slot])) {
                    int moved = Math.min(amount, MAX_STACK - slots[slot].getAmount());
                    slots[slot].setAmount(slots[slot].getAmount() + moved);
                    amount -= moved;
                }
            }
            for (int slot = 0; slot < slots.length && amount > 0; slot++) {
                if (slots[slot] == null) {
                    slots[slot] = items[i].clone();
                    slots[slot].setAmount(Math.min(amount, MAX_STACK));
                    amount -= slots[slot].getAmount();
                }
            }
            leave(left, i, items[i], amount);
        }
        return left;
    }

    @Override
    public HashMap<Integer, ItemStack> removeItem(ItemStack... items) {
        HashMap<Integer, ItemStack> left = new HashMap<Integer, ItemStack>();
        for (int i = 0; i < items.length; i++) {
            int amount = items[i].getAmount();
            for (int slot = 0; slot < slots.length && amount > 0; slot++) {
                if (items[i].isSimilar(slots[slot])) {
                    int taken = Math.min(amount, slots[slot].getAmount());
                    slots[slot].setAmount(slots[slot].getAmount() - taken);
                    if (slots[slot].getAmount() == 0) {
                        slots[slot] = null;
                    }
                    amount -= taken;
                }
            }
            leave(left, i, items[i], amount);
        }
        return left;
    }

    @Override
    public void remove(ItemStack item) {
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null && slots[slot].equals(item)) {
                slots[slot] = null;
            }
        }
    }

    @Override
    public void remove(Material material) {
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null && slots[slot].getType() == material) {
                slots[slot] = null;
            }
        }
    }

    @Override
    public boolean contains(Material material) {
        for (ItemStack item : slots) {
            if (item != null && item.getType() == material) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void clear() {
        Arrays.fill(slots, null);
    }

    /** The filled slots, as "index item". */
    @Override
    public String toString() {
        StringBuilder out = new StringBuilder();
        for (int slot = 0; slot < slots.length; slot++) {
            if (slots[slot] != null) {
                out.append(out.length() == 0 ? "" : ", ").append(slot).append(' ').append(slots[slot]);
            }
        }
        return out.toString();
    }
}
