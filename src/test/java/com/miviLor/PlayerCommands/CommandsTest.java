/*
 * Tests for enabling and disabling the plugin, for each command typed through the server's
 * dispatcher, and for the interact, join and block-break events. Each test runs on a fresh server
 * that PluginTest builds, with Steve already online. The type helper clears the sender's messages,
 * runs the command line, and returns what the sender was told with colours and surrounding spaces
 * removed. The logged helper captures what a named java.util.logging logger records while some
 * code runs.
 */
package com.miviLor.PlayerCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffectType;
import org.junit.Test;

import standin.StandInPlayer;

/** Start and stop, the commands, and the events other than menu clicks. */
public class CommandsTest extends PluginTest {
	/** Keeps what is logged under the logger's name while the test runs. */
	private static List<String> logged(String logger, Runnable during) {
		// Collects each record's message and, when one was thrown, its exception text after a
		// space, so a listener failure shows up in the list.
		final List<String> records = new ArrayList<String>();
		Handler keep = new Handler() {
			@Override
			public void publish(LogRecord record) {
				records.add(record.getMessage() + (record.getThrown() == null ? "" : " " + record.getThrown()));
			}

			@Override
			public void flush() {
			}

			@Override
			public void close() {
			}
		};
		// The handler is attached only for the length of the run.
		Logger.getLogger(logger).addHandler(keep);
		try {
			during.run();
		} finally {
			Logger.getLogger(logger).removeHandler(keep);
		}
		return records;
	}

	@Test
	public void enablingGivesEveryCommandItsExecutorAndSavesTheConfig() {
		// The first line a sender gets for an unregistered or crashing command starts with
		// "Unknown command" or "An internal", so this proves every label reached its executor and
		// did not throw.
		for (String label : new String[] {"pci", "pcc", "pll", "plk", "psv", "pgp", "psc", "prp", "peh", "pFreeze"}) {
			List<String> told = type(steve, label);
			assertFalse(label, told.isEmpty());
			assertFalse(label + told, told.get(0).startsWith("Unknown command") || told.get(0).startsWith("An internal"));
		}
		// PluginTest deletes this file before each start, so its presence proves the plugin saved
		// it during this run's enable.
		assertTrue(new File("plugins/PlayerCommands/config.yml").isFile());
	}

	@Test
	public void disablingThanksTheAdmin() {
		List<String> log = logged("PlayerCommands", () -> server.stop());
		// The plugin name and the green colour code are joined with no space between them.
		assertEquals(Arrays.asList("PlayerCommands" + org.bukkit.ChatColor.GREEN + "Thanks For Using My Plugin!"), log);
	}

	@Test
	public void theConsoleIsRefusedThePlayersCommandsAndShownTheUsage() {
		for (String label : new String[] {"pci", "pcc", "plk", "psc", "prp"}) {
			// The second line is the usage that PluginCommand prints when the executor returns
			// false, with <command> replaced by the label, which gives "/pci" and so on.
			assertEquals(Arrays.asList("Sorry Players Only!", "/" + label), type(server.console, label));
		}
		assertEquals(Arrays.asList("Hmm Your Not A Player . . .", "/peh"), type(server.console, "peh"));
		assertEquals(Arrays.asList("Server Version: Sorry Not Inluded For Console Yet", "/psv"), type(server.console, "psv"));
		// pFreeze has its own usage line, and the console is refused before its argument is looked
		// at.
		assertEquals(Arrays.asList("Sorry Players Only!", "/pFreeze <Player>"), type(server.console, "pFreeze Steve"));
	}

	@Test
	public void clearInvEmptiesInventoryAndArmour() {
		steve.inventory.addItem(new ItemStack(Material.DIAMOND, 5));
		steve.inventory.setHelmet(new ItemStack(Material.DIAMOND, 1));
		steve.inventory.setBoots(new ItemStack(Material.DIAMOND, 1));
		assertEquals(Arrays.asList("You Inventory Has Been Cleared"), type(steve, "pci"));
		assertFalse(steve.inventory.contains(Material.DIAMOND) || steve.inventory.contains(Material.APPLE));
		// new ItemStack[4] is four nulls, so every armour slot must be empty.
		assertEquals(Arrays.asList(new ItemStack[4]), Arrays.asList(steve.inventory.armour));
	}

