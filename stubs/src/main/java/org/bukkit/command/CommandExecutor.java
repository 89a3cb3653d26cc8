// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit.command;

/** Runs a command; answering false makes the server send the command's usage. */
public interface CommandExecutor {

    boolean onCommand(CommandSender sender, Command command, String label, String[] args);
}
