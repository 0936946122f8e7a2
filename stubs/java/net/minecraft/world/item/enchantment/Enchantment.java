// Stand-in for Minecraft 1.20.1's Enchantment (not the real thing).
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.ItemStack;

public class Enchantment {
    private final EnchantmentCategory category;

    protected Enchantment(EnchantmentCategory category) {
        this.category = category;
    }

    public boolean m_6081_(ItemStack stack) {
        return category.canEnchant(stack.m_41720_());
    }
}
