/*
 * Tests for each button of the "Commands!" menu, which every test opens first by right-clicking
 * air with cobblestone. The press helper finds a button by its colour-stripped display name on the
 * open page, clears the player's messages, and clicks that slot through the server, so each
 * assertion sees only that click's output. The menu has normal, advanced and admin pages. Bypass
 * mode starts on in each fresh plugin, so buttons that need a permission work without it until
 * bypassOff switches the shared mode off from the admin page.
 */
package com.miviLor.PlayerCommands;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.event.block.Action;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.potion.PotionEffectType;
import org.junit.Before;
import org.junit.Test;

import standin.StandInPlayer;

/** The "Commands!" menu, opened by right-clicking air with a block and clicked through the plugin manager. */
public class MenuTest extends PluginTest {
	/**
	 * These messages are compared after said() strips colours and trims spaces.
	 */
	private static final String BYPASSED = "[PlayerCommands] You Bypassed The Perms Needed";
	private static final String NOPE = "[PlayerCommands] Nope!";
	private static final String NEEDS_ADMIN = "Sorry You Need PlayerCommands.Admin To Do This!";

	@Before
	public void openMenu() {
		interact(steve, Action.RIGHT_CLICK_AIR, Material.COBBLESTONE);
	}

	/** The buttons on the open page, without the glass-pane fillers. */
	private List<String> buttons() {
		List<String> buttons = new ArrayList<String>();
		for (String name : page(steve)) {
			// Empty slots are null, and filler panes have names starting with "+-+". The admin
			// page's "+++++" entries do not match that prefix and count as buttons.
			if (name != null && !name.startsWith("+-+")) {
				buttons.add(name);
			}
		}
		return buttons;
	}

	/**
	 * The Admin button on the advanced page opens the admin page only for holders of
	 * PlayerCommands.Admin.
	 */
	private void toAdminPage() {
		steve.permissions.add("PlayerCommands.Admin");
		press(steve, "Advanced_Menu");
		press(steve, "Admin");
	}

	/** Switches the shared Bypass off on the admin page, then goes back to the normal page. */
	private void bypassOff() {
		toAdminPage();
		steve.permissions.add("PlayerCommands.Admin.Bypass");
		press(steve, "bypass");
		press(steve, "Normal_Menu");
	}

	private int apples() {
		// Slot 0 holds the apple from the first join, so the count starts at 1.
		return steve.inventory.getItem(0).getAmount();
	}

	@Test
	public void clearChatClearsTheChat() {
		// A cancelled click keeps the button item in the menu.
		assertTrue(press(steve, "ClearChat").isCancelled());
		List<String> told = said(steve);
		assertEquals(Collections.nCopies(17, ""), told.subList(0, 17));
		assertEquals(Arrays.asList("Chat Has Been", "Cleared"), told.subList(18, 20));
	}

	@Test
	public void clearInvEmptiesInventoryAndArmour() {
		steve.inventory.setChestplate(new ItemStack(Material.DIAMOND, 1));
		press(steve, "ClearInv");
		assertFalse(steve.inventory.contains(Material.APPLE));
		// The chestplate was the only armour set, so index 1 of armour is the chestplate slot
		// here.
		assertNull(steve.inventory.armour[1]);
		assertEquals(Arrays.asList("Inventory Cleared"), said(steve));
	}

	@Test
	public void deathKills() {
		press(steve, "Death!");
		assertEquals(0, steve.health, 0);
		assertEquals(Arrays.asList("DEAD!!!"), said(steve));
	}

	@Test
	public void luckShowsTwoDecimals() {
		for (int roll = 0; roll < 100; roll++) {
			press(steve, "Luck");
			// Every press clears the old messages, so index 0 is always this roll's line.
			assertTrue(said(steve).toString(), said(steve).get(0).matches(LUCK));
		}
	}

	@Test
	public void versionShowsTheServersVersion() {
		press(steve, "Version");
		assertEquals(Arrays.asList(Bukkit.getVersion()), said(steve));
	}

