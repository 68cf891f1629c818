// Stand-in for the Minecraft server: loads a plug-in from its plugin.yml, keeps the players and runs their commands.
package standin;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Server;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerJoinEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

/**
 * Loads a single plug-in through a class loader over the given jar or folder, registers its
 * plugin.yml commands under lower-cased names, then enables it. Joins, clicks and command lines
 * are then routed to the plug-in through the plugin manager and those commands.
 */
public class StandInServer implements Server {
    public final StandInSender console = new StandInSender("CONSOLE", true);
    public final StandInPluginManager pluginManager = new StandInPluginManager();
    /** Everyone who has ever joined, by name: the server remembers them. */
    public final Map<String, StandInPlayer> players = new HashMap<String, StandInPlayer>();
    public final List<StandInPlayer> online = new ArrayList<StandInPlayer>();
    public final Set<String> whitelisted = new LinkedHashSet<String>();
    public boolean whitelist;
    private final Map<String, PluginCommand> commands = new HashMap<String, PluginCommand>();
    private JavaPlugin plugin;

    public StandInServer() {
        Bukkit.setServer(this);
    }

    /** Loads the plug-in in a jar or a classes folder from its plugin.yml, and enables it. */
    public JavaPlugin load(File location) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {location.toURI().toURL()}, getClass().getClassLoader());
        URL pluginYml = loader.findResource("plugin.yml");
        if (pluginYml == null) {
            throw new IllegalArgumentException("No plugin.yml in " + location);
        }
        PluginDescriptionFile description;
        try (InputStream in = pluginYml.openStream()) {
            description = new PluginDescriptionFile(in);
        }
        for (Map.Entry<String, Map<String, Object>> command : description.getCommands().entrySet()) {
            Object usage = command.getValue() == null ? null : command.getValue().get("usage");
            commands.put(command.getKey().toLowerCase(), new PluginCommand(command.getKey(), (String) usage));
        }
        plugin = (JavaPlugin) loader.loadClass(description.getMain()).getDeclaredConstructor().newInstance();
        plugin.init(this, description, new File("plugins", description.getName()), commands);
        plugin.onEnable();
        return plugin;
    }

    public void stop() {
        if (plugin != null) {
            plugin.onDisable();
            plugin = null;
        }
    }

    public StandInPlayer join(String name) {
        StandInPlayer player = players.get(name);
        if (player == null) {
            player = new StandInPlayer(name);
            players.put(name, player);
        }
        online.add(player);
        pluginManager.callEvent(new PlayerJoinEvent(player));
        player.playedBefore = true;
        return player;
    }

    public void quit(String name) {
        online.remove(players.get(name));
    }

    /** Runs a command line, without its slash, as the sender typed it. */
    public boolean dispatchCommand(CommandSender sender, String line) {
        String[] words = line.trim().split(" +");
        PluginCommand command = commands.get(words[0].toLowerCase());
        if (command == null) {
            sender.sendMessage("Unknown command. Type \"/help\" for help.");
            return false;
        }
        try {
            return command.execute(sender, words[0], Arrays.copyOfRange(words, 1, words.length));
        } catch (RuntimeException e) {
            Logger.getLogger("Server").log(Level.SEVERE, "Unhandled exception executing '" + line + "'", e);
            sender.sendMessage(ChatColor.RED + "An internal error occurred while attempting to perform this command");
            return false;
        }
    }

    /** Clicks a raw slot of the player's view: the open inventory first, then the player's own 27 and hotbar 9. */
    public InventoryClickEvent click(StandInPlayer player, int rawSlot) {
        if (player.open == null) {
            throw new IllegalStateException(player.getName() + " has no inventory open");
        }
        InventoryClickEvent event = new InventoryClickEvent(player, player.open, rawSlot);
        pluginManager.callEvent(event);
        return event;
    }

    @Override
    public StandInPluginManager getPluginManager() {
        return pluginManager;
    }

    @Override
    public Inventory createInventory(InventoryHolder owner, int size, String title) {
        // The owner argument is ignored here, whereas Bukkit keeps it as the inventory's holder.
        return new StandInInventory(size, title);
    }

    @Override
    public List<StandInPlayer> getOnlinePlayers() {
        return new ArrayList<StandInPlayer>(online);
    }

    @Override
    public StandInPlayer getPlayer(String name) {
        // Only an exact, case-insensitive name among online players matches here, unlike Bukkit,
        // whose getPlayer also falls back to the closest name starting with the given text.
        for (StandInPlayer player : online) {
            if (player.getName().equalsIgnoreCase(name)) {
                return player;
            }
        }
        return null;
    }

    @Override
    public String getVersion() {
        return "1.0-STANDIN (MC: 1.12.2)";
    }

    @Override
    public int getMaxPlayers() {
        // Fixed at 20 here, while Bukkit reports the limit set in the server's settings.
        return 20;
    }

    @Override
    public Set<String> getWhitelistedPlayers() {
        return whitelisted;
    }

    @Override
    public boolean hasWhitelist() {
        return whitelist;
    }

    @Override
    public void setWhitelist(boolean value) {
        whitelist = value;
    }
}
