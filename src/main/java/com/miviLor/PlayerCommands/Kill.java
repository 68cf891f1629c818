/*
 * Handles a command that kills the calling player by setting his health to 0 and then telling him
 * so; console senders are refused and shown the usage text.
 */
package com.miviLor.PlayerCommands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Kill implements CommandExecutor {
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
			player.setHealth(0);
			player.sendMessage(ChatColor.DARK_RED + "DEAD!");
		}
		return true;
	}
}
