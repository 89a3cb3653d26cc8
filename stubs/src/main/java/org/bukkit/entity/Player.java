// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit.entity;

import org.bukkit.command.CommandSender;
import org.bukkit.inventory.PlayerInventory;

public interface Player extends CommandSender {

    boolean hasPermission(String name);

    PlayerInventory getInventory();
}
