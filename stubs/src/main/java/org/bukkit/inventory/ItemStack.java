// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit.inventory;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import org.bukkit.enchantments.Enchantment;

/** An item of some type with its enchantments. */
public class ItemStack {

    private final String type;
    private final Map<Enchantment, Integer> enchantments = new LinkedHashMap<>();

    public ItemStack(String type) {
        this.type = type;
    }

    public String getType() {
        return type;
    }

    /** Puts the enchantment at any level, with no check of level or item type. */
    public void addUnsafeEnchantment(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    public Map<Enchantment, Integer> getEnchantments() {
        return Collections.unmodifiableMap(enchantments);
    }
}