	@Test
	public void killerNamesTheLastKiller() {
		steve.killer = server.join("Alex");
		press(steve, "Killer");
		assertEquals(Arrays.asList("Killer: Alex"), said(steve));
	}

	@Test
	public void expIsNotInThisUpdate() {
		press(steve, "EXP");
		assertEquals(Arrays.asList("Sorry Not In This Update"), said(steve));
	}

	@Test
	public void healNeedsItsPermissionOnlyWithoutBypass() {
		steve.health = 5;
		press(steve, "Heal");
		// With bypass on, the heal restores full health even without PlayerCommands.Heal and
		// reports the bypass.
		assertEquals(20, steve.health, 0);
		assertEquals(Arrays.asList(BYPASSED), said(steve));
		bypassOff();
		steve.health = 5;
		press(steve, "Heal");
		assertEquals(Arrays.asList(NOPE), said(steve));
		// The refusal leaves health at 5.
		assertEquals(5, steve.health, 0);
		steve.permissions.add("PlayerCommands.Heal");
		press(steve, "Heal");
		assertEquals(Arrays.asList("Healed!"), said(steve));
		assertEquals(20, steve.health, 0);
	}

	@Test
	public void nightVisionNeedsTheFlightPermissionOnlyWithoutBypass() {
		// This button is gated by PlayerCommands.Flight, not by a night-vision node.
		press(steve, "NightVision");
		assertTrue(steve.effects.containsKey(PotionEffectType.NIGHT_VISION));
		steve.effects.clear();
		bypassOff();
		press(steve, "NightVision");
		assertEquals(Arrays.asList(NOPE), said(steve));
		assertTrue(steve.effects.isEmpty());
		steve.permissions.add("PlayerCommands.Flight");
		press(steve, "NightVision");
		assertEquals(Arrays.asList("Effect Added!"), said(steve));
		assertTrue(steve.effects.containsKey(PotionEffectType.NIGHT_VISION));
	}

	@Test
	public void applesNeedTheirPermissionOnlyWithoutBypass() {
		press(steve, "Apples");
		// 1 starting apple plus 1 free apple is 2. The refused press keeps 2, and the permitted
		// one makes 3.
		assertEquals(2, apples());
		assertEquals(Arrays.asList(BYPASSED), said(steve));
		bypassOff();
		press(steve, "Apples");
		assertEquals(Arrays.asList("[PlayerCommands] Sorry you need PlayerCommands.Apple to do this command!"), said(steve));
		assertEquals(2, apples());
		steve.permissions.add("PlayerCommands.Apple");
		press(steve, "Apples");
		assertEquals(Arrays.asList("Free Apple!"), said(steve));
		assertEquals(3, apples());
	}

	@Test
	public void hasteNeedsItsPermissionOnlyWithoutBypass() {
		press(steve, "Advanced_Menu");
		press(steve, "Haste");
		assertTrue(steve.effects.containsKey(PotionEffectType.FAST_DIGGING));
		steve.effects.clear();
		// The menu goes back to the normal page first, because toAdminPage starts by pressing
		// Advanced_Menu, which is only on the normal page.
		press(steve, "Normal_Menu");
		bypassOff();
		press(steve, "Advanced_Menu");
		press(steve, "Haste");
		assertEquals(Arrays.asList(NOPE), said(steve));
		assertTrue(steve.effects.isEmpty());
		steve.permissions.add("PlayerCommands.Haste");
		press(steve, "Haste");
		assertTrue(steve.effects.containsKey(PotionEffectType.FAST_DIGGING));
	}

	@Test
	public void helpListsTheCommands() {
		press(steve, "Help");
		// Nine lines, from /pcc first to /peh last.
		assertEquals(9, said(steve).size());
		assertEquals("/pcc: Clears The Chat (Your Chat)", said(steve).get(0));
		assertEquals("/peh: Displays Your Exhaustion", said(steve).get(8));
	}

	@Test
	public void informationGivesTheVersion() {
		press(steve, "Information");
		assertEquals("Version 1.6!!", said(steve).get(1));
	}

	@Test
	public void closeClosesTheMenu() {
		press(steve, "Close");
		assertNull(steve.open);
	}

