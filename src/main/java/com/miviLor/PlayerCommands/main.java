/*
 * Serves as the plugin's entry point. On enable it builds the menu, registers itself and the
 * block-break listener for events, writes the default config to disk and binds each command name
 * to its executor. As a listener it opens the menu when a player right-clicks air with a block in
 * hand, and it gives first-time joiners one apple. On disable it logs a farewell line with the
 * plugin's name.
 */
package com.miviLor.PlayerCommands;

import com.miviLor.BlockDetection.CustomOres;

import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;

public class main extends JavaPlugin implements Listener{
	
    	 private Menu menu;
    	    
    	    @Override
    	    public void onEnable() 
    	    {
    	    	PluginManager pm = this.getServer().getPluginManager();
    	        // The menu is built before this class is registered for events, so
    	        // onPlayerInteract never runs with a null menu.
    	        this.menu = new Menu(this);
    	        Bukkit.getServer().getPluginManager().registerEvents(this, this);
    	        // copyDefaults followed by saveConfig writes default values missing from the
    	        // config file to disk.
    	        this.getConfig().options().copyDefaults(true);
    	       
    	        saveConfig();
    	        pm.registerEvents(new CustomOres(),this);
    	        commands();
    	    }
    	 
    	    @EventHandler
    	    public void onPlayerInteract(final PlayerInteractEvent event) 
    	    {
    	        if (event.isBlockInHand())
    	        {
    	            // Other actions with a block in hand, such as clicking a block, are ignored.
    	            if(event.getAction() != Action.RIGHT_CLICK_AIR) 
    	           return;
    	            
    	            // open our menu
    	            this.menu.show(event.getPlayer());
    	            return;
    	        }
    	        
    	        
    	    }
    	    @EventHandler
    	    public void onJoin(PlayerJoinEvent e){
    	    	// hasPlayedBefore is false only on a player's first join, so the apple is given
    	    	// once.
    	    	if(!e.getPlayer().hasPlayedBefore())
    	    	{
    	    	e.getPlayer().getInventory().addItem(new ItemStack(Material.APPLE,1));
    	    	}
    	    }
    	 
    	    @Override
    	    public void onDisable() 
    	    {
    	       PluginDescriptionFile pdffile = this.getDescription();
    	        Logger logger = getLogger();
    	        logger.info(pdffile.getName() + ChatColor.GREEN +"Thanks For Using My Plugin!");
    	 
    	    }
    	public void commands(){
    		// getCommand returns null for a name not declared in the plugin description, so each
    		// name here must be declared there.
    		getCommand("pci").setExecutor(new ClearInv());
    		getCommand("pcc").setExecutor(new ClearChat());
    		getCommand("pll").setExecutor(new Luck());
    		getCommand("plk").setExecutor(new Killer());
    		getCommand("psv").setExecutor(new Version());
    		getCommand("pgp").setExecutor(new Online());
    		getCommand("psc").setExecutor(new Kill());
    		getCommand("prp").setExecutor(new xp());
    		getCommand("peh").setExecutor(new Exhaustion());
            getCommand("pFreeze").setExecutor(new Freeze());
    	}
    
}
