/*
 * Tells the calling player the name of the player recorded as his killer, or None when there is
 * none; console senders are refused and, through the false return, also shown the usage text.
 */
package com.miviLor.PlayerCommands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Killer implements CommandExecutor {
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
			// A player never killed by another has no killer to name.
			player.sendMessage(ChatColor.RED + "Killer: " + ChatColor.DARK_RED + (player.getKiller() == null ? "None" : player.getKiller().getName()));
		}
		return true;
	}
}
