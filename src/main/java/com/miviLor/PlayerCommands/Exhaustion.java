/*
 * Tells the calling player his current exhaustion as a raw float; console senders are refused and,
 * through the false return, also shown the command's usage text.
 */
package com.miviLor.PlayerCommands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Exhaustion implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
        if (!(sender instanceof Player)) {
            sender.sendMessage(ChatColor.RED + "Hmm Your Not A Player . . .");
            return false;
        } else {
            Player player = (Player) sender;
            player.sendMessage(ChatColor.YELLOW + "Exhaustion: " + ChatColor.GREEN + player.getExhaustion());
        }
        return true;
    }
}
