/*
 * Builds one shared 45-slot chest menu of buttons and reacts to clicks in it: each button is
 * recognised by text inside its display name, and a click on it cancels the move and runs an
 * action such as clearing chat, healing, granting an effect, toggling the server whitelist or
 * hiding the player. The constructor lays out the starting page and registers the click handler
 * with the plugin, and show opens that same inventory for any player, so every viewer sees and
 * changes one layout. Three page buttons rewrite the slots in place: Advanced_Menu strips the page
 * down to a few buttons, Admin adds the admin buttons on top of that, and Normal_Menu (or Back,
 * which carries the same name) restores the full starting page. The Bypass flag, the gamemode
 * counter and the vanished list belong to the Menu instance, not to a player, so one player's
 * clicks change what the next clicker gets.
 */
package com.miviLor.PlayerCommands;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Random;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.GameMode;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.material.Wool;
import org.bukkit.plugin.Plugin;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;

/**
 * Acts as both a click listener and a command executor; only the listener side does any work,
 * since onCommand returns false at once.
 */
public class Menu implements Listener, CommandExecutor {
	
		/**
		 * The single menu inventory opened for every player by show; the click branches edit its
		 * slots directly, so a page change is seen by everyone viewing it.
		 */
		private Inventory inv;
		/**
		 * Button stacks kept as fields so branches can place them by slot and also find them again
		 * with remove or removeItem. normalMenu and Back are built identically, as an enchanted
		 * book named Normal_Menu, so a click on Back is routed to the Normal_Menu branch.
		 * bypassButton stays null until a page branch first builds it.
		 */
		private ItemStack clearChat, clearInv, death, close, luck, version, killer, xp, help, information, heal, nightVision, apple, advancedMenu, normalMenu, haste, bypassButton, pane, reOp, Back, Admin, vanishButton, placeholder, Whitelist, WhitelistCheck, Gamemode, Freeze;
		/**
		 * Stack size used by createItem; at 1, each removeItem call given a button stack takes
		 * away exactly one matching item, which is why the Advanced_Menu branch repeats its pane
		 * removal once per pane.
		 */
		private int Amount = 1;
		/**
		 * When true, Haste, Heal, NightVision and Apple skip their permission checks; it starts
		 * true and is flipped only by the admin-page bypass toggle, for all players at once.
		 */
		private boolean Bypass = true;

		/**
		 * Players currently hidden through the Vanish button; membership here decides whether the
		 * next Vanish click hides or reveals the clicker.
		 */
		private ArrayList<Player> vanished = new ArrayList<Player>();
		/**
		 * Set true on vanish and false on unvanish; it holds one value for everybody, not one per
		 * player.
		 */
		private boolean vanish = false;
		/**
		 * Mirrors the server whitelist state after each Whitelist toggle.
		 */
		private boolean whitelist = false;
		/**
		 * Shared step of the Gamemode button cycle: 0 gives Creative, 1 Spectator, 2 Survival,
		 * then back to 0. Because it is not per player, if one player clicks at 0 and gets
		 * Creative, the next clicker, whoever that is, gets Spectator.
		 */
		private int gamemode = 0;
				
