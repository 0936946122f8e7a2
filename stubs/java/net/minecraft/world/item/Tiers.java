// Stand-in for Minecraft 1.20.1's Tiers (not the real thing).
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.crafting.Ingredient;

public enum Tiers implements Tier {
    WOOD(59, 0.0F, () -> Ingredient.of(ItemTags.f_13168_)),
    STONE(131, 1.0F, () -> Ingredient.of(ItemTags.create(new ResourceLocation("stone_tool_materials")))),
    IRON(250, 2.0F, () -> Ingredient.of(Items.f_42416_)),
    DIAMOND(1561, 3.0F, () -> Ingredient.of(new ResourceLocation("diamond"))),
    GOLD(32, 0.0F, () -> Ingredient.of(new ResourceLocation("gold_ingot"))),
    NETHERITE(2031, 4.0F, () -> Ingredient.of(new ResourceLocation("netherite_ingot")));

    private final int uses;
    private final float damage;
    private final Supplier<Ingredient> repairIngredient;

    Tiers(int uses, float damage, Supplier<Ingredient> repairIngredient) {
        this.uses = uses;
        this.damage = damage;
        this.repairIngredient = repairIngredient;
    }

    @Override
    public int getUses() {
        return uses;
    }

    @Override
    public float getAttackDamageBonus() {
        return damage;
    }

    @Override
    public Ingredient m_6282_() {
        // A new Ingredient is built on every call; Minecraft's Tiers caches it in a
        // LazyLoadedValue.
        return repairIngredient.get();
    }
}
