// Stand-in for the Minecraft server's Bukkit API: a plug-in, as listeners are registered for it.
package org.bukkit.plugin;

public interface Plugin {
}
