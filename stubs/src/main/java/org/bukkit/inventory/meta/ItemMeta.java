// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit.inventory.meta;

/** An item's extra data; nothing here reads it. */
public interface ItemMeta {
}
