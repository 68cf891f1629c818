// Stand-in for the Minecraft server: one who receives messages and holds permissions, such as the console.
package standin;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.md_5.bungee.api.ChatColor;

import org.bukkit.command.CommandSender;

public class StandInSender implements CommandSender {
    /** Every message received, as sent. */
    public final List<String> messages = new ArrayList<String>();
    public final Set<String> permissions = new HashSet<String>();
    private final String name;
    private boolean op;

    public StandInSender(String name, boolean op) {
        this.name = name;
        this.op = op;
    }

    @Override
    public void sendMessage(String message) {
        messages.add(message);
        System.out.println("[" + name + "] " + ChatColor.stripColor(message));
    }

    @Override
    public String getName() {
        return name;
    }

    /** True for a granted node, and for an op. */
    @Override
    public boolean hasPermission(String node) {
        return op || permissions.contains(node);
    }

    public boolean isOp() {
        return op;
    }

    @Override
    public void setOp(boolean value) {
        op = value;
    }
}
