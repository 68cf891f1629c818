// Stand-in for the Minecraft server: its console. Loads the plug-in jar given, then reads lines until "stop" or the end of input.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.block.BlockBreakEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

public final class Console {
    private Console() {
    }

    public static void main(String[] args) throws Exception {
        Logger root = Logger.getLogger("");
        for (Handler handler : root.getHandlers()) {
            root.removeHandler(handler);
        }
        root.addHandler(new Handler() {
            @Override
            public void publish(LogRecord record) {
                System.out.println("[" + record.getLevel() + "] [" + record.getLoggerName() + "] "
                        + ChatColor.stripColor(record.getMessage()) + (record.getThrown() == null ? "" : ": " + record.getThrown()));
            }

            @Override
            public void flush() {
            }

            @Override
            public void close() {
            }
        });
        StandInServer server = new StandInServer();
        server.load(new File(args[0]));
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
        for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
            try {
                run(server, line.trim());
            } catch (RuntimeException e) {
                System.out.println("! " + e);
            }
        }
        server.stop();
    }

    private static StandInPlayer known(StandInServer server, String name) {
        StandInPlayer player = server.players.get(name);
        if (player == null) {
            throw new IllegalArgumentException("No player " + name + " has joined");
        }
        return player;
    }

    private static void run(StandInServer server, String line) {
        String[] words = line.split(" +");
        if (line.isEmpty()) {
            return;
        } else if (line.startsWith("/")) {
            server.dispatchCommand(server.console, line.substring(1));
        } else if (words[0].equals("join")) {
            server.join(words[1]);
        } else if (words[0].equals("quit")) {
            server.quit(words[1]);
        } else if (words[0].equals("op")) {
            known(server, words[1]).setOp(true);
        } else if (words[0].equals("perm")) {
            known(server, words[1]).permissions.add(words[2]);
        } else if (words[0].equals("whitelist")) {
            server.whitelisted.add(words[1]);
        } else {
            player(server, server.getPlayer(words[0]), words, line);
        }
    }

    private static void player(StandInServer server, StandInPlayer player, String[] words, String line) {
        if (player == null) {
            throw new IllegalArgumentException("No player " + words[0] + " is online");
        }
        String rest = line.substring(words[0].length()).trim();
        if (rest.startsWith("/")) {
            server.dispatchCommand(player, rest.substring(1));
        } else if (words[1].equals("interact")) {
            ItemStack hand = new ItemStack(Material.valueOf(words[3]), 1);
            server.pluginManager.callEvent(new PlayerInteractEvent(player, Action.valueOf(words[2]), hand));
        } else if (words[1].equals("click")) {
            boolean cancelled = server.click(player, Integer.parseInt(words[2])).isCancelled();
            System.out.println("click " + (cancelled ? "cancelled" : "not cancelled"));
        } else if (words[1].equals("break")) {
            final Material type = Material.valueOf(words[2]);
            server.pluginManager.callEvent(new BlockBreakEvent(() -> type, player));
        } else if (words[1].equals("give")) {
            player.inventory.addItem(new ItemStack(Material.valueOf(words[2]), words.length > 3 ? Integer.parseInt(words[3]) : 1));
        } else if (words[1].equals("killedby")) {
            player.killer = known(server, words[2]);
        } else if (words[1].equals("exp")) {
            player.giveExp(Integer.parseInt(words[2]));
        } else if (words[1].equals("exhaust")) {
            player.exhaustion += Float.parseFloat(words[2]);
        } else if (words[1].equals("look")) {
            look(player);
        } else {
            throw new IllegalArgumentException("Unknown line: " + line);
        }
    }

    private static void look(StandInPlayer player) {
        System.out.println(player.getName() + ": health " + player.health + ", level " + player.level + ", exp bar "
                + player.exp + ", total exp " + player.totalExperience + ", exhaustion " + player.exhaustion
                + ", walk speed " + player.walkSpeed + ", " + player.gameMode + ", op " + player.isOp());
        List<String> hidden = new ArrayList<String>();
        for (Player other : player.hidden) {
            hidden.add(other.getName());
        }
        System.out.println("  effects " + player.effects.values() + ", cannot see " + hidden);
        System.out.println("  inventory " + player.inventory);
        if (player.open != null) {
            System.out.println("  open \"" + ChatColor.stripColor(player.open.getName()).trim() + "\": "
                    + ChatColor.stripColor(player.open.toString()));
        }
    }
}
