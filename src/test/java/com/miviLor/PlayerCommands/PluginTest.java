package com.miviLor.PlayerCommands;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.After;
import org.junit.Before;

import standin.StandInPlayer;
import standin.StandInSender;
import standin.StandInServer;

/**
 * Loads the plug-in from target/classes into a new stand-in server for each test, as the console loads
 * the jar, with Steve online.
 */
public abstract class PluginTest {
	/** A luck roll: 0.00 to 100.00, always with two decimals. */
	protected static final String LUCK = "Luck: (100\\.00|\\d{1,2}\\.\\d\\d)%";
	protected StandInServer server;
	protected StandInPlayer steve;

	@Before
	public void start() throws Exception {
		new File("plugins/PlayerCommands/config.yml").delete();
		server = new StandInServer();
		server.load(new File("target/classes"));
		steve = server.join("Steve");
	}

	@After
	public void stop() {
		server.stop();
	}

	/** What the sender was told, without colours and the blanks around each line. */
	protected static List<String> said(StandInSender sender) {
		List<String> lines = new ArrayList<String>();
		for (String message : sender.messages) {
			lines.add(ChatColor.stripColor(message).trim());
		}
		return lines;
	}

	/** Types a command line, without its slash, as the sender, and returns what it was told. */
	protected List<String> type(StandInSender sender, String line) {
		sender.messages.clear();
		server.dispatchCommand(sender, line);
		return said(sender);
	}

	protected void interact(StandInPlayer player, Action action, Material inHand) {
		server.getPluginManager().callEvent(new PlayerInteractEvent(player, action, new ItemStack(inHand, 1)));
	}

	/** The button names on the page the player has open, by slot. */
	protected static List<String> page(StandInPlayer player) {
		List<String> names = new ArrayList<String>();
		for (int slot = 0; slot < player.open.getSize(); slot++) {
			ItemStack item = player.open.getItem(slot);
			names.add(item == null ? null : ChatColor.stripColor(item.getItemMeta().getDisplayName()).trim());
		}
		return names;
	}

	/** Clicks the button of that name on the open page; what the player is told is in its messages. */
	protected InventoryClickEvent press(StandInPlayer player, String button) {
		int slot = page(player).indexOf(button);
		if (slot < 0) {
			throw new AssertionError(button + " is not on the page " + page(player));
		}
		player.messages.clear();
		return server.click(player, slot);
	}
}
