// Stand-in for the Minecraft server's Bukkit API: a human in the world, as an inventory click names it.
package org.bukkit.entity;

import java.util.Collection;

import org.bukkit.GameMode;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public interface HumanEntity extends CommandSender {
    PlayerInventory getInventory();

    double getMaxHealth();

    void setHealth(double health);

    void resetMaxHealth();

    boolean addPotionEffect(PotionEffect effect);

    Collection<PotionEffect> getActivePotionEffects();

    void removePotionEffect(PotionEffectType type);

    Player getKiller();

    void setGameMode(GameMode mode);

    void openInventory(Inventory inventory);

    void closeInventory();
}
