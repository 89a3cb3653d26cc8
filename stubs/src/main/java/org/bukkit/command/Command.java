// Stand-in for the game server's plug-in API: only what the plug-in and the stand-in server use.
package org.bukkit.command;

/** A command as the server knows it. */
public abstract class Command {
}
