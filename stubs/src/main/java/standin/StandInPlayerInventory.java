// Stand-in for the Minecraft server: a player's 36 slots, with armour slots beside them.
package standin;

import java.util.Arrays;

import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayerInventory extends StandInInventory implements PlayerInventory {
    /** Helmet, chestplate, leggings, boots. */
    public final ItemStack[] armour = new ItemStack[4];

    public StandInPlayerInventory() {
        super(36, "Inventory");
    }

    @Override
    public void setHelmet(ItemStack item) {
        // Stores the stack itself, where the server keeps a copy.
        armour[0] = item;
    }

    @Override
    public void setChestplate(ItemStack item) {
        armour[1] = item;
    }

    @Override
    public void setLeggings(ItemStack item) {
        armour[2] = item;
    }

    @Override
    public void setBoots(ItemStack item) {
        armour[3] = item;
    }

    @Override
    public String toString() {
        return super.toString() + "; armour " + Arrays.toString(armour);
    }
}
