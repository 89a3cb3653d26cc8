/*
 * Handles /proenchant for players who hold the enchant.enchant permission. With no arguments it
 * prints usage and a numbered list of enchantments. With exactly two arguments it parses the level
 * and applies the enchantment picked by the numeric ID to the item in the player's main hand,
 * using addUnsafeEnchantment, which skips the normal level cap and item-type check. Senders that
 * are not players get no reply; the only output is a console line logged through Enchant.INSTANCE,
 * so the plugin instance must already be constructed when the command runs.
 */
package de.eltevo.enchant;

import org.bukkit.command.Command;
import org.bukkit.command.CommandExecutor;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class ProEnchantCommand implements CommandExecutor {
    @Override
    public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
        // Console and command-block senders fail this check and fall through to the console log at
        // the bottom.
        if (sender instanceof Player) {
            Player p = (Player) sender;
            if (p.hasPermission("enchant.enchant")) {
                // These numbers are the only key users get from ID to enchantment, so they must
                // stay in step with the string comparisons further down.
                if (args.length==0) {
                    p.sendMessage(
                            "§6Usage: /proenchant <Enchantment ID> <Enchantment Level>"
                    );
                    p.sendMessage("§aEnchantment ID's:");
                    p.sendMessage("1: Aqua Affinity");
                    p.sendMessage("2: Bane of Arthropods");
                    p.sendMessage("3: Blast Protection");
                    p.sendMessage("4: Channeling");
                    p.sendMessage("5: Curse of Binding");
                    p.sendMessage("6: Curse of Vanishing");
                    p.sendMessage("7: Depth Strider");
                    p.sendMessage("8: Efficiency");
                    p.sendMessage("9: Feather Falling");
                    p.sendMessage("10: Fire Aspect");
                    p.sendMessage("11: Fire Protection");
                    p.sendMessage("12: Flame");
                    p.sendMessage("13: Fortune");
                    p.sendMessage("14: Frost Walker");
                    p.sendMessage("15: Impaling");
                    p.sendMessage("16: Infinity");
                    p.sendMessage("17: Knockback");
                    p.sendMessage("18: Looting");
                    p.sendMessage("19: Loyalty");
                    p.sendMessage("20: Luck of the sea");
                    p.sendMessage("21: Lure");
                    p.sendMessage("22: Mending");
                    p.sendMessage("23: Multishot");
                    p.sendMessage("24: Piercing");
                    p.sendMessage("25: Power");
                    p.sendMessage("26: Projectile Protection");
                    p.sendMessage("27: Protection");
                    p.sendMessage("28: Punch");
                    p.sendMessage("29: Quick Charge");
                    p.sendMessage("30: Respiration");
                    p.sendMessage("31: Riptide");
                    p.sendMessage("32: Sharpness");
                    p.sendMessage("33: Silk Touch");
                    p.sendMessage("34: Smite");
                    p.sendMessage("35: Soul Speed");
                    p.sendMessage("36: Sweeping Edge");
                    p.sendMessage("37: Thorns");
                    p.sendMessage("38: Unbreaking");
                } else {
                    // One argument, or three or more, reaches no branch at all: nothing is sent
                    // and the method still returns true.
                    if (args.length==2) {
                        // The held stack is enchanted in place, so no inventory update is made
                        // afterwards.
                        ItemStack item = p.getInventory().getItemInMainHand();
                        String enchantment = args[0];
                        String levelText = args[1];
                        // The starting value only satisfies definite assignment, because parseInt
                        // either overwrites it or the catch returns.
                        int level = 0;
                        try {
                            // parseInt accepts a sign and zero, so "-3" becomes -3 and "0" becomes
                            // 0, and both are passed on with no range check here.
                            level = Integer.parseInt(levelText);
                        } catch (NumberFormatException e) { // String not convert able to Integer
                            // Returning false makes Bukkit send the command's registered usage
                            // message, so this is the one path where that text appears.
                            return false;
                        }
                        // IDs are matched as exact strings, so "01" or "+1" match nothing, and an
                        // unknown ID leaves the item unchanged with no message. The ifs are not
                        // chained with else, but each literal is distinct, so at most one branch
                        // runs. Example: "/proenchant 32 10" matches only "32" and adds DAMAGE_ALL
                        // at level 10.
                        if (enchantment.equals("1")) {
                            // Bukkit's constant names differ from the names in the list above; for
                            // example, WATER_WORKER is the constant used for entry 1, Aqua
                            // Affinity.
                            item.addUnsafeEnchantment(Enchantment.WATER_WORKER, level);
                        } if (enchantment.equals("2")) {
                                item.addUnsafeEnchantment(Enchantment.DAMAGE_ARTHROPODS, level);
                            } if (enchantment.equals("3")) {
                                item.addUnsafeEnchantment(Enchantment.PROTECTION_EXPLOSIONS, level);
                            } if (enchantment.equals("4")) {
                                item.addUnsafeEnchantment(Enchantment.CHANNELING, level);
                            } if (enchantment.equals("5")) {
                                item.addUnsafeEnchantment(Enchantment.BINDING_CURSE, level);
                            } if (enchantment.equals("6")) {
                                item.addUnsafeEnchantment(Enchantment.VANISHING_CURSE, level);
                            } if (enchantment.equals("7")) {
                                item.addUnsafeEnchantment(Enchantment.DEPTH_STRIDER, level);
                            } if (enchantment.equals("8")) {
                                // DIG_SPEED is the constant behind entry 8, Efficiency.
                                item.addUnsafeEnchantment(Enchantment.DIG_SPEED, level);
                            } if (enchantment.equals("9")) {
                                item.addUnsafeEnchantment(Enchantment.PROTECTION_FALL, level);
                            } if (enchantment.equals("10")) {
                                item.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, level);
                            } if (enchantment.equals("11")) {
                                item.addUnsafeEnchantment(Enchantment.PROTECTION_FIRE, level);
                            } if (enchantment.equals("12")) {
                                item.addUnsafeEnchantment(Enchantment.ARROW_FIRE, level);
                            } if (enchantment.equals("13")) {
                                // LOOT_BONUS_BLOCKS is used for Fortune here, and LOOT_BONUS_MOBS
                                // for Looting at ID 18.
                                item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_BLOCKS, level);
                            } if (enchantment.equals("14")) {
                                item.addUnsafeEnchantment(Enchantment.FROST_WALKER, level);
                            } if (enchantment.equals("15")) {
                                item.addUnsafeEnchantment(Enchantment.IMPALING, level);
                            } if (enchantment.equals("16")) {
                                item.addUnsafeEnchantment(Enchantment.ARROW_INFINITE, level);
                            } if (enchantment.equals("17")) {
                                item.addUnsafeEnchantment(Enchantment.KNOCKBACK, level);
                            } if (enchantment.equals("18")) {
                                item.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, level);
                            } if (enchantment.equals("19")) {
                                item.addUnsafeEnchantment(Enchantment.LOYALTY, level);
                            } if (enchantment.equals("20")) {
                                // LUCK is the constant used for entry 20, Luck of the sea.
                                item.addUnsafeEnchantment(Enchantment.LUCK, level);
                            } if (enchantment.equals("21")) {
                                item.addUnsafeEnchantment(Enchantment.LURE, level);
                            } if (enchantment.equals("22")) {
                                item.addUnsafeEnchantment(Enchantment.MENDING, level);
                            } if (enchantment.equals("23")) {
                                item.addUnsafeEnchantment(Enchantment.MULTISHOT, level);
                            } if (enchantment.equals("24")) {
                                item.addUnsafeEnchantment(Enchantment.PIERCING, level);
                            } if (enchantment.equals("25")) {
                                // ARROW_DAMAGE backs Power, and ARROW_KNOCKBACK at ID 28 backs
                                // Punch.
                                item.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, level);
                            } if (enchantment.equals("26")) {
                                item.addUnsafeEnchantment(Enchantment.PROTECTION_PROJECTILE, level);
                            } if (enchantment.equals("27")) {
                                // PROTECTION_ENVIRONMENTAL is the constant used for plain
                                // Protection, entry 27.
                                item.addUnsafeEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, level);
                            } if (enchantment.equals("28")) {
                                item.addUnsafeEnchantment(Enchantment.ARROW_KNOCKBACK, level);
                            } if (enchantment.equals("29")) {
                                item.addUnsafeEnchantment(Enchantment.QUICK_CHARGE, level);
                            } if (enchantment.equals("30")) {
                                // OXYGEN is the constant mapped to entry 30, Respiration.
                                item.addUnsafeEnchantment(Enchantment.OXYGEN, level);
                            } if (enchantment.equals("31")) {
                                item.addUnsafeEnchantment(Enchantment.RIPTIDE, level);
                            } if (enchantment.equals("32")) {
                                // DAMAGE_ALL stands for Sharpness, and DAMAGE_UNDEAD at ID 34 for
                                // Smite.
                                item.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, level);
                            } if (enchantment.equals("33")) {
                                item.addUnsafeEnchantment(Enchantment.SILK_TOUCH, level);
                            } if (enchantment.equals("34")) {
                                item.addUnsafeEnchantment(Enchantment.DAMAGE_UNDEAD, level);
                            } if (enchantment.equals("35")) {
                                item.addUnsafeEnchantment(Enchantment.SOUL_SPEED, level);
                            } if (enchantment.equals("36")) {
                                item.addUnsafeEnchantment(Enchantment.SWEEPING_EDGE, level);
                            } if (enchantment.equals("37")) {
                                item.addUnsafeEnchantment(Enchantment.THORNS, level);
                            } if (enchantment.equals("38")) {
                                // DURABILITY is the constant used for the last entry, 38,
                                // Unbreaking.
                                item.addUnsafeEnchantment(Enchantment.DURABILITY, level);
                            }

                        }
                }
            } else { p.sendMessage("You don't have permission."); }

        } else {Enchant.INSTANCE.log("A Player is required.");}
        // Every path except a non-numeric level ends here with true, so Bukkit adds no usage text
        // for a missing permission, a wrong argument count or an unknown ID.
        return true;
    }



}