	       /**
	        * Builds the button stacks, lays out the starting page and registers this object as a
	        * listener with the given plugin; without that registration onInventoryClick would
	        * never be called.
	        */
	       public Menu(Plugin p)
	       {
	               //Creates Inventory
	               inv = Bukkit.getServer().createInventory(null, 45, ChatColor.RED + "               Commands!");
	               
	               
	               //Creates The ItemStacks
	               clearChat = createItem(Material.SIGN, ChatColor.GREEN + "                   ClearChat");
	               clearInv = createItem(Material.COBBLESTONE, ChatColor.YELLOW + "                   ClearInv");
	               death = createItem(Material.FIREBALL, ChatColor.RED + "                      Death!");
	               close = createItem(Material.BARRIER, ChatColor.RED + "Close");
	               luck = createItem(Material.EMERALD, ChatColor.GREEN + "                      Luck");
	               version = createItem(Material.DIAMOND, ChatColor.DARK_GREEN + "                      Version");
	               killer = createItem(Material.DIAMOND_SWORD, ChatColor.DARK_AQUA + "                      Killer" + ChatColor.DARK_RED);
	               help = createItem(Material.GRASS, ChatColor.GREEN + "Help" + ChatColor.DARK_RED);
	               haste = createItem(Material.DIAMOND_PICKAXE, ChatColor.DARK_GREEN + "                         Haste");
	               normalMenu = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Normal_Menu");
	               xp = createItem(Material.ENCHANTED_BOOK, ChatColor.BLUE + "                      EXP");
	               information = createItem(Material.BOOK_AND_QUILL, ChatColor.DARK_RED + "                      Information");
	               // Filler named with five plus signs; the admin page puts it in slots 4, 6 and
	               // 8, and its click branch only cancels the move.
	               placeholder = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_RED + "                   +++++");
	               heal = createItem(Material.RED_ROSE, ChatColor.DARK_RED + "                      Heal");
	               nightVision = createItem(Material.GOLDEN_CARROT, ChatColor.DARK_GREEN + "                   NightVision");
	               // Glass filler between buttons; its name contains the pattern the click handler
	               // matches to cancel pane clicks, so panes cannot be taken out of the menu.
	               pane = createItem(Material.STAINED_GLASS_PANE, ChatColor.RED + "                   +-+-+-+-+-++-+-+-+-+-++-+-+-+-+-+");
	               advancedMenu = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Advanced_Menu");
	               normalMenu = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Normal_Menu");
	               // Equal to normalMenu in material and name, so inv.remove(Back) in the Admin
	               // branch also takes any normalMenu stack that is present.
	               Back = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Normal_Menu");
	               apple = createItem(Material.APPLE, ChatColor.RED + "                         Apples");
	               // Its name is the text the Admin branch looks for, so renaming it changes which
	               // clicks open the admin page.
	               Admin = createItem(Material.REDSTONE_BLOCK, ChatColor.DARK_RED + "                         Admin");
	               reOp = createItem(Material.REDSTONE_BLOCK, ChatColor.DARK_RED + "                         ReOp");
	               Whitelist = createItem(Material.PAPER, ChatColor.BLUE + "                         Whitelist");
	               vanishButton = createItem(Material.DIAMOND_BLOCK, ChatColor.BLUE + "                         Vanish");
	               // The name Whitelisted_Players contains Whitelist, which is why its branch in
	               // the click handler has to return before the Whitelist toggle is tested.
	               WhitelistCheck = createItem(Material.PAPER, ChatColor.BLUE + "                         Whitelisted_Players");
	               Gamemode = createItem(Material.DIAMOND_HOE, ChatColor.BLUE + "                         Gamemode");
	               Freeze = createItem(Material.ICE, ChatColor.WHITE + "                         Freeze");

	               
	       
	               
	            //Sets the item stacks in their slots
	            inv.setItem(36, advancedMenu);
	            // Starting layout, nine slots per row: the first row alternates buttons and panes
	            // in slots 0 to 8, rows two (9 to 17) and four (27 to 35) are all panes, row three
	            // holds Killer, EXP, Heal and NightVision in slots 18, 20, 22 and 24, and the
	            // bottom row puts Advanced_Menu at 36, Help at 39, Close at 40, Information at 41
	            // and Apples at 44.
	            inv.setItem(0, clearChat);
	            inv.setItem(1, pane);
	            inv.setItem(2, clearInv);
	            inv.setItem(3, pane);
	            inv.setItem(4, death);
	            inv.setItem(5, pane);
	            inv.setItem(6, luck);
	            inv.setItem(7, pane);
	            inv.setItem(8, version);
	            inv.setItem(9, pane);
	            inv.setItem(10, pane);
	            inv.setItem(11, pane);
	            inv.setItem(12, pane);
	            inv.setItem(13, pane);
	            inv.setItem(14, pane);
	            inv.setItem(15, pane);
	            inv.setItem(16, pane);
	            inv.setItem(17, pane);
	            inv.setItem(18, killer);
	            inv.setItem(19, pane);
	            inv.setItem(20, xp);
	            inv.setItem(21, pane);
	            inv.setItem(22, heal);
	            inv.setItem(23, pane);
	            inv.setItem(24, nightVision);
	            inv.setItem(25, pane);
	            
	            // Slot 26 ends the third row; the Normal_Menu branch places its Bypass button here
	            // instead of a pane.
	            inv.setItem(26, pane);
	            inv.setItem(27, pane);
	            inv.setItem(28, pane);
	           inv.setItem(29, pane);
	          inv.setItem(30, pane);
	        inv.setItem(31, pane);
	             inv.setItem(32, pane);
	            inv.setItem(33, pane);
	            inv.setItem(34, pane);
	            inv.setItem(35, pane);
	            inv.setItem(37, pane);
	            inv.setItem(38, pane);
	          
	            inv.setItem(42, pane);
	            inv.setItem(43, pane);
	            
	         
	            
	            // The bottom-row buttons go into slots no pane write touched, since only 37, 38,
	            // 42 and 43 received panes in that row.
	            inv.setItem(40, close);
	            inv.setItem(39, help);
	            inv.setItem(44, apple);
	            inv.setItem(36, advancedMenu);
	            inv.setItem(41, information);
	            
	            
	      
