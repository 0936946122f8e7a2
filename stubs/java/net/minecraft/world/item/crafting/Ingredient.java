// Stand-in for Minecraft 1.20.1's Ingredient (not the real thing).
package net.minecraft.world.item.crafting;

import java.util.Arrays;
import java.util.function.Predicate;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public class Ingredient implements Predicate<ItemStack> {
    private final Predicate<ItemStack> matches;

    private Ingredient(Predicate<ItemStack> matches) {
        this.matches = matches;
    }

    public static Ingredient of(ItemLike... items) {
        return new Ingredient(stack -> Arrays.stream(items).anyMatch(item -> item.asItem() == stack.m_41720_()));
    }

    /**
     * Minecraft's Ingredient has no factory that takes an item id.
     */
    public static Ingredient of(ResourceLocation itemId) {
        return new Ingredient(stack -> itemId.equals(ForgeRegistries.ITEMS.getKey(stack.m_41720_())));
    }

    public static Ingredient of(TagKey<Item> tag) {
        return new Ingredient(stack -> stack.m_204117_(tag));
    }

    @Override
    public boolean test(ItemStack stack) {
        return matches.test(stack);
    }
}
