// Stand-in for Minecraft 1.20.1's Tier (not the real thing).
package net.minecraft.world.item;

import net.minecraft.world.item.crafting.Ingredient;

public interface Tier {
    int getUses();

    float getAttackDamageBonus();

    Ingredient m_6282_();
}