	@Test
	public void clearChatEndsInTheBannerAfterBlankLines() {
		List<String> told = type(steve, "pcc");
		// 24 lines are 17 blanks, then 4 banner lines, then 3 blanks. Index 17 is the first dashed
		// line, so indexes 18 and 19 are the two text lines with their padding trimmed.
		assertEquals(24, told.size());
		assertEquals(Collections.nCopies(17, ""), told.subList(0, 17));
		assertEquals(Arrays.asList("Chat Has Been", "Cleared"), told.subList(18, 20));
	}

	@Test
	public void luckShowsTwoDecimalsToPlayersAndTheConsole() {
		// The roll is random, so 100 tries give the two-decimal format many chances to break, for
		// example "Luck: 5.00%" rather than "5.0".
		for (int roll = 0; roll < 100; roll++) {
			String luck = type(steve, "pll").get(0);
			assertTrue(luck, luck.matches(LUCK));
		}
		List<String> console = type(server.console, "pll");
		assertTrue(console.get(0), console.get(0).matches(LUCK));
		// The console gets its luck roll and then the usage, so the executor returns false for the
		// console even though it answered.
		assertEquals("/pll", console.get(1));
	}

	@Test
	public void killerNamesTheLastKiller() {
		steve.killer = server.join("Alex");
		assertEquals(Arrays.asList("Killer: Alex"), type(steve, "plk"));
	}

	@Test
	public void versionShowsTheServersVersion() {
		assertEquals(Arrays.asList("Server Version: " + Bukkit.getVersion()), type(steve, "psv"));
	}

	@Test
	public void onlineShowsTheNumberOfPlayersAndTheMaximum() {
		server.join("Alex");
		// Steve and Alex make 2, and 20 is the maximum this server reports.
		assertEquals(Arrays.asList("Online Players: 2/20"), type(steve, "pgp"));
		assertEquals(Arrays.asList("Online Players: 2/20", "/pgp"), type(server.console, "pgp"));
	}

	@Test
	public void killKillsThePlayer() {
		assertEquals(Arrays.asList("DEAD!"), type(steve, "psc"));
		assertEquals(0, steve.health, 0);
	}

	@Test
	public void xpResetsBarAndLevels() {
		// 100 points lift the level above 0, so the reset can be seen in the level as well as in
		// the bar and the total.
		steve.giveExp(100);
		assertTrue(steve.level > 0);
		assertEquals(Arrays.asList("EXP Bar Reset"), type(steve, "prp"));
		assertEquals(0, steve.level);
		assertEquals(0, steve.exp, 0);
		assertEquals(0, steve.totalExperience);
	}

	@Test
	public void exhaustionShowsTheExhaustion() {
		steve.exhaustion = 2.5F;
		assertEquals(Arrays.asList("Exhaustion: 2.5"), type(steve, "peh"));
	}

	@Test
	public void freezeFreezesTheTargetTakingMilkAndTheNextTimeUnfreezes() {
		steve.permissions.add("PlayerCommands.Admin.Freeze");
		StandInPlayer alex = server.join("Alex");
		alex.inventory.addItem(new ItemStack(Material.MILK_BUCKET, 1));
		// Alex is told about the milk and loses the bucket, his walk speed drops to 0, and he gets
		// a jump effect.
		assertEquals(Arrays.asList("You Have Froze You Target!"), type(steve, "pFreeze Alex"));
		assertEquals(Arrays.asList("You May Not Have A MilkBukkit!", "You Have Froze!"), said(alex));
		assertFalse(alex.inventory.contains(Material.MILK_BUCKET));
		assertEquals(0, alex.walkSpeed, 0);
		assertTrue(alex.effects.containsKey(PotionEffectType.JUMP));

		// The lower-case name still finds Alex. A second run on a frozen target restores the
		// default walk speed of 0.2 and removes every effect.
		assertEquals(Arrays.asList("You Have unFroze Your Target!"), type(steve, "pFreeze alex"));
		assertEquals(0.2F, alex.walkSpeed, 0);
		assertTrue(alex.effects.isEmpty());
	}

