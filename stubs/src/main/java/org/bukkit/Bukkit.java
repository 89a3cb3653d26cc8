// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit;

import java.util.HashMap;
import java.util.Map;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;

public final class Bukkit {

    /** The commands declared in plugin.yml, filled by the server when it loads the plug-in. */
    public static final Map<String, PluginCommand> COMMANDS = new HashMap<>();

    private Bukkit() {
    }

    /** The console: its messages go to standard output. */
    public static CommandSender getConsoleSender() {
        return text -> System.out.println(text);
    }

    /** The command declared under that name in plugin.yml, or null when none is. */
    public static PluginCommand getPluginCommand(String name) {
        return COMMANDS.get(name);
    }
}
