/*
 * Answers a command with the online player count over the server's slot limit, for example 3/20;
 * the console gets it in dark green, players in blue.
 */
package com.miviLor.PlayerCommands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Shows the number of online players and the server's maximum slot count.
 */
public class Online implements CommandExecutor {
	Random rnt = new Random();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Online Players: " +  ChatColor.DARK_GREEN + Bukkit.getOnlinePlayers().size() + "/" + Bukkit.getMaxPlayers());
			// Returning false after the console message also makes Bukkit print the usage text.
			return false;
		}
		else {
			Player player = (Player) sender;
			player.getInventory();
			
			player.sendMessage(ChatColor.RED + "Online Players: " +  ChatColor.BLUE + Bukkit.getOnlinePlayers().size() + "/" + Bukkit.getMaxPlayers());
		}
		return true;
	}		
}
