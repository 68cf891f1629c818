/*
 * Listens for block breaks and, on each one, rolls four random numbers and looks up the broken
 * block's type and the breaker's inventory, leaving the event itself unchanged.
 */
package com.miviLor.BlockDetection;

import java.util.Random;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.BlockBreakEvent;

public class CustomOres implements Listener {
	@EventHandler public void onBlockBreak(BlockBreakEvent event){
		
		Random rnt = new Random();
		Player player = event.getPlayer();
		// nextInt(2) yields 0 or 1, so each of these four rolls is 1 or 2.
		int helm = rnt.nextInt(2) + 1;
		int chest = rnt.nextInt(2) + 1;
		int leggin = rnt.nextInt(2) + 1;
		int boots = rnt.nextInt(2) + 1;
		Block block = event.getBlock();
		block.getType();
		player.getInventory();
	}
}
