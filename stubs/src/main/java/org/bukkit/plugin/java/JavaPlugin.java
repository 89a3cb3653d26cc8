// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit.plugin.java;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import org.bukkit.configuration.file.FileConfiguration;

/** A plug-in's main class; the server creates it and calls onEnable and onDisable. */
public abstract class JavaPlugin {

    private FileConfiguration config;

    public void onEnable() {
    }

    public void onDisable() {
    }

    /** The config.yml packed in the plug-in's jar, read once. */
    public FileConfiguration getConfig() {
        if (config == null) {
            try (InputStream in = getClass().getClassLoader().getResourceAsStream("config.yml")) {
                config = new FileConfiguration(in);
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return config;
    }
}
