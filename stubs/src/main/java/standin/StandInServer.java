// Stand-in for the game server: loads one plug-in jar, enables it, runs the lines typed on
// standard input as players and the console, and disables it at `stop` or the end of input.
package standin;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Path;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;
import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.command.PluginCommand;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;
import org.yaml.snakeyaml.Yaml;

public final class StandInServer {

    private StandInServer() {
    }

    public static void main(String[] args) throws Exception {
        run(Path.of(args[0]), new BufferedReader(new InputStreamReader(System.in)));
    }

    /** Runs the plug-in at pluginJar (a jar, or a folder laid out as one) on the lines of in. */
    @SuppressWarnings("unchecked")
    public static void run(Path pluginJar, BufferedReader in) throws Exception {
        URLClassLoader loader = new URLClassLoader(new URL[] {pluginJar.toUri().toURL()},
                StandInServer.class.getClassLoader());
        Map<String, Object> description;
        try (InputStream yml = loader.findResource("plugin.yml").openStream()) {
            description = new Yaml().load(yml);
        }
        Bukkit.COMMANDS.clear();
        Map<String, Map<String, Object>> commands = (Map<String, Map<String, Object>>) description.get("commands");
        if (commands != null) {
            commands.forEach((name, command) -> Bukkit.COMMANDS.put(name, new PluginCommand(
                    command == null ? "" : String.valueOf(command.getOrDefault("usage", "")))));
        }
        JavaPlugin plugin = (JavaPlugin) loader.loadClass((String) description.get("main"))
                .getConstructor().newInstance();
        plugin.onEnable();
        Map<String, StandInPlayer> players = new HashMap<>();
        for (String line; (line = in.readLine()) != null && !line.trim().equals("stop"); ) {
            if (line.isBlank()) {
                continue;
            }
            String[] words = line.trim().split("\\s+");
            if (words.length == 2 && (words[0].equals("op") || words[0].equals("deop"))) {
                // Here an operator passes every permission check, while on the real server an
                // operator lacks permissions whose default excludes operators.
                players.computeIfAbsent(words[1], StandInPlayer::new).op = words[0].equals("op");
            } else if (words.length == 3 && words[0].equals("give")) {
                // The real give command adds the item to the inventory; this replaces the
                // main-hand stack with a new one of that type.
                players.computeIfAbsent(words[1], StandInPlayer::new).getInventory()
                        .setItemInMainHand(new ItemStack(words[2]));
            } else if (words.length > 1 && words[1].startsWith("/")) {
                StandInPlayer player = players.computeIfAbsent(words[0], StandInPlayer::new);
                dispatch(player, words[1].substring(1), Arrays.copyOfRange(words, 2, words.length));
                ItemStack held = player.getInventory().getItemInMainHand();
                System.out.println(player.name + " holds " + held.getType() + " " + held.getEnchantments());
            } else {
                dispatch(Bukkit.getConsoleSender(), words[0], Arrays.copyOfRange(words, 1, words.length));
            }
        }
        plugin.onDisable();
    }

    private static void dispatch(CommandSender sender, String label, String[] args) {
        PluginCommand command = Bukkit.getPluginCommand(label);
        if (command == null) {
            sender.sendMessage("Unknown command.");
        } else {
            command.execute(sender, label, args);
        }
    }
}
