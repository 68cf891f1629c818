/*
 * Handles a command that empties the calling player's inventory, including the four armor slots,
 * and confirms it in chat; console senders are refused.
 */
package com.miviLor.PlayerCommands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class ClearInv implements CommandExecutor {
	Random rnt = new Random();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			sender.sendMessage(ChatColor.DARK_RED + "Sorry Players Only!");
			// Returning false makes Bukkit show the command's usage text after the refusal
			// message.
			return false;
		}
		else {
			Player player = (Player) sender;
			PlayerInventory inv = player.getInventory();
			inv.clear();
			// The armor slots are emptied one by one after clear(), so the player also ends with
			// no boots, helmet, leggings or chestplate.
			inv.setBoots(null);
			inv.setHelmet(null);
			inv.setLeggings(null);
			inv.setChestplate(null);
			player.sendMessage(ChatColor.YELLOW + "You Inventory Has Been " +  ChatColor.GREEN + "Cleared");
		}
		return true;
	}
}
