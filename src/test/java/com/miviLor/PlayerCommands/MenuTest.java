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
			if (name != null && !name.startsWith("+-+")) {
				buttons.add(name);
			}
		}
		return buttons;
	}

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
		return steve.inventory.getItem(0).getAmount();
	}

	@Test
	public void luckShowsTwoDecimals() {
		for (int roll = 0; roll < 100; roll++) {
			press(steve, "Luck");
			assertTrue(said(steve).toString(), said(steve).get(0).matches(LUCK));
		}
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
		normal.add(normal.indexOf("Advanced_Menu"), "Bypass");
		assertEquals(normal, buttons());
	}
}
