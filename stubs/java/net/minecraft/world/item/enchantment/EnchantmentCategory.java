// Stand-in for Minecraft 1.20.1's EnchantmentCategory (not the real thing).
package net.minecraft.world.item.enchantment;

import java.util.function.Predicate;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;

public enum EnchantmentCategory {
    WEAPON(item -> item instanceof SwordItem),
    BREAKABLE(item -> item.getMaxDamage() > 0),
    // No stand-in item is a digging tool.
    DIGGER(item -> false);

    private final Predicate<Item> fits;

    EnchantmentCategory(Predicate<Item> fits) {
        this.fits = fits;
    }

    public boolean canEnchant(Item item) {
        return fits.test(item);
    }
}