	@Test
	public void glassPanesAreNotButtons() {
		// Slot 1 holds a filler pane. The click is still cancelled, but it runs nothing.
		assertTrue(server.click(steve, 1).isCancelled());
		assertTrue(said(steve).isEmpty());
	}

	@Test
	public void clicksOutsideTheMenusOwnSlotsAreNotButtons() {
		ItemStack luck = new ItemStack(Material.EMERALD, 1);
		ItemMeta meta = luck.getItemMeta();
		meta.setDisplayName("Luck");
		luck.setItemMeta(meta);
		// Steve's own slot 9 holds an emerald named "Luck", so a button found only by item name
		// would fire here.
		steve.inventory.setItem(9, luck);
		// Slots 45 and 72 lie past the menu's own slots. They are not cancelled and print nothing,
		// so a click must be in the menu itself to count.
		assertFalse(server.click(steve, 45).isCancelled());
		assertFalse(server.click(steve, 72).isCancelled());
		// A different inventory with the same named item in slot 0 is not treated as the menu
		// either.
		Inventory chest = server.createInventory(null, 9, "Chest");
		chest.setItem(0, luck);
		steve.openInventory(chest);
		assertFalse(server.click(steve, 0).isCancelled());
		assertTrue(said(steve).isEmpty());
	}

	@Test
	public void advancedMenuShowsTheAdvancedPage() {
		assertTrue(press(steve, "Advanced_Menu").isCancelled());
		assertEquals(Arrays.asList("Haste", "BypassMode_On", "Normal_Menu", "Admin"), buttons());
	}

	@Test
	public void normalMenuGoesBackToTheNormalPage() {
		List<String> normal = buttons();
		press(steve, "Advanced_Menu");
		press(steve, "Normal_Menu");
		// The normal page reached from Normal_Menu has a Bypass button just before Advanced_Menu,
		// which the page first opened by the click lacks.
		normal.add(normal.indexOf("Advanced_Menu"), "Bypass");
		assertEquals(normal, buttons());
	}

	@Test
	public void adminNeedsItsPermissionToShowTheAdminPage() {
		press(steve, "Advanced_Menu");
		press(steve, "Admin");
		// A refused Admin press leaves the advanced page open.
		assertEquals(Arrays.asList(NEEDS_ADMIN), said(steve));
		assertEquals(Arrays.asList("Haste", "BypassMode_On", "Normal_Menu", "Admin"), buttons());
		steve.permissions.add("PlayerCommands.Admin");
		press(steve, "Admin");
		assertEquals(Arrays.asList("ReOp", "bypass", "+++++", "+++++", "+++++", "Vanish", "Whitelist", "Whitelisted_Players",
				"Gamemode", "Freeze", "Normal_Menu", "Admin"), buttons());
	}

	@Test
	public void bypassSwitchesOnlyWithItsPermission() {
		toAdminPage();
		press(steve, "bypass");
		// While bypass is on, a player without PlayerCommands.Admin.Bypass gets this refusal.
		assertEquals(Arrays.asList("[PlayerCommands] You Connot Bypass Bypass Mode!"), said(steve));
		steve.permissions.add("PlayerCommands.Admin.Bypass");
		press(steve, "bypass");
		assertEquals(Arrays.asList("[PlayerCommands] Bypass Mode Disabled!"), said(steve));
		press(steve, "Normal_Menu");
		press(steve, "Advanced_Menu");
		// Index 1 of the advanced page shows the shared bypass state.
		assertEquals("BypassMode_Off", buttons().get(1));
		press(steve, "Admin");
		steve.permissions.remove("PlayerCommands.Admin.Bypass");
		press(steve, "bypass");
		// With bypass off, the same missing permission gives the shorter "Nope!" refusal instead.
		assertEquals(Arrays.asList(NOPE), said(steve));
		steve.permissions.add("PlayerCommands.Admin.Bypass");
		press(steve, "bypass");
		assertEquals(Arrays.asList("[PlayerCommands] Bypass Mode Enabled!"), said(steve));
	}

