// Stand-in for the Minecraft server: a player's state, kept as the server keeps it.
package standin;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import org.bukkit.GameMode;
import org.bukkit.Location;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

public class StandInPlayer extends StandInSender implements Player {
    public final StandInPlayerInventory inventory = new StandInPlayerInventory();
    public final Map<PotionEffectType, PotionEffect> effects = new LinkedHashMap<PotionEffectType, PotionEffect>();
    /** The players this one cannot see. */
    public final Set<Player> hidden = new LinkedHashSet<Player>();
    public double health = 20;
    public float walkSpeed = 0.2F;
    public float exhaustion;
    public float exp;
    public int level;
    public int totalExperience;
    public Player killer;
    public GameMode gameMode = GameMode.SURVIVAL;
    public Location location = new Location(0, 64, 0);
    public Inventory open;
    boolean playedBefore;

    public StandInPlayer(String name) {
        super(name, false);
    }

    @Override
    public StandInPlayerInventory getInventory() {
        return inventory;
    }

    @Override
    public double getMaxHealth() {
        return 20;
    }

    @Override
    public void setHealth(double value) {
        if (value < 0 || value > getMaxHealth()) {
            throw new IllegalArgumentException("Health must be between 0 and " + getMaxHealth() + ", not " + value);
        }
        // Zero is just stored; on the server, setHealth(0) makes the player die.
        health = value;
    }

    /** The maximum never changes here, so there is nothing to reset. */
    @Override
    public void resetMaxHealth() {
    }

    @Override
    public boolean addPotionEffect(PotionEffect effect) {
        effects.put(effect.getType(), effect);
        return true;
    }

    @Override
    public Collection<PotionEffect> getActivePotionEffects() {
        return new ArrayList<PotionEffect>(effects.values());
    }

    @Override
    public void removePotionEffect(PotionEffectType type) {
        effects.remove(type);
    }

    @Override
    public Player getKiller() {
        return killer;
    }

    @Override
    public void setGameMode(GameMode mode) {
        gameMode = mode;
    }

    @Override
    public void openInventory(Inventory inventory) {
        open = inventory;
    }

    @Override
    public void closeInventory() {
        open = null;
    }

    @Override
    public float getExp() {
        return exp;
    }

    @Override
    public void setExp(float value) {
        exp = value;
    }

    @Override
    public int getTotalExperience() {
        return totalExperience;
    }

    @Override
    public void setTotalExperience(int points) {
        totalExperience = points;
    }

    /** Points needed to go from this level to the next. */
    private int pointsToNextLevel() {
        // This is the server's formula below level 15 only; from level 15 the server adds 5 points
        // a level and from level 30 it adds 9, which this does not follow.
        return 7 + 2 * level;
    }

    /** Adds points to the total and to the bar, levelling up each time the bar fills. */
    @Override
    public void giveExp(int points) {
        totalExperience += points;
        float onBar = exp * pointsToNextLevel() + points;
        while (onBar >= pointsToNextLevel()) {
            onBar -= pointsToNextLevel();
            level++;
        }
        exp = Math.max(0, onBar / pointsToNextLevel());
    }

    @Override
    public int getLevel() {
        return level;
    }

    @Override
    public void giveExpLevels(int levels) {
        // Below zero only the level is clamped; the server also zeroes the bar and the total
        // experience then.
        level = Math.max(0, level + levels);
    }

    @Override
    public float getExhaustion() {
        return exhaustion;
    }

    @Override
    public float getWalkSpeed() {
        return walkSpeed;
    }

    @Override
    public void setWalkSpeed(float speed) {
        // Takes any value, while the server throws for speeds outside -1 to 1.
        walkSpeed = speed;
    }

    @Override
    public Location getLocation() {
        return location;
    }

    @Override
    public boolean teleport(Location to) {
        location = to;
        return true;
    }

    @Override
    public void hidePlayer(Player player) {
        hidden.add(player);
    }

    @Override
    public void showPlayer(Player player) {
        hidden.remove(player);
    }

    @Override
    public boolean hasPlayedBefore() {
        return playedBefore;
    }
}
