// Stand-in for the Minecraft server's Bukkit API: something that happened, handed to the listeners.
package org.bukkit.event;

public abstract class Event {
}
