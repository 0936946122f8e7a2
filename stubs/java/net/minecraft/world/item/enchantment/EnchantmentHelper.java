// Stand-in for Minecraft 1.20.1's EnchantmentHelper (not the real thing): a stack's enchantments, kept beside it instead of in NBT.
package net.minecraft.world.item.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.item.ItemStack;

public class EnchantmentHelper {
    private static final Map<ItemStack, Map<Enchantment, Integer>> ENCHANTMENTS = new WeakHashMap<>();

    public static Map<Enchantment, Integer> m_44831_(ItemStack stack) {
        return new LinkedHashMap<>(ENCHANTMENTS.getOrDefault(stack, Map.of()));
    }

    public static void setEnchantments(Map<Enchantment, Integer> enchantments, ItemStack stack) {
        ENCHANTMENTS.put(stack, new LinkedHashMap<>(enchantments));
    }
}
