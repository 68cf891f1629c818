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

public class Menu implements Listener, CommandExecutor {
	
		private Inventory inv;
		private ItemStack c, s, a, close, l, v, k, xp, help, u, ec, f, apple, d, de, h, n1, x, ro, Back, Admin, tp, np, Whitelist, WhitelistCheck, Gamemode, Freeze;
		private int Amount = 1;
		private boolean Bypass = true;

		private ArrayList<Player> vanished = new ArrayList<Player>();
		private boolean vanish = false;
		private boolean whitelist = false;
		private int gamemode = 0;
				
	       public Menu(Plugin p)
	       {
	               //Creates Inventory
	               inv = Bukkit.getServer().createInventory(null, 45, ChatColor.RED + "               Commands!");
	               
	               
	               //Creates The ItemStacks
	               c = createItem(Material.SIGN, ChatColor.GREEN + "                   ClearChat");
	               s = createItem(Material.COBBLESTONE, ChatColor.YELLOW + "                   ClearInv");
	               a = createItem(Material.FIREBALL, ChatColor.RED + "                      Death!");
	               close = createItem(Material.BARRIER, ChatColor.RED + "Close");
	               l = createItem(Material.EMERALD, ChatColor.GREEN + "                      Luck");
	               v = createItem(Material.DIAMOND, ChatColor.DARK_GREEN + "                      Version");
	               k = createItem(Material.DIAMOND_SWORD, ChatColor.DARK_AQUA + "                      Killer" + ChatColor.DARK_RED);
	               help = createItem(Material.GRASS, ChatColor.GREEN + "Help" + ChatColor.DARK_RED);
	               h = createItem(Material.DIAMOND_PICKAXE, ChatColor.DARK_GREEN + "                         Haste");
	               de = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Normal_Menu");
	               xp = createItem(Material.ENCHANTED_BOOK, ChatColor.BLUE + "                      EXP");
	               u = createItem(Material.BOOK_AND_QUILL, ChatColor.DARK_RED + "                      Information");
	               np = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_RED + "                   +++++");
	               ec = createItem(Material.RED_ROSE, ChatColor.DARK_RED + "                      Heal");
	               f = createItem(Material.GOLDEN_CARROT, ChatColor.DARK_GREEN + "                   NightVision");
	               x = createItem(Material.STAINED_GLASS_PANE, ChatColor.RED + "                   +-+-+-+-+-++-+-+-+-+-++-+-+-+-+-+");
	               d = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Advanced_Menu");
	               de = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Normal_Menu");
	               Back = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Normal_Menu");
	               apple = createItem(Material.APPLE, ChatColor.RED + "                         Apples");
	               Admin = createItem(Material.REDSTONE_BLOCK, ChatColor.DARK_RED + "                         Admin");
	               ro = createItem(Material.REDSTONE_BLOCK, ChatColor.DARK_RED + "                         ReOp");
	               Whitelist = createItem(Material.PAPER, ChatColor.BLUE + "                         Whitelist");
	               tp = createItem(Material.DIAMOND_BLOCK, ChatColor.BLUE + "                         Vanish");
	               WhitelistCheck = createItem(Material.PAPER, ChatColor.BLUE + "                         Whitelisted_Players");
	               Gamemode = createItem(Material.DIAMOND_HOE, ChatColor.BLUE + "                         Gamemode");
	               Freeze = createItem(Material.ICE, ChatColor.WHITE + "                         Freeze");

	               
	       
	               
	            //Sets the item stacks in their slots
	            inv.setItem(36, d);
	            inv.setItem(0, c);
	            inv.setItem(1, x);
	            inv.setItem(2, s);
	            inv.setItem(3, x);
	            inv.setItem(4, a);
	            inv.setItem(5, x);
	            inv.setItem(6, l);
	            inv.setItem(7, x);
	            inv.setItem(8, v);
	            inv.setItem(9, x);
	            inv.setItem(10, x);
	            inv.setItem(11, x);
	            inv.setItem(12, x);
	            inv.setItem(13, x);
	            inv.setItem(14, x);
	            inv.setItem(15, x);
	            inv.setItem(16, x);
	            inv.setItem(17, x);
	            inv.setItem(18, k);
	            inv.setItem(19, x);
	            inv.setItem(20, xp);
	            inv.setItem(21, x);
	            inv.setItem(22, ec);
	            inv.setItem(23, x);
	            inv.setItem(24, f);
	            inv.setItem(25, x);
	            
