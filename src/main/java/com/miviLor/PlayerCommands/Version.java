/*
 * Shows the calling player the server version string reported by Bukkit; the console only gets a
 * fixed notice and, through the false return, the usage text.
 */
package com.miviLor.PlayerCommands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Version implements CommandExecutor {
	Random rnt = new Random();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.RED + "Server Version: " + ChatColor.DARK_RED + "Sorry Not Inluded For Console Yet");
			return false;
		}
		else {
			Player player = (Player) sender;
			// Bukkit.getVersion() gives the server implementation's version text, which is sent as
			// is.
			String version = Bukkit.getVersion();
			player.sendMessage(ChatColor.RED + "Server Version: " + ChatColor.YELLOW + version);
		}
		return true;
	}
}
