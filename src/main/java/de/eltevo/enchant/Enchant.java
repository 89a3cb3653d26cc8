/*
 * Plugin entry point that logs configured startup and shutdown messages to the console with a
 * coloured prefix, and on enable attaches the handler for the proenchant command.
 */
package de.eltevo.enchant;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public final class Enchant extends JavaPlugin {

    public static String PREFIX = "§l§a[UnsafeEnchant] §6";
    public static Enchant INSTANCE;

    /**
     * The instance is stored statically so the command handler can log through Enchant.INSTANCE
     * without being handed a reference.
     */
    public Enchant() {
        INSTANCE = this;
    }

    @Override
    public void onEnable() {
        log(getConfig().getString("Startup"));
        register();
    }

    @Override
    public void onDisable() {
        log(getConfig().getString("Shutdown"));
    }

/*
Log to the console
 */
    public void log(String text) {
        Bukkit.getConsoleSender().sendMessage(PREFIX + text);
    }

    private void register() {
        Bukkit.getPluginCommand("proenchant").setExecutor(new ProEnchantCommand());
    }

}
