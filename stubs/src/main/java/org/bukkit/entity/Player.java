// Stand-in for the Minecraft server's Bukkit API: a player on the server.
package org.bukkit.entity;

import org.bukkit.Location;

public interface Player extends HumanEntity {
    float getExp();

    void setExp(float exp);

    int getTotalExperience();

    void setTotalExperience(int points);

    void giveExp(int points);

    int getLevel();

    void giveExpLevels(int levels);

    float getExhaustion();

    float getWalkSpeed();

    void setWalkSpeed(float speed);

    Location getLocation();

    boolean teleport(Location location);

    void hidePlayer(Player player);

    void showPlayer(Player player);

    boolean hasPlayedBefore();
}