	            //Registers Events
	            Bukkit.getServer().getPluginManager().registerEvents(this, p);
	       }

	    /**
	     * Covers every slot except 0, 2, 36, 40 and 44 with a pane, overwriting whatever button
	     * was there; the Advanced_Menu branch calls it so that only those five slots can hold
	     * buttons on the advanced page.
	     */
	    private void fillWithPanes() 
	    {
	    	
	    	inv.setItem(1, pane);
	           inv.setItem(3, pane);
	          inv.setItem(4, pane);
	         inv.setItem(5, pane);
	        inv.setItem(6, pane);
	       inv.setItem(7, pane);
	       inv.setItem(8, pane);
	       inv.setItem(9, pane);
	      inv.setItem(10, pane);
	     inv.setItem(11, pane);
	     inv.setItem(12, pane);
	    inv.setItem(13, pane);
	   inv.setItem(14, pane);
	  inv.setItem(15, pane);
	         inv.setItem(16, pane);
	        inv.setItem(17, pane);
	       inv.setItem(18, pane);
	      inv.setItem(19, pane);
	     inv.setItem(20, pane);
	    inv.setItem(21, pane);
	    inv.setItem(22, pane);
	    inv.setItem(23, pane);
	   inv.setItem(24, pane);
	  inv.setItem(25, pane);
	 inv.setItem(26, pane);
	       
	        inv.setItem(27, pane);
	       inv.setItem(28, pane);
	      inv.setItem(29, pane);
	     inv.setItem(30, pane);
	    inv.setItem(31, pane);
	   inv.setItem(32, pane);
	  inv.setItem(33, pane);
	 inv.setItem(34, pane);
	         inv.setItem(35, pane);
	        inv.setItem(37, pane);
	       inv.setItem(38, pane);
	      
	       inv.setItem(39, pane);
	     
	    inv.setItem(41, pane);
	   inv.setItem(42, pane);
	  inv.setItem(43, pane);
	   
	   
	    
	           
	    }


		/**
		 * Builds a one-item stack of the given material carrying the display name and a fixed lore
		 * line. The display name is what onInventoryClick matches, so two stacks with the same
		 * material and name act as the same button. The stack is produced through a Wool
		 * material-data object built with the passed material.
		 */
		private ItemStack createItem(Material material, String name) 
	   {
	           //Sets Item Stack
	           ItemStack i = new Wool(material).toItemStack(Amount);
	           //Gets Meta Data
	           ItemMeta im = i.getItemMeta();
	           //Sets Item Name
	           im.setDisplayName(name);
	           //Sets Item Lore
	           im.setLore(Arrays.asList(new String[]{" Info: Check In /help PlayerCommands"}));
	           //Applies MetaData
	           i.setItemMeta(im);

	           //Returns the item
	           return i;
	   }

	   /**
	    * Opens the one shared inventory in whatever page state the last clicks left it; nothing is
	    * reset, so a player may open straight onto the advanced or admin page.
	    */
	   public void show(Player p)
	   {
	           //Opens Inventory
	           p.openInventory(inv);         
	          
	   }

	   /**
	    * Routes a click by testing the clicked item's display name against button texts with
	    * contains, in a fixed order; most matches cancel the click so the button stays in place,
	    * then act on the clicking player. Matching is case-sensitive substring matching, so a name
	    * that contains another button's text is caught by whichever test comes first.
	    */
	   @EventHandler
	      public void onInventoryClick(InventoryClickEvent e){
	           
	    	   //Empty slots and unnamed items are never menu buttons
	    	   if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null
	    			   || !e.getCurrentItem().getItemMeta().hasDisplayName())
	    	   {
	    		   return;
	    	   }
	           
	    	   // The three page switches are tested before the title and slot checks further down,
	    	   // so they act on the clicked item's name alone. This one rebuilds the fields and
	    	   // writes all 45 slots, so nothing from the advanced or admin page survives, then
	    	   // returns so no button action also fires.
	    	   if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Normal_Menu")) 
	    	   {
	    		   e.setCancelled(true);
	    		  
	    		   // Slot 36 is emptied first and refilled with Advanced_Menu a few steps later.
	    		   inv.setItem(36, null);
	    		   // Named with a capital B, unlike the lowercase bypass toggle built on the admin
	    		   // page; because contains is case-sensitive, the toggle branch does not match
	    		   // this name.
	    		   bypassButton = createItem(Material.GRASS, ChatColor.DARK_RED + "                      Bypass");
	    		   clearChat = createItem(Material.SIGN, ChatColor.GREEN + "                      ClearChat");
	    	       clearInv = createItem(Material.COBBLESTONE, ChatColor.YELLOW + "                      ClearInv");
	    	       death = createItem(Material.FIREBALL, ChatColor.RED + "                         Death!");
	    	       close = createItem(Material.BARRIER, ChatColor.RED + "Close");
	    	       luck = createItem(Material.EMERALD, ChatColor.GREEN + "                         Luck");
	    	       // The recreated stacks replace the field values, so later remove and removeItem
	    	       // calls in the other branches look for what is actually in the slots.
	    	       pane = createItem(Material.STAINED_GLASS_PANE, ChatColor.RED + "                   +-+-+-+-+-++-+-+-+-+-++-+-+-+-+-+");
	    	       version = createItem(Material.DIAMOND, ChatColor.DARK_GREEN + "                         Version");
	    	       killer = createItem(Material.DIAMOND_SWORD, ChatColor.DARK_AQUA + "                         Killer" + ChatColor.DARK_RED);
	    	       help = createItem(Material.GRASS, ChatColor.GREEN + "Help" + ChatColor.DARK_RED);
	    	       xp = createItem(Material.ENCHANTED_BOOK, ChatColor.BLUE + "                         EXP");
	    	       information = createItem(Material.BOOK_AND_QUILL, ChatColor.DARK_RED + "                      Information");
	    	       heal = createItem(Material.RED_ROSE, ChatColor.DARK_RED + "                         Heal");
	    	       nightVision = createItem(Material.GOLDEN_CARROT, ChatColor.DARK_GREEN + "                         NightVision");
	    	       advancedMenu = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Advanced_Menu");
	    	       inv.setItem(36, advancedMenu);
	    	       
	    	       apple = createItem(Material.APPLE, ChatColor.DARK_GREEN + "                         Apples");
	    	        inv.setItem(40, close);
		            inv.setItem(39, help);
		            inv.setItem(44, apple);
		            inv.setItem(41, information);
	    	       
	            
	    	    
	            inv.setItem(0, clearChat);
	            inv.setItem(1, pane);
	            inv.setItem(2, clearInv);
	            inv.setItem(3, pane);
	            inv.setItem(4, death);
	            inv.setItem(5, pane);
	            inv.setItem(6, luck);
	            inv.setItem(7, pane);
	            inv.setItem(8, version);
	            inv.setItem(9, pane);
	            inv.setItem(10, pane);
	            inv.setItem(11, pane);
	            inv.setItem(12, pane);
	            inv.setItem(13, pane);
	            inv.setItem(14, pane);
	            inv.setItem(15, pane);
	            inv.setItem(16, pane);
	            inv.setItem(17, pane);
	            inv.setItem(18, killer);
	            inv.setItem(19, pane);
	            inv.setItem(20, xp);
	            inv.setItem(21, pane);
	            inv.setItem(22, heal);
	            inv.setItem(23, pane);
	            inv.setItem(24, nightVision);
	            inv.setItem(25, pane);
	            
	            inv.setItem(26, pane);
	            inv.setItem(27, pane);
	            inv.setItem(28, pane);
	           inv.setItem(29, pane);
	          inv.setItem(30, pane);
	        inv.setItem(31, pane);
	             inv.setItem(32, pane);
	            inv.setItem(33, pane);
	            inv.setItem(34, pane);
	            inv.setItem(35, pane);
	            inv.setItem(37, pane);
	            inv.setItem(38, pane);
	          
	            inv.setItem(42, pane);
	            inv.setItem(43, pane);
	            
	    		   // Overwrites the pane just written to slot 26.
	    		   inv.setItem(26, bypassButton);
	    		   
	    		   // The four bottom-row buttons are cleared and written again; they end up with
	    		   // the same items as when first placed in this branch.
	    		   inv.setItem(40, null);
		            inv.setItem(39, null);
		            inv.setItem(44, null);
		            inv.setItem(41, null);
	    		   
	    		   inv.setItem(40, close);
		            inv.setItem(39, help);
		            inv.setItem(44, apple);
		            inv.setItem(41, information);
	    	       return;
	    	   }
	    	   
	    	   
	    	   
	    	   // Turns the current page into the advanced page: Haste at 0, a bypass status button
	    	   // at 2, Back at 36 and Admin at 44, slot 40 left empty and every other slot a pane.
	    	   // There is no return, so control falls through to the later checks, none of which
	    	   // match the name Advanced_Menu.
	    	   if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Advanced_Menu")) 
	    	   {
	    		   	e.setCancelled(true);
	    		   	// removeItem looks the stack up by kind anywhere in the menu, so these calls
	    		   	// clear normalMenu and Apples wherever they sit.
	    		   	inv.removeItem(normalMenu);
	    		   	inv.removeItem(apple);
	    		   	inv.setItem(44, Admin);
	    		   	inv.setItem(36, Back);
	    		    inv.setItem(0, haste);
	    		    inv.setItem(2, null);
	            	// The label shows the current Bypass state, BypassMode_Off on bedrock or
	            	// BypassMode_On on grass. Clicking it only cancels the move; the lowercase
	            	// bypass test does not match these names because contains is case-sensitive.
	            	if(Bypass == false)
	    	           {
	    	                   inv.remove(bypassButton);
	    	                   bypassButton = createItem(Material.BEDROCK, ChatColor.DARK_RED + "                      BypassMode_Off");
	    	                   inv.setItem(2, bypassButton);
	    	           }
	    	           else
	    	           {
	    	                   inv.remove(bypassButton);
	    	                   bypassButton = createItem(Material.GRASS, ChatColor.RED + "                     BypassMode_On");
	    	                   inv.setItem(2, bypassButton);
	    	           }
	    		   	
	    		   	// Each removeItem call takes one matching pane and panes are one-item stacks,
	    		   	// so 49 calls clear up to 49 pane slots; the constructor's layout has 31
	    		   	// (slots 1, 3, 5, 7, 9 to 17, 19, 21, 23, 25, 26, 27 to 35, 37, 38, 42 and
	    		   	// 43).
	    		   	inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(pane);
		            inv.removeItem(clearChat);
		           inv.removeItem(clearInv);
		           
		           // Once the panes are cleared, fillWithPanes puts them back in every slot except
		           // 0, 2, 36, 40 and 44, overwriting Death, Luck, Version, Killer, EXP, Heal,
		           // NightVision, Help and Information where they stood.
		           fillWithPanes();
		           
		           // These removals catch any listed button that escaped the overwrite; Close sits
		           // in slot 40, which fillWithPanes skips, so removing it here leaves slot 40
		           // empty.
		           inv.removeItem(clearInv);
		           inv.removeItem(death);
		           inv.removeItem(luck);
		           inv.removeItem(clearChat);
		           inv.removeItem(version);
		           inv.removeItem(killer);
		           inv.removeItem(xp);
		           inv.removeItem(heal);
		           inv.removeItem(nightVision);
		           inv.removeItem(close);
		           inv.removeItem(help);
		           inv.removeItem(apple);
		           inv.removeItem(advancedMenu);
		           inv.removeItem(information);
	    		   
	    		   
	            // Haste and Admin are written again last so that the removals above cannot leave
	            // their slots empty.
	            inv.setItem(0, haste);
	            
	            inv.setItem(44, Admin);
	           
	    	   }
	    	   
	    	   
	    	   // Builds the admin page on top of the advanced page for holders of
	    	   // PlayerCommands.Admin; without it the player is told and the whole handler returns
	    	   // with the layout unchanged. The result has ReOp at 0, the lowercase bypass toggle
	    	   // at 2, placeholders at 4, 6 and 8, Vanish at 18, Whitelist at 20,
	    	   // Whitelisted_Players at 22, Gamemode at 24, Freeze at 26 and Normal_Menu at 36,
	    	   // while Admin stays at 44.
	    	   if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Admin")) 
	    	   {
	    		   e.setCancelled(true);
	    		  
	    		   
	    		   if (!e.getWhoClicked().hasPermission("PlayerCommands.Admin")) 
	    		   {
					e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry You Need PlayerCommands.Admin To Do This!");
	    			return;
	    		   }
	    		   
	    		   	inv.setItem(18, pane);
	    		   
	    		   // remove takes every stack equal to Back; Normal_Menu then goes into slot 36,
	    		   // so this page's way back leads to the Normal_Menu branch.
	    		   inv.remove(Back);
	    		   	inv.setItem(36, normalMenu);
	    		   	
	    		   	// The toggle's material tracks the Bypass flag, bedrock while off and grass
	    		   	// while on, but its name is always lowercase bypass, the text the toggle
	    		   	// branch matches.
	    		   	if(Bypass == false)
		    	           {
		    	                   bypassButton = createItem(Material.BEDROCK, ChatColor.DARK_RED + "                      bypass");
		    	                   inv.setItem(2, bypassButton);
		    	           }
		    	           else
		    	           {
		    	                   bypassButton = createItem(Material.GRASS, ChatColor.RED + "                      bypass");
		    	                   inv.setItem(2, bypassButton);
		    	           }
	    		   	// Slots are first cleared or set to panes and then the admin buttons are
	    		   	// written; where a slot is written twice, as 18 and 19 are, the later write
	    		   	// wins.
	    		   	inv.remove(haste);
	    		   inv.setItem(3, null);
	    		   inv.setItem(4, null);
	    		   inv.setItem(6, null);
	    		   inv.setItem(8, null);
	    		   inv.setItem(18, pane);
	    		   inv.setItem(19, null);
	    		   inv.setItem(20, pane);
	    		   inv.setItem(21, pane);
	    		   inv.setItem(22, pane);
	    		   inv.setItem(23, pane);
	    		   inv.setItem(24, pane);
	    		   inv.setItem(25, pane);
	    		   inv.setItem(26, pane);
	    		   
	    		   	inv.setItem(19, pane);
	    		   	inv.setItem(18, vanishButton);
	    		   	inv.setItem(0, reOp);
	    		   	inv.setItem(4, placeholder);
	    		  	inv.setItem(6, placeholder);
	    		   	inv.setItem(8, placeholder);
	    		  	inv.setItem(3, pane);
	    		  	inv.setItem(20, Whitelist);
	    		  	inv.setItem(22, WhitelistCheck);
	    		  	inv.setItem(24, Gamemode);
	    		  	inv.setItem(26, Freeze);
	    	   }
	    	   
	    	   
	           // From here on, only clicks in an inventory whose title equals the menu's, ignoring
	           // case, are handled.
	           if(!e.getInventory().getName().equalsIgnoreCase(inv.getName()))
	           {
	                   //If inventory doesnt match gui inventory it will stop method
	                   return;
	           }

	           // With a size of 45, a click on the first slot of the player's own inventory shown
	           // below the menu has raw slot 45 and stops here, so a player's own item named like
	           // a button does nothing; clicks outside the window report a negative slot.
	           if(e.getRawSlot() < 0 || e.getRawSlot() >= inv.getSize())
	           {
	                   //Only items inside the menu itself are buttons
	                   return;
	           }

	           if(e.getCurrentItem().getItemMeta() == null)
	           {
	                   //Items without meta are not menu items
	                   return;
	           }
	          
	           
	           // Sends 17 blank lines, a four-line banner and 3 more blank lines to the clicking
	           // player only, pushing that player's older messages out of view; no other player's
	           // chat is touched.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("ClearChat")) 
	           {
	        	e.setCancelled(true);
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage( ChatColor.YELLOW + "---------------" + ChatColor.YELLOW + "-----------------------");
	        	e.getWhoClicked().sendMessage( ChatColor.GREEN + "                      Chat Has Been " + ChatColor.YELLOW);
	        	e.getWhoClicked().sendMessage( ChatColor.YELLOW + "" + ChatColor.YELLOW + "                         Cleared");
	        	e.getWhoClicked().sendMessage( ChatColor.YELLOW + "---------------" + ChatColor.YELLOW + "-----------------------");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	        	e.getWhoClicked().sendMessage("");
	           }
	           
	           // Empties the clicking player's inventory and then sets the four armour slots to
	           // null as well.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("ClearInv")) 
	           {
	        	e.setCancelled(true);
	        	e.getWhoClicked().getInventory().clear();
	           	e.getWhoClicked().getInventory().setBoots(null);
	           	e.getWhoClicked().getInventory().setHelmet(null);
	           	e.getWhoClicked().getInventory().setLeggings(null);
	           	e.getWhoClicked().getInventory().setChestplate(null);
	           	e.getWhoClicked().sendMessage(ChatColor.GREEN + "Inventory Cleared");
	          }
	           
	           // rv ranges 0 to 100 and rv1 0 to 99, printed as rv, a dot and rv1 padded to two
	           // digits: rv 7 and rv1 5 give 7.05%. At rv 100 the fraction is forced to 00, so the
	           // result never exceeds 100.00%.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Luck")) 
	           {
	        	   e.setCancelled(true);
	         		Random rnt = new Random();

	        		int rv = rnt.nextInt(101);
	        		int rv1 = rnt.nextInt(100);

	        		if (rv == 100) 
	        		{
	        			e.getWhoClicked().sendMessage(ChatColor.YELLOW + "Luck: " + ChatColor.GREEN + rv + "." + "00" + "%");

	        		} 
	        		else 
	        		{
	        			e.getWhoClicked().sendMessage(ChatColor.YELLOW + "Luck: " + ChatColor.GREEN + rv + "." + String.format("%02d", rv1) + "%");
	        		}
	           }
	           
	           
	           // Setting health to 0 kills the clicker at once.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Death!")) 
	           {
	        	   e.setCancelled(true);
	        	   e.getWhoClicked().setHealth(0d);
				   e.getWhoClicked().sendMessage(ChatColor.RED + "DEAD!!!");
	           }
	           
	           // Reports the player who last killed the clicker, or None when there is no such
	           // player.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Killer")) 
	           {
	        	   e.setCancelled(true);
	        	   e.getWhoClicked().sendMessage(ChatColor.RED + "Killer: " + ChatColor.DARK_RED + (e.getWhoClicked().getKiller() == null ? "None" : e.getWhoClicked().getKiller().getName()));
	          }
	           
	           // Grants operator status to a clicker holding PlayerCommands.Op; only that node is
	           // checked here, not PlayerCommands.Admin.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("ReOp")) 
	           {
	        	   e.setCancelled(true);
	        	   if (e.getWhoClicked().hasPermission("PlayerCommands.Op")) 
	        	   {
	        		   e.getWhoClicked().setOp(true);
					   e.getWhoClicked().sendMessage(ChatColor.RED + "Oped!");

	        	   } 
	        	   else 
	        		{
					e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry Only Peaple With Perm PlayerCommands.Op can do this!");
	        		}
	          }
	           
	           // This button only cancels the click and sends a not-available message.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("EXP")) 
	           {
	        	   	e.setCancelled(true);
	        	   	
	        	   	e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry Not In This Update");

	           }
	           
	           // Requires PlayerCommands.Admin, then applies the mode chosen by the shared
	           // gamemode counter and advances it; each case returns, so one click moves exactly
	           // one step.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Gamemode")) 
	           {
	        	   	e.setCancelled(true);
	        	   	
	        	   	if (!e.getWhoClicked().hasPermission("PlayerCommands.Admin")) 
	        	   	{
	        	   		e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry You Need PlayerCommands.Admin To Do This!");
	        	   		return;
	        	   	}
	        	  

	           if(gamemode == 0)
	           {
	        	   e.getWhoClicked().setGameMode(GameMode.CREATIVE);
					e.getWhoClicked().sendMessage(ChatColor.RED + "Gamemode Set To Creative");
	        	   	gamemode++;
	        	   	return;
	           }
	           if(gamemode == 1)
	           {
	        	   e.getWhoClicked().setGameMode(GameMode.SPECTATOR);
					e.getWhoClicked().sendMessage(ChatColor.RED + "Gamemode Set To Spectator");
	        	   	gamemode++;
	        	   	return;
	           }
	           if(gamemode == 2)
	           {
	        	   e.getWhoClicked().setGameMode(GameMode.SURVIVAL);
					e.getWhoClicked().sendMessage(ChatColor.RED + "Gamemode Set To Survival");
	        	   	// After Survival the counter wraps to 0, so three clicks in a row give
	        	   	// Creative, Spectator, Survival.
	        	   	gamemode = 0;
	        	   	return;
	           }

	           }
	           
	           
	           // Placeholder slots on the admin page only cancel the click.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("+++++")) 
	           {
	        	   e.setCancelled(true);
	        	   return;
	           }
	           
	           
	           
	           // With Bypass on, anyone gets Haste at amplifier 1 (level II) for 1000000 ticks,
	           // about 13.9 hours at 20 ticks per second; with it off, PlayerCommands.Haste is
	           // required.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Haste")) 
	            {
	            // If Bypass is enabled
	            if(Bypass)
	            {
	            	e.setCancelled(true);
				e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1000000, 1));
				e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands"
						+ ChatColor.DARK_RED + "]" + ChatColor.DARK_RED + " " + "You Bypassed The Perms Needed");
	            return;
	            }

	            // If the user does not have the perm
				if (!e.getWhoClicked().hasPermission("PlayerCommands.Haste"))
	            {
	                    e.setCancelled(true);
					e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands"
							+ ChatColor.DARK_RED + "]" + ChatColor.BLUE + " " + "Nope!");
	                    return;
	            }
	            else
	            {
	            	e.setCancelled(true);
				e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.FAST_DIGGING, 1000000, 1));
				e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands"
						+ ChatColor.DARK_RED + "]" + ChatColor.DARK_RED + " " + "You Bypassed The Perms Needed");

	            }
	    }
	    
	           
	    // The click is cancelled before any check, so the button stays put even when permission is
	    // refused. Health is set from the maximum as it stands before resetMaxHealth runs, then
	    // the maximum is restored to its default.
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Heal")) 
	    {
	    	e.setCancelled(true);
	    	
	    	
	    	
	            // If Bypass is enabled
	            if(Bypass)
	            {
				e.getWhoClicked().setHealth(e.getWhoClicked().getMaxHealth());
				e.getWhoClicked().resetMaxHealth();
				e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands"
						+ ChatColor.DARK_RED + "]" + ChatColor.DARK_RED + " " + "You Bypassed The Perms Needed");
	            return;
	            }
	            // If the user does not have the perm
				if (!e.getWhoClicked().hasPermission("PlayerCommands.Heal"))
				{
					e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands"
							+ ChatColor.DARK_RED + "]" + ChatColor.BLUE + " " + "Nope!");
	                    return;
	            }
	            else
	            {
				e.getWhoClicked().setHealth(e.getWhoClicked().getMaxHealth());
				e.getWhoClicked().resetMaxHealth();
				e.getWhoClicked().sendMessage(ChatColor.RED + " Healed!");
	            
	            	
	            }
		
	    }
	           
	           // Gives Night Vision at amplifier 1 for 1000000 ticks; when Bypass is off, the node
	           // checked is PlayerCommands.Flight.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("NightVision")) 
	           {
	        	   	e.setCancelled(true);
	        	   	
	        	   	// If Bypass is enabled
	    	            if(Bypass)
	    	            {
	    	            	e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 1));
	    				e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands"
	    						+ ChatColor.DARK_RED + "]" + ChatColor.DARK_RED + " " + "You Bypassed The Perms Needed");
	    	            return;
	    	            }

	    	            // If the user does not have the perm
	    				if (!e.getWhoClicked().hasPermission("PlayerCommands.Flight"))
	    	            {
	    	                    
	    					e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands"
	    							+ ChatColor.DARK_RED + "]" + ChatColor.BLUE + " " + "Nope!");
	    	                    return;
	    	            }
	    	            else
	    	            {
	    					e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 1));
	    					e.getWhoClicked().sendMessage(ChatColor.RED + "Effect Added!");
	    	            }
	           }
	           
	           // Sends the server version string reported by Bukkit to the clicker.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Version")) 
	           {
	        	   e.setCancelled(true);
	        	   e.getWhoClicked().sendMessage(Bukkit.getVersion());
	           }
	           
	           // Because its name contains Whitelist, this branch must stay ahead of the Whitelist
	           // toggle and return; otherwise the same click would also flip the server whitelist.
	           // Admin holders get Bukkit's set of whitelisted players printed as text.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Whitelisted_Players")) 
			   {
				e.setCancelled(true);
				if (!e.getWhoClicked().hasPermission("PlayerCommands.Admin")) 
				{
					e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry You Need PlayerCommands.Admin To Do This!");
					return;
				}
				e.getWhoClicked().sendMessage( ChatColor.GREEN + "Whitelisted Players: " + ChatColor.RED + Bukkit.getWhitelistedPlayers());         
			   return;
			   }
	           
	           // Only tells the clicker the command usage; nobody is frozen from here.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Freeze")) 
	           {
	        	   e.setCancelled(true);
	        	   e.getWhoClicked().sendMessage(ChatColor.WHITE + "Usage: /pFreeze <Player>");
	        	   
	        	   
		           return;
		           
			   
			   
	           }
	           
	           // The advanced page's bypass status labels only cancel the click; Bypass itself is
	           // changed by the lowercase bypass toggle on the admin page.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("BypassMode_Off")) 
	            {
	                    e.setCancelled(true);
	                    
	                    return;
	            }
	            
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("BypassMode_On")) 
	            {
	                    e.setCancelled(true);
	                    
	                    return;
	            }
	           
	           // Flips the server whitelist from Bukkit's current state rather than from the
	           // whitelist field, so a change made outside this menu is respected by the next
	           // click.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Whitelist")) 
	           {
	        	   	e.setCancelled(true);
	        	   	
	        	   	if (!e.getWhoClicked().hasPermission("PlayerCommands.Admin")) 
	        	   	{
	        	   		e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry You Need PlayerCommands.Admin To Do This!");
	        	   		return;
	        	   	}
	        	   	
	        	   	if(!Bukkit.hasWhitelist())
	        	   	{
	        	   		Bukkit.setWhitelist(true);
	        	   		whitelist = true;
					e.getWhoClicked().sendMessage(ChatColor.GREEN + "Whitelist Mode On!");

	        	   	}
	        	   	else
	        	   	{
					whitelist = false;
					Bukkit.setWhitelist(false);
					e.getWhoClicked().sendMessage(ChatColor.GREEN + "Whitelist Mode Off!");

	        	   	}
	        	   	
	            
	         	}
	           
	           // Vanishing hides the clicker from each player online at that moment, gives Night
	           // Vision, Invisibility and Regeneration at amplifier 255 and records the player in
	           // vanished; unvanishing strips all active effects and shows the player to everyone
	           // online again.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Vanish")) 
	           {
	        	   	e.setCancelled(true);
	        	   	
	        	   	if (!e.getWhoClicked().hasPermission("PlayerCommands.Admin")) 
	        	   	{
	        	   		e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry You Need PlayerCommands.Admin To Do This!");
	        	   		return;
	        	   	}
	        	   	
	        	   	// The vanished list, not the vanish flag, decides whether this click hides or
	        	   	// reveals the clicker.
	        	   	if(!vanished.contains(e.getWhoClicked()))
	             	{
	        	   		for (Player pl : Bukkit.getServer().getOnlinePlayers()) 
	        	   		{
						pl.hidePlayer((Player) e.getWhoClicked());
	        	   		}
					e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.NIGHT_VISION, 1000000, 255));
					e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.INVISIBILITY, 1000000, 255));
					e.getWhoClicked().addPotionEffect(new PotionEffect(PotionEffectType.REGENERATION, 1000000, 255));
	        	   					
	        	   					for (Player pl : Bukkit.getServer().getOnlinePlayers()) 
	        	   					{
	        	   						pl.hidePlayer((Player) e.getWhoClicked());
	        	   					}
	        	   					vanished.add((Player) e.getWhoClicked());
						e.getWhoClicked().sendMessage(ChatColor.GREEN + "You have been vanished!");
	        	   					vanish = true;
	        	   					return;
	        	   	}
	        	   	else
	        	   	{
					// Every active effect is removed, not only the three added on vanish.
					for (PotionEffect effect : e.getWhoClicked().getActivePotionEffects())
						e.getWhoClicked().removePotionEffect(effect.getType());

					for (Player pl : Bukkit.getServer().getOnlinePlayers()) 
					{
						pl.showPlayer((Player) e.getWhoClicked());
					}

					vanished.remove(e.getWhoClicked());
					e.getWhoClicked().sendMessage(ChatColor.GREEN + "You have been UnVanished!");

					vanish = false;

	        	   					return;
	        	   	}
	           
	            
	         	}
	           
	           
	                   
	           
	           
	           
	           
	           
	           // Lowercase bypass matches only the admin-page toggle. Holders of
	           // PlayerCommands.Admin.Bypass flip the shared Bypass flag and swap the toggle to
	           // bedrock when off or grass when on; others get one of two refusal messages
	           // depending on whether Bypass is on.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("bypass")) 
	            {
	                    e.setCancelled(true);
	                    
	                 
	                         
	                        
	                    if(e.getWhoClicked().hasPermission("PlayerCommands.Admin.Bypass"))
	                    {
	                            // Slot 2 is cleared and the old stack removed before the new one
	                            // is placed, so the old toggle does not remain anywhere in the
	                            // menu.
	                            inv.setItem(2, null);
	                            
	                            if(Bypass)
	                            {
	                                    inv.remove(bypassButton);
	                                    bypassButton = createItem(Material.BEDROCK, ChatColor.DARK_RED + "                      bypass");
	                                    inv.setItem(2, bypassButton);
	                                    Bypass = false;
	                                    e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " Bypass Mode Disabled!");
	                                    return;
	                            }
	                            else
	                            {
	                                    inv.remove(bypassButton);
	                                    bypassButton = createItem(Material.GRASS, ChatColor.RED + "                      bypass");
	                                    inv.setItem(2, bypassButton);
	                                    Bypass = true;
	                                    e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " Bypass Mode Enabled!");
	                                    return;
	                            }
	                            
	                            
	                    }
	                    else if(Bypass)
	                    {
	                    	e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands" + ChatColor.DARK_RED + "]" + ChatColor.DARK_RED + " " + "You Connot Bypass Bypass Mode!");
	                            return;
	                    }
	                    else
	                    {
	                    	e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands" + ChatColor.DARK_RED + "]" + ChatColor.BLUE + " " + "Nope!");
	                            return;
	                    }
	                    
	                    
	            }
	           
	           
	           // Sends two fixed lines of project information to the clicker and returns.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Information")) 
	            {
	                    e.setCancelled(true);
	                    
	                    e.getWhoClicked().sendMessage(ChatColor.BLUE + "Find Out More Information At https://www.spigotmc.org/resources/playercommands.31002/");
	                    e.getWhoClicked().sendMessage(ChatColor.BLUE + "Version 1.6!!");
	                    return;
	            }
	           
	           // The leading space is part of the matched text; pane names begin with spaces
	           // before the pattern, so they match and the click is cancelled.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains(" +-+-+-+-+-++-+-+-+-+-++-+-+-+-+-+")) 
	            {
	                    e.setCancelled(true);
	                    
	                    return;
	            }
	           
	           // Cancels the click and then closes whatever inventory the clicker has open.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Close")) 
	           {
	                   e.setCancelled(true);
	                   e.getWhoClicked().closeInventory();
	           }
	           
	           // Matches the Apples button through its Apple text. One plain apple goes into the
	           // clicker's inventory, freely with Bypass on and otherwise only with
	           // PlayerCommands.Apple; it is a new unnamed stack, so it is not itself a button.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Apple")) 
	           {
	                   e.setCancelled(true);
	                   
	                 
	                   
	                    if(Bypass)
	                    {
	                            e.getWhoClicked().getInventory().addItem(new ItemStack(Material.APPLE, 1));
	                            e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands" + ChatColor.DARK_RED + "]" + ChatColor.DARK_RED + " " + "You Bypassed The Perms Needed");
	                    }
	                    else if(!e.getWhoClicked().hasPermission("PlayerCommands.Apple"))
	                    {
	                    	 e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands" + ChatColor.DARK_RED + "]" + ChatColor.BLUE + " " + "Sorry you need PlayerCommands.Apple to do this command!");
	                             
	                    }
	                    else
	                    {
	                    	 e.getWhoClicked().getInventory().addItem(new ItemStack(Material.APPLE, 1));
	                         e.getWhoClicked().sendMessage(ChatColor.RED + "Free Apple!");
	                    }
	                    
	                  
	                  
	           }
	           
	           // Lists short descriptions of slash commands in chat; the click is cancelled and
	           // nothing else changes.
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Help")) 
	           {
	                   //Cancels item movement
	                   e.setCancelled(true);
	                   
	                   e.getWhoClicked().sendMessage(ChatColor.GREEN + "/pcc:" + ChatColor.BLUE + " Clears The Chat (Your Chat)");
                       e.getWhoClicked().sendMessage(ChatColor.GREEN + "/pci:" + ChatColor.BLUE + " Clears Your Inventory (and Armour)");
                       e.getWhoClicked().sendMessage(ChatColor.GREEN + "/pgp:" + ChatColor.BLUE + " Displays Online Players");
                       e.getWhoClicked().sendMessage(ChatColor.GREEN + "/plk:" + ChatColor.BLUE + " Displays Last Killer " + ChatColor.DARK_RED + "[BETA]");
                       e.getWhoClicked().sendMessage(ChatColor.GREEN + "/pll:" + ChatColor.BLUE + " Displays Random Number from 100% (For Fun)");
                       e.getWhoClicked().sendMessage(ChatColor.GREEN + "/prp:" + ChatColor.BLUE + " Clears You XP Bar");
                       e.getWhoClicked().sendMessage(ChatColor.GREEN + "/psc:" + ChatColor.BLUE + " Kills You");
                       e.getWhoClicked().sendMessage(ChatColor.GREEN + "/psv:" + ChatColor.BLUE + " Displays Server's Version");
                       e.getWhoClicked().sendMessage(ChatColor.GREEN + "/peh:" + ChatColor.BLUE + " Displays Your Exhaustion");

	           }
	           
	           
	           
	   }


	/**
	 * Does nothing and returns false; Bukkit treats false from an executor as a failed command and
	 * replies with the usage text configured for that command.
	 */
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
			String[] args) {
		
		
		return false;
	}
	

}
