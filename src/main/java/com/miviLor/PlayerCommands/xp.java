/*
 * Resets the calling player's experience by taking away the bar's progress and all levels and
 * setting total experience to zero, then confirms in aqua; console senders are refused.
 */
package com.miviLor.PlayerCommands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class xp implements CommandExecutor {
	Random rnt = new Random();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Sorry Players Only!");
			return false;
		}
		else {
			Player player = (Player) sender;
			player.getInventory();
			// getExp is the bar's fill as a fraction from 0 to 1, and the int cast keeps only the
			// whole part, so 0.75 becomes 0.
			int bar = (int) player.getExp();
			// The levels are read first and taken off after the points are zeroed.
			int levels = player.getLevel();
			player.giveExp(-bar);
			player.setExp(-bar);
			player.setTotalExperience(0);
			player.giveExpLevels(-levels);
			
			player.sendMessage(ChatColor.AQUA + "EXP Bar Reset");
		}
		return true;
	}
}
