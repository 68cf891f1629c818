// Stand-in for the Minecraft server's Bukkit API: a stack of items of one type, with a meta.
package org.bukkit.inventory;

import java.util.List;
import java.util.Objects;

import org.bukkit.Material;
import org.bukkit.inventory.meta.ItemMeta;

public class ItemStack implements Cloneable {
    private final Material type;
    private int amount;
    /** Never changed once stored: getItemMeta and setItemMeta copy it. */
    private Meta meta = new Meta(null, null);

    public ItemStack(Material type, int amount) {
        this.type = type;
        this.amount = amount;
    }

    public Material getType() {
        return type;
    }

    public int getAmount() {
        return amount;
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * Gives a meta for every type, air included, where Bukkit's getItemMeta gives null for air.
     */
    public ItemMeta getItemMeta() {
        return new Meta(meta.name, meta.lore);
    }

    public boolean setItemMeta(ItemMeta itemMeta) {
        // A null meta throws here, unlike Bukkit, where setItemMeta(null) clears the meta and
        // returns true.
        Meta given = (Meta) itemMeta;
        meta = new Meta(given.name, given.lore);
        return true;
    }

    /** Same type and meta, whatever the amount. */
    public boolean isSimilar(ItemStack other) {
        return other != null && type == other.type && meta.equals(other.meta);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ItemStack && isSimilar((ItemStack) other) && amount == ((ItemStack) other).amount;
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, amount, meta.name);
    }

    @Override
    public ItemStack clone() {
        ItemStack copy = new ItemStack(type, amount);
        copy.meta = meta;
        return copy;
    }

    @Override
    public String toString() {
        // Prints the amount, the type and the trimmed display name, not Bukkit's ItemStack{TYPE x
        // amount, meta} form.
        return amount + " " + type + (meta.name == null ? "" : " \"" + meta.name.trim() + "\"");
    }

    private static final class Meta implements ItemMeta {
        private String name;
        private List<String> lore;

        Meta(String name, List<String> lore) {
            this.name = name;
            this.lore = lore;
        }

        @Override
        public boolean hasDisplayName() {
            return name != null;
        }

        @Override
        public String getDisplayName() {
            return name;
        }

        @Override
        public void setDisplayName(String name) {
            this.name = name;
        }

        @Override
        public void setLore(List<String> lore) {
            this.lore = lore;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Meta && Objects.equals(name, ((Meta) other).name)
                    && Objects.equals(lore, ((Meta) other).lore);
        }

        @Override
        public int hashCode() {
            return Objects.hash(name, lore);
        }
    }
}
