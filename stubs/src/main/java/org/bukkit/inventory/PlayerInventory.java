// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit.inventory;

/** A player's inventory, reduced to the main hand. */
public class PlayerInventory {

    private ItemStack mainHand = new ItemStack("AIR");

    /** The held stack itself, so that a change to it stays on the held item. */
    public ItemStack getItemInMainHand() {
        return mainHand;
    }

    public void setItemInMainHand(ItemStack item) {
        mainHand = item;
    }
}