	            inv.setItem(26, x);
	            inv.setItem(27, x);
	            inv.setItem(28, x);
	           inv.setItem(29, x);
	          inv.setItem(30, x);
	        inv.setItem(31, x);
	             inv.setItem(32, x);
	            inv.setItem(33, x);
	            inv.setItem(34, x);
	            inv.setItem(35, x);
	            inv.setItem(37, x);
	            inv.setItem(38, x);
	          
	            inv.setItem(42, x);
	            inv.setItem(43, x);
	            
	         
	            
	            inv.setItem(40, close);
	            inv.setItem(39, help);
	            inv.setItem(44, apple);
	            inv.setItem(36, d);
	            inv.setItem(41, u);
	            
	            
	      
	            //Registers Events
	            Bukkit.getServer().getPluginManager().registerEvents(this, p);
	       }

	    private void misc1() 
	    {
	    	
	    	inv.setItem(1, x);
	           inv.setItem(3, x);
	          inv.setItem(4, x);
	         inv.setItem(5, x);
	        inv.setItem(6, x);
	       inv.setItem(7, x);
	       inv.setItem(8, x);
	       inv.setItem(9, x);
	      inv.setItem(10, x);
	     inv.setItem(11, x);
	     inv.setItem(12, x);
	    inv.setItem(13, x);
	   inv.setItem(14, x);
	  inv.setItem(15, x);
	         inv.setItem(16, x);
	        inv.setItem(17, x);
	       inv.setItem(18, x);
	      inv.setItem(19, x);
	     inv.setItem(20, x);
	    inv.setItem(21, x);
	    inv.setItem(22, x);
	    inv.setItem(23, x);
	   inv.setItem(24, x);
	  inv.setItem(25, x);
	 inv.setItem(26, x);
	       
	        inv.setItem(27, x);
	       inv.setItem(28, x);
	      inv.setItem(29, x);
	     inv.setItem(30, x);
	    inv.setItem(31, x);
	   inv.setItem(32, x);
	  inv.setItem(33, x);
	 inv.setItem(34, x);
	         inv.setItem(35, x);
	        inv.setItem(37, x);
	       inv.setItem(38, x);
	      
	       inv.setItem(39, x);
	     
	    inv.setItem(41, x);
	   inv.setItem(42, x);
	  inv.setItem(43, x);
	   
	   
	    
	           
	    }


		private ItemStack createItem(Material anvil, String name) 
	   {
	           //Sets Item Stack
	           ItemStack i = new Wool(anvil).toItemStack(Amount);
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

	   public void show(Player p)
	   {
	           //Opens Inventory
	           p.openInventory(inv);         
	          
	   }

	   @EventHandler
	      public void onInventoryClick(InventoryClickEvent e) throws InterruptedException{
	           
	    	   //Empty slots and unnamed items are never menu buttons
	    	   if (e.getCurrentItem() == null || e.getCurrentItem().getItemMeta() == null
	    			   || !e.getCurrentItem().getItemMeta().hasDisplayName())
	    	   {
	    		   return;
	    	   }
	           
	    	   if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Normal_Menu")) 
	    	   {
	    		   e.setCancelled(true);
	    		  
	    		   inv.setItem(36, null);
	    		   n1 = createItem(Material.GRASS, ChatColor.DARK_RED + "                      Bypass");
	    		   c = createItem(Material.SIGN, ChatColor.GREEN + "                      ClearChat");
	    	       s = createItem(Material.COBBLESTONE, ChatColor.YELLOW + "                      ClearInv");
	    	       a = createItem(Material.FIREBALL, ChatColor.RED + "                         Death!");
	    	       close = createItem(Material.BARRIER, ChatColor.RED + "Close");
	    	       l = createItem(Material.EMERALD, ChatColor.GREEN + "                         Luck");
	    	       x = createItem(Material.STAINED_GLASS_PANE, ChatColor.RED + "                   +-+-+-+-+-++-+-+-+-+-++-+-+-+-+-+");
	    	       v = createItem(Material.DIAMOND, ChatColor.DARK_GREEN + "                         Version");
	    	       k = createItem(Material.DIAMOND_SWORD, ChatColor.DARK_AQUA + "                         Killer" + ChatColor.DARK_RED);
	    	       help = createItem(Material.GRASS, ChatColor.GREEN + "Help" + ChatColor.DARK_RED);
	    	       xp = createItem(Material.ENCHANTED_BOOK, ChatColor.BLUE + "                         EXP");
	    	       u = createItem(Material.BOOK_AND_QUILL, ChatColor.DARK_RED + "                      Information");
	    	       ec = createItem(Material.RED_ROSE, ChatColor.DARK_RED + "                         Heal");
	    	       f = createItem(Material.GOLDEN_CARROT, ChatColor.DARK_GREEN + "                         NightVision");
	    	       d = createItem(Material.ENCHANTED_BOOK, ChatColor.DARK_GREEN + "      Advanced_Menu");
	    	       inv.setItem(36, d);
	    	       
	    	       apple = createItem(Material.APPLE, ChatColor.DARK_GREEN + "                         Apples");
	    	        inv.setItem(40, close);
		            inv.setItem(39, help);
		            inv.setItem(44, apple);
		            inv.setItem(41, u);
	    	       
	            
	    	    
	            inv.setItem(0, c);
	            inv.setItem(1, x);
	            inv.setItem(2, s);
	            inv.setItem(3, x);
	            inv.setItem(4, a);
	            inv.setItem(5, x);
	            inv.setItem(6, l);
	            inv.setItem(7, x);
	            inv.setItem(8, v);
	            inv.setItem(9, x);
	            inv.setItem(10, x);
	            inv.setItem(11, x);
	            inv.setItem(12, x);
	            inv.setItem(13, x);
	            inv.setItem(14, x);
	            inv.setItem(15, x);
	            inv.setItem(16, x);
	            inv.setItem(17, x);
	            inv.setItem(18, k);
	            inv.setItem(19, x);
	            inv.setItem(20, xp);
	            inv.setItem(21, x);
	            inv.setItem(22, ec);
	            inv.setItem(23, x);
	            inv.setItem(24, f);
	            inv.setItem(25, x);
	            
	            inv.setItem(26, x);
	            inv.setItem(27, x);
	            inv.setItem(28, x);
	           inv.setItem(29, x);
	          inv.setItem(30, x);
	        inv.setItem(31, x);
	             inv.setItem(32, x);
	            inv.setItem(33, x);
	            inv.setItem(34, x);
	            inv.setItem(35, x);
	            inv.setItem(37, x);
	            inv.setItem(38, x);
	          
	            inv.setItem(42, x);
	            inv.setItem(43, x);
	            
	    		   inv.setItem(26, n1);
	    		   
	    		   inv.setItem(40, null);
		            inv.setItem(39, null);
		            inv.setItem(44, null);
		            inv.setItem(41, null);
	    		   
	    		   inv.setItem(40, close);
		            inv.setItem(39, help);
		            inv.setItem(44, apple);
		            inv.setItem(41, u);
	    	       return;
	    	   }
	    	   
	    	   
	    	   
	    	   if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Advanced_Menu")) 
	    	   {
	    		   	e.setCancelled(true);
	    		   	inv.removeItem(de);
	    		   	inv.removeItem(apple);
	    		   	inv.setItem(44, Admin);
	    		   	inv.setItem(36, Back);
	    		    inv.setItem(0, h);
	    		    inv.setItem(2, null);
	            	if(Bypass == false)
	    	           {
	    	                   inv.remove(n1);
	    	                   n1 = createItem(Material.BEDROCK, ChatColor.DARK_RED + "                      BypassMode_Off");
	    	                   inv.setItem(2, n1);
	    	           }
	    	           else
	    	           {
	    	                   inv.remove(n1);
	    	                   n1 = createItem(Material.GRASS, ChatColor.RED + "                     BypassMode_On");
	    	                   inv.setItem(2, n1);
	    	           }
	    		   	
	    		   	inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(x);
		            inv.removeItem(c);
		           inv.removeItem(s);
		           
		           misc1();
		           
		           inv.removeItem(s);
		           inv.removeItem(a);
		           inv.removeItem(l);
		           inv.removeItem(c);
		           inv.removeItem(v);
		           inv.removeItem(k);
		           inv.removeItem(xp);
		           inv.removeItem(ec);
		           inv.removeItem(f);
		           inv.removeItem(close);
		           inv.removeItem(help);
		           inv.removeItem(apple);
		           inv.removeItem(d);
		           inv.removeItem(u);
	    		   
	    		   
	            inv.setItem(0, h);
	            
	            inv.setItem(44, Admin);
	           
	    	   }
	    	   
	    	   
	    	   if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Admin")) 
	    	   {
	    		   e.setCancelled(true);
	    		  
	    		   
	    		   if (!e.getWhoClicked().hasPermission("PlayerCommands.Admin")) 
	    		   {
					e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry You Need PlayerCommands.Admin To Do This!");
	    			return;
	    		   }
	    		   
	    		   	inv.setItem(18, x);
	    		   
	    		   inv.remove(Back);
	    		   	inv.setItem(36, de);
	    		   	
	    		   	if(Bypass == false)
		    	           {
		    	                   n1 = createItem(Material.BEDROCK, ChatColor.DARK_RED + "                      bypass");
		    	                   inv.setItem(2, n1);
		    	           }
		    	           else
		    	           {
		    	                   n1 = createItem(Material.GRASS, ChatColor.RED + "                      bypass");
		    	                   inv.setItem(2, n1);
		    	           }
	    		   	inv.remove(h);
	    		   inv.setItem(3, null);
	    		   inv.setItem(4, null);
	    		   inv.setItem(6, null);
	    		   inv.setItem(8, null);
	    		   inv.setItem(18, x);
	    		   inv.setItem(19, null);
	    		   inv.setItem(20, x);
	    		   inv.setItem(21, x);
	    		   inv.setItem(22, x);
	    		   inv.setItem(23, x);
	    		   inv.setItem(24, x);
	    		   inv.setItem(25, x);
	    		   inv.setItem(26, x);
	    		   
	    		   	inv.setItem(19, x);
	    		   	inv.setItem(18, tp);
	    		   	inv.setItem(0, ro);
	    		   	inv.setItem(4, np);
	    		  	inv.setItem(6, np);
	    		   	inv.setItem(8, np);
	    		  	inv.setItem(3, x);
	    		  	inv.setItem(20, Whitelist);
	    		  	inv.setItem(22, WhitelistCheck);
	    		  	inv.setItem(24, Gamemode);
	    		  	inv.setItem(26, Freeze);
	    	   }
	    	   
	    	   
	           if(!e.getInventory().getName().equalsIgnoreCase(inv.getName()))
	           {
	                   //If inventory doesnt match gui inventory it will stop method
	                   return;
	           }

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
	           
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Death!")) 
	           {
	        	   e.setCancelled(true);
	        	   e.getWhoClicked().setHealth(0d);
				   e.getWhoClicked().sendMessage(ChatColor.RED + "DEAD!!!");
	           }
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Killer")) 
	           {
	        	   e.setCancelled(true);
	        	   e.getWhoClicked().sendMessage(ChatColor.RED + "Killer: " + ChatColor.DARK_RED + (e.getWhoClicked().getKiller() == null ? "None" : e.getWhoClicked().getKiller().getName()));
	          }
	           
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
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("EXP")) 
	           {
	        	   	e.setCancelled(true);
	        	   	
	        	   	e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry Not In This Update");

	           }
	           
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
	        	   	gamemode = 0;
	        	   	return;
	           }

	           }
	           
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("+++++")) 
	           {
	        	   e.setCancelled(true);
	        	   return;
	           }
	           
	           
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Haste")) 
	            {
	            // If Bypass is enabled
	            if(Bypass)
	            {
	            	Double Health = e.getWhoClicked().getMaxHealth();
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
	    
	           
	    if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Heal")) 
	    {
	    	e.setCancelled(true);
	    	
	    	
	    	
	            // If Bypass is enabled
	            if(Bypass)
	            {
	            	Double Health = e.getWhoClicked().getMaxHealth();
				e.getWhoClicked().setHealth(Health);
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
	            	Double Health = e.getWhoClicked().getMaxHealth();
				e.getWhoClicked().setHealth(Health);
				e.getWhoClicked().resetMaxHealth();
				e.getWhoClicked().sendMessage(ChatColor.RED + " Healed!");
	            
	            	
	            }
		
	    }
	           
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
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Version")) 
	           {
	        	   e.setCancelled(true);
	        	   String v =Bukkit.getVersion();
	        	   e.getWhoClicked().sendMessage(v);
	           }
	           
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
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Freeze")) 
	           {
	        	   e.setCancelled(true);
	        	   String pname = e.getWhoClicked().getName();
	        	   e.getWhoClicked().sendMessage(ChatColor.WHITE + "Usage: /pFreeze <Player>");
	        	   
	        	   
		           return;
		           
			   
			   
	           }
	           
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
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Vanish")) 
	           {
	        	   	e.setCancelled(true);
	        	   	
	        	   	if (!e.getWhoClicked().hasPermission("PlayerCommands.Admin")) 
	        	   	{
	        	   		e.getWhoClicked().sendMessage(ChatColor.RED + "Sorry You Need PlayerCommands.Admin To Do This!");
	        	   		return;
	        	   	}
	        	   	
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
	           
	           
	                   
	           
	           
	           
	           
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("bypass")) 
	            {
	                    e.setCancelled(true);
	                    
	                 
	                         
	                        
	                    if(e.getWhoClicked().hasPermission("PlayerCommands.Admin.Bypass"))
	                    {
	                            inv.setItem(2, null);
	                            
	                            if(Bypass)
	                            {
	                                    inv.remove(n1);
	                                    n1 = createItem(Material.BEDROCK, ChatColor.DARK_RED + "                      bypass");
	                                    inv.setItem(2, n1);
	                                    Bypass = false;
	                                    e.getWhoClicked().sendMessage("" + ChatColor.DARK_RED + "[" + ChatColor.RED + "PlayerCommands" + ChatColor.DARK_RED + "]" + ChatColor.GREEN + " Bypass Mode Disabled!");
	                                    return;
	                            }
	                            else
	                            {
	                                    inv.remove(n1);
	                                    n1 = createItem(Material.GRASS, ChatColor.RED + "                      bypass");
	                                    inv.setItem(2, n1);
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
	           
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Information")) 
	            {
	                    e.setCancelled(true);
	                    
	                    e.getWhoClicked().sendMessage(ChatColor.BLUE + "Find Out More Information At https://www.spigotmc.org/resources/playercommands.31002/");
	                    e.getWhoClicked().sendMessage(ChatColor.BLUE + "Version 1.6!!");
	                    return;
	            }
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains(" +-+-+-+-+-++-+-+-+-+-++-+-+-+-+-+")) 
	            {
	                    e.setCancelled(true);
	                    
	                    return;
	            }
	           
	           if (e.getCurrentItem().getItemMeta().getDisplayName().contains("Close")) 
	           {
	                   e.setCancelled(true);
	                   e.getWhoClicked().closeInventory();
	           }
	           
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


	public boolean onCommand(CommandSender sender, Command cmd, String paramString,
			String[] paramArrayOfString) {
		
		
		return false;
	}
	

}
