/*
 * Answers a command with a random luck percentage from 0.00 to 100.00 with two decimals. Players
 * and the console get the same kind of roll, but the console branch returns false, so the usage
 * text follows it.
 */
package com.miviLor.PlayerCommands;

import java.util.Random;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;

public class Luck implements CommandExecutor {
	Random rnt = new Random();
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel, String[] args) {
		if(!(sender instanceof Player)) {
			// rv is 0 to 100 and rv1 is 0 to 99; when rv is 100 the decimals are forced to 00, so
			// the value never passes 100.00%.
			int rv = rnt.nextInt(101);
			int rv1 = rnt.nextInt(100);
			if(rv ==100){
				sender.sendMessage(ChatColor.YELLOW + "Luck: " +  ChatColor.GREEN + rv + "."+ "00" + "%");
			}
			else{
				// rv1 is zero-padded: rv 42 and rv1 5 print "42.05%".
				sender.sendMessage(ChatColor.YELLOW + "Luck: " + ChatColor.GREEN + rv + "."+String.format("%02d", rv1) + "%");
			}
			return false;
		}
		else {
			int rv = rnt.nextInt(101);
			int rv1 = rnt.nextInt(100);
			Player player = (Player) sender;
			player.getInventory();
			if(rv ==100){
				player.sendMessage(ChatColor.YELLOW + "Luck: " +  ChatColor.GREEN + rv + "."+ "00" + "%");
			}
			else{
				player.sendMessage(ChatColor.YELLOW + "Luck: " + ChatColor.GREEN + rv + "."+String.format("%02d", rv1) + "%");
			}
		}
		return true;
	}
}
