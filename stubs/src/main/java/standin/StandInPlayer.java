// Stand-in for a player on the game server: a name, operator or not, and a main hand.
package standin;

import org.bukkit.entity.Player;
import org.bukkit.inventory.PlayerInventory;

public class StandInPlayer implements Player {

    final String name;
    boolean op;
    private final PlayerInventory inventory = new PlayerInventory();

    StandInPlayer(String name) {
        this.name = name;
    }

    @Override
    public void sendMessage(String message) {
        System.out.println("[" + name + "] " + message);
    }

    /** An operator has every permission; anyone else has none. */
    @Override
    public boolean hasPermission(String permission) {
        return op;
    }

    @Override
    public PlayerInventory getInventory() {
        return inventory;
    }
}