	@Test
	public void adminButtonsNeedTheAdminPermission() {
		toAdminPage();
		// The permission is removed after reaching the page, because the buttons check it on each
		// click, not when the page opens.
		steve.permissions.remove("PlayerCommands.Admin");
		for (String button : new String[] {"Vanish", "Whitelist", "Whitelisted_Players", "Gamemode"}) {
			press(steve, button);
			assertEquals(button, Arrays.asList(NEEDS_ADMIN), said(steve));
		}
		// None of the refused buttons changed anything: no effects, whitelist still off, game mode
		// still survival.
		assertTrue(steve.effects.isEmpty());
		assertFalse(server.whitelist);
		assertEquals(GameMode.SURVIVAL, steve.gameMode);
	}

	@Test
	public void vanishHidesEachAdminFromEveryoneThenShows() {
		StandInPlayer alex = server.join("Alex");
		toAdminPage();
		press(steve, "Vanish");
		assertEquals(Arrays.asList("You have been vanished!"), said(steve));
		assertTrue(alex.hidden.contains(steve));
		assertTrue(steve.effects.containsKey(PotionEffectType.INVISIBILITY));
		alex.permissions.add("PlayerCommands.Admin");
		interact(alex, Action.RIGHT_CLICK_AIR, Material.COBBLESTONE);
		// press finds Vanish on Alex's newly opened menu only if it shows the admin page Steve
		// last switched to, so that page is shared between players.
		press(alex, "Vanish");
		assertEquals(Arrays.asList("You have been vanished!"), said(alex));
		assertTrue(steve.hidden.contains(alex));
		press(steve, "Vanish");
		assertEquals(Arrays.asList("You have been UnVanished!"), said(steve));
		// Unvanishing Steve shows him to Alex again, while Alex, vanished separately, stays hidden
		// from Steve.
		assertFalse(alex.hidden.contains(steve));
		assertTrue(steve.hidden.contains(alex));
		assertTrue(steve.effects.isEmpty());
	}

	@Test
	public void reOpNeedsTheOpPermission() {
		toAdminPage();
		press(steve, "ReOp");
		// ReOp checks PlayerCommands.Op rather than the admin permission that opened the page.
		assertEquals(Arrays.asList("Sorry Only Peaple With Perm PlayerCommands.Op can do this!"), said(steve));
		assertFalse(steve.isOp());
		steve.permissions.add("PlayerCommands.Op");
		press(steve, "ReOp");
		assertEquals(Arrays.asList("Oped!"), said(steve));
		assertTrue(steve.isOp());
	}

	@Test
	public void whitelistTurnsOnThenOff() {
		toAdminPage();
		press(steve, "Whitelist");
		assertEquals(Arrays.asList("Whitelist Mode On!"), said(steve));
		assertTrue(server.whitelist);
		// The second press flips the whitelist back off.
		press(steve, "Whitelist");
		assertEquals(Arrays.asList("Whitelist Mode Off!"), said(steve));
		assertFalse(server.whitelist);
	}

	@Test
	public void whitelistedPlayersListsThem() {
		server.whitelisted.add("Alex");
		toAdminPage();
		press(steve, "Whitelisted_Players");
		// The names are printed in the bracketed, comma-separated form of the whitelisted set.
		assertEquals(Arrays.asList("Whitelisted Players: [Alex]"), said(steve));
	}

	@Test
	public void gamemodeGoesCreativeSpectatorSurvival() {
		toAdminPage();
		// Starting from survival, each press moves one step: creative, then spectator, then back
		// to survival.
		for (GameMode mode : new GameMode[] {GameMode.CREATIVE, GameMode.SPECTATOR, GameMode.SURVIVAL}) {
			press(steve, "Gamemode");
			assertEquals(mode, steve.gameMode);
		}
	}

	@Test
	public void freezeShowsTheUsage() {
		toAdminPage();
		press(steve, "Freeze");
		// The Freeze button only prints the usage of /pFreeze and freezes no one.
		assertEquals(Arrays.asList("Usage: /pFreeze <Player>"), said(steve));
	}
}
