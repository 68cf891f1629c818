/*
 * Answers a command by pushing the sender's chat up with blank lines and showing a yellow-bordered
 * "Chat Has Been Cleared" banner; a sender that is not a player gets a dark red refusal instead.
 */
package com.miviLor.PlayerCommands;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

/**
 * Clears the sender's own chat, the way the menu's ClearChat button does; only a player can use it.
 */
public class ClearChat implements CommandExecutor {
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Sorry Players Only!");
			// Returning false also makes the server show the command's usage line from plugin.yml
			// after the refusal.
			return false;
		}
		else {
			Player player = (Player) sender;
			// Only the sender's own chat moves, since each blank line goes to this player alone.
			for (int i = 0; i < 17; i++) {
				player.sendMessage("");
			}
			player.sendMessage(ChatColor.YELLOW + "---------------" + ChatColor.YELLOW + "-----------------------");
			player.sendMessage(ChatColor.GREEN + "                      Chat Has Been " + ChatColor.YELLOW);
			player.sendMessage(ChatColor.YELLOW + "" + ChatColor.YELLOW + "                         Cleared");
			player.sendMessage(ChatColor.YELLOW + "---------------" + ChatColor.YELLOW + "-----------------------");
			for (int i = 0; i < 3; i++) {
				player.sendMessage("");
			}
		}
		return true;
	}
}