	@Test
	public void freezeKeepsEachTargetsOwnState() {
		steve.permissions.add("PlayerCommands.Admin.Freeze");
		StandInPlayer alex = server.join("Alex");
		StandInPlayer bob = server.join("Bob");
		// Freezing Bob after Alex freezes Bob rather than toggling back, and unfreezing Alex
		// leaves Bob frozen, so the frozen state is kept for each target.
		type(steve, "pFreeze Alex");
		assertEquals(Arrays.asList("You Have Froze Your Target!"), type(steve, "pFreeze Bob"));
		assertEquals(0, bob.walkSpeed, 0);
		assertEquals(0, alex.walkSpeed, 0);
		assertEquals(Arrays.asList("You Have unFroze Your Target!"), type(steve, "pFreeze Alex"));
		assertEquals(0, bob.walkSpeed, 0);
	}

	@Test
	public void freezeRefusesWithoutPermissionNameOrKnownOtherPlayer() {
		// The permission is checked before the argument, so a player without it is refused even
		// when naming himself.
		assertEquals(Arrays.asList("Nope! You Need: PlayerCommands.Admin.Freeze"), type(steve, "pFreeze Steve"));
		steve.permissions.add("PlayerCommands.Admin.Freeze");
		assertEquals(Arrays.asList("Please Specify A Player", "/pFreeze <Player>"), type(steve, "pFreeze"));
		assertEquals(Arrays.asList("You Really Want To Freeze Yourself? xD", "/pFreeze <Player>"), type(steve, "pFreeze Steve"));
		assertEquals(Arrays.asList("invalid player!", "/pFreeze <Player>"), type(steve, "pFreeze Nobody"));
		// None of the refused attempts changed Steve's default walk speed.
		assertEquals(0.2F, steve.walkSpeed, 0);
	}

	@Test
	public void rightClickingAirWithABlockOpensTheMenu() {
		// Cobblestone is a block and the click is on air, which is the one case that opens the
		// menu.
		interact(steve, Action.RIGHT_CLICK_AIR, Material.COBBLESTONE);
		assertEquals("Commands!", net.md_5.bungee.api.ChatColor.stripColor(steve.open.getName()).trim());
	}

	@Test
	public void otherClicksOrItemsOpenNothing() {
		// An apple is not a block, and a left click or a click on a block opens nothing.
		interact(steve, Action.RIGHT_CLICK_AIR, Material.APPLE);
		interact(steve, Action.LEFT_CLICK_AIR, Material.COBBLESTONE);
		interact(steve, Action.RIGHT_CLICK_BLOCK, Material.COBBLESTONE);
		assertNull(steve.open);
	}

	@Test
	public void onlyTheFirstJoinGivesAnApple() {
		// The first join put one apple in slot 0. Quitting and joining again must not add a second
		// apple, so slot 1 stays empty.
		assertEquals(new ItemStack(Material.APPLE, 1), steve.inventory.getItem(0));
		server.quit("Steve");
		server.join("Steve");
		assertEquals(new ItemStack(Material.APPLE, 1), steve.inventory.getItem(0));
		assertNull(steve.inventory.getItem(1));
	}

	@Test
	public void breakingABlockRunsCustomOresWithoutError() {
		// The block's type is given as a lambda. Nothing logged under "Server" during the event
		// means the handler ran without a logged error, and the inventory is unchanged.
		List<String> log = logged("Server",
				() -> server.getPluginManager().callEvent(new BlockBreakEvent(() -> Material.COBBLESTONE, steve)));
		assertEquals(new ArrayList<String>(), log);
		assertEquals(new ItemStack(Material.APPLE, 1), steve.inventory.getItem(0));
	}
}
