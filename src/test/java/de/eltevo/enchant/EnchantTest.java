/*
 * Tests the enchant plug-in end to end by feeding typed lines to StandInServer.run against
 * target/classes and comparing what is printed on standard output. output captures every printed
 * line, and play first gives Steve a diamond sword, then trims off the enable and disable log
 * lines so that only the lines under test remain. Messages to Steve carry a "[Steve] " prefix, and
 * each player command is followed by a "Steve holds ..." line that shows the held item's
 * enchantments.
 */
package de.eltevo.enchant;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.io.StringReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.List;
import org.junit.jupiter.api.Test;
import standin.StandInServer;

/**
 * Runs the plug-in as the stand-in server loads it (plugin.yml, the main class, onEnable, the
 * registered command), from target/classes.
 */
class EnchantTest {

    /**
     * What the player sees when the executor answers false and PluginCommand.execute sends the
     * command's usage.
     */
    private static final String USAGE = "[Steve] /proenchant <Enchantment ID> <Enchantment Level>";
    /**
     * The line printed after each player command while the sword has no enchantments, which shows
     * that the command changed nothing.
     */
    private static final String PLAIN_SWORD = "Steve holds DIAMOND_SWORD {}";

    /** All that the server prints for this input. */
    private static List<String> output(String input) throws Exception {
        PrintStream console = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        System.setOut(new PrintStream(printed, true, StandardCharsets.UTF_8));
        try {
            StandInServer.run(Path.of("target/classes"), new BufferedReader(new StringReader(input)));
        } finally {
            // Restoring in finally keeps later tests printing to the real console even when run
            // throws.
            System.setOut(console);
        }
        return printed.toString(StandardCharsets.UTF_8).lines().toList();
    }

    /** What the lines print, Steve holding a diamond sword, between the Startup and Shutdown lines. */
    private static List<String> play(String... lines) throws Exception {
        List<String> all = output("give Steve DIAMOND_SWORD\n" + String.join("\n", lines));
        // The give line prints nothing, so index 0 is the enable line; end of input triggers
        // onDisable, which prints the last line.
        return all.subList(1, all.size() - 1);
    }

    @Test
    void enablingAndDisablingLogTheConfiguredLines() throws Exception {
        assertEquals(List.of(Enchant.PREFIX + "Plugin enabled.", Enchant.PREFIX + "Plugin disabled."),
                output("stop"));
    }

    @Test
    void noArgumentsShowTheUsageAndTheIdTable() throws Exception {
        List<String> shown = play("op Steve", "Steve /proenchant");
        // 41 lines are 2 headers, 38 ID lines and the closing "holds" line.
        assertEquals(41, shown.size());
        assertEquals("[Steve] §6Usage: /proenchant <Enchantment ID> <Enchantment Level>", shown.get(0));
        assertEquals("[Steve] §aEnchantment ID's:", shown.get(1));
        for (int id = 1; id <= 38; id++) {
            // ID 1 sits at index 2, right after the two headers, and so on up to ID 38 at index
            // 39.
            assertTrue(shown.get(id + 1).startsWith("[Steve] " + id + ": "), shown.get(id + 1));
        }
        assertEquals(PLAIN_SWORD, shown.get(40));
    }

    @Test
    void idAndLevelEnchantTheHeldItem() throws Exception {
        assertEquals(List.of("Steve holds DIAMOND_SWORD {DAMAGE_ALL=10}"),
                play("op Steve", "Steve /proenchant 32 10"));
    }

    @Test
    void aLevelThatIsNotANumberGetsTheUsage() throws Exception {
        assertEquals(List.of(USAGE, PLAIN_SWORD), play("op Steve", "Steve /proenchant 1 abc"));
    }

    @Test
    void aPlayerWithoutThePermissionIsRefused() throws Exception {
        assertEquals(List.of("[Steve] You don't have permission.", PLAIN_SWORD), play("Steve /proenchant 32 10"));
    }

    @Test
    void theConsoleIsToldThatAPlayerIsRequired() throws Exception {
        // Without a slash the line goes to the console sender, so no "holds" line follows.
        assertEquals(List.of(Enchant.PREFIX + "A Player is required."), play("proenchant"));
    }

    @Test
    void anUnknownIdOrAnotherArgumentCountSendsNothingAndChangesNothing() throws Exception {
        // Each command prints only its "holds" line, so the executor answered true without sending
        // any message.
        assertEquals(List.of(PLAIN_SWORD, PLAIN_SWORD, PLAIN_SWORD),
                play("op Steve", "Steve /proenchant 01 5", "Steve /proenchant 32", "Steve /proenchant 32 10 1"));
    }
}
