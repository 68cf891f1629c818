/*
 * Toggles a freeze on a named online player. The first pFreeze on a target gives him a long jump
 * effect, sets his walk speed to zero and records his name. The next pFreeze on him strips all his
 * potion effects, restores walk speed 0.2 and forgets the name. Only holders of the
 * PlayerCommands.Admin.Freeze permission can use it, and the console, a missing argument,
 * self-targeting and unknown names are turned away. The state lives only in the in-memory frozen
 * set of this executor instance.
 */
package com.miviLor.PlayerCommands;

import java.util.HashSet;
import java.util.Set;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * One command both freezes and unfreezes the named player, depending on whether frozen holds him.
 */
public class Freeze implements Listener, CommandExecutor {
    /**
     * The names of the players frozen now, so that each target is unfrozen by the next pFreeze on him.
     */
    public Set<String> frozen = new HashSet<String>();
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.DARK_RED + "Sorry Players Only!");
            return false;
        }
        Player player = (Player) sender;
        if(player.hasPermission("PlayerCommands.Admin.Freeze")) {
            player.getWalkSpeed();
            // args[0] is read below, so an empty argument list stops here, and the false return
            // also shows the usage text.
            if (args.length == 0) {
                player.sendMessage(ChatColor.DARK_RED + "Please Specify A Player");
                return false;
            }
            // Looks up an online player by the given name; getPlayer gives null when none matches,
            // and that null is caught only inside the pFreeze branch.
            Player target = Bukkit.getServer().getPlayer(args[0]);
            // Reference comparison: when the lookup gives back the sender's own Player object, the
            // toggle is refused.
            if (sender == target) {
                player.sendMessage(ChatColor.GREEN + "You Really Want To Freeze Yourself? xD");
                return false;
            }
            // Any other command name routed to this executor skips the toggle and falls through to
            // return true.
            if (cmd.getName().equalsIgnoreCase("pFreeze")) {
                if (target == null) {
                    player.sendMessage(ChatColor.DARK_RED + "invalid player!");
                    return false;
                }
                // The set is keyed by player name, so membership alone decides which half of the
                // toggle runs.
                if (frozen.contains(target.getName())) {
                    // Every active effect is removed, not only the jump effect added by the
                    // freeze, so effects the target had before are lost too.
                    for (PotionEffect effect : target.getActivePotionEffects()) {
                        target.removePotionEffect(effect.getType());
                    }
                    // 0.2 is the game's default walk speed, undoing the 0 set by the freeze.
                    target.setWalkSpeed(0.2F);
                    frozen.remove(target.getName());
                    sender.sendMessage(ChatColor.RED + "You Have unFroze Your Target!");
                    target.sendMessage(ChatColor.RED + "You Have unFroze!");
                    return true;
                } else {
                    PlayerInventory inv = target.getInventory();
                    // In the game, drinking milk clears potion effects, so every milk bucket stack
                    // is taken from the target before the jump effect is applied.
                    if (inv.contains(Material.MILK_BUCKET)){
                        inv.remove(Material.MILK_BUCKET);
                        target.sendMessage(ChatColor.RED + "You May Not Have A MilkBukkit!");
                        // The effect runs for 1000000 ticks, about 13.9 hours at 20 ticks per
                        // second.
                        target.addPotionEffect(PotionEffectType.JUMP.createEffect(1000000, 128));
                        target.setWalkSpeed(0.0F);
                        target.teleport(target.getLocation());
                        sender.sendMessage(ChatColor.RED + "You Have Froze You Target!");
                        target.sendMessage(ChatColor.RED + "You Have Froze!");
                        frozen.add(target.getName());
                        return true;
                    }
                    else {
                        // Without milk, the same freeze steps run, only without the warning about
                        // the bucket.
                        target.addPotionEffect(PotionEffectType.JUMP.createEffect(1000000, 128));
                        target.setWalkSpeed(0.0F);
                        target.teleport(target.getLocation());
                        sender.sendMessage(ChatColor.RED + "You Have Froze Your Target!");
                        target.sendMessage(ChatColor.RED + "You Have Froze!");
                        frozen.add(target.getName());
                        return true;
                    }
                }
            }
        }
        else{
            // Lacking the permission still returns true, so no usage text follows this message.
            player.sendMessage(ChatColor.RED + "Nope! You Need: " + ChatColor.WHITE + "PlayerCommands.Admin.Freeze");
        }
        return true;
    }
}
