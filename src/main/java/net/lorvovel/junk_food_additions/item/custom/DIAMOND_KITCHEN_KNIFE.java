/*
 * Sword-based kitchen knife that also works as a reusable crafting tool: each craft leaves a copy
 * that loses one durability. Repair accepts whatever the predicate from m_43314_ accepts, and
 * anvil books are checked against a reference Items.f_42388_ stack. Damage and speed modifiers
 * come from the caller, while the constructor fixes 1561 itself.
 */
package net.lorvovel.junk_food_additions.item.custom;

import java.util.Map;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;

public class DIAMOND_KITCHEN_KNIFE extends SwordItem {

    public DIAMOND_KITCHEN_KNIFE(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        // 1561 is set on pProperties after the caller built them; the other knives put 32, 59,
        // 131, 250 and 2032 at this spot.
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties.m_41503_(1561));
    }

    public boolean m_8120_(ItemStack pStack) {
        return true;
    }

    /**
     * True for every stack, so getCraftingRemainingItem decides what the grid keeps.
     */
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {

        // The predicate from this.m_43314_().m_6282_() is tried first, and the superclass answer
        // is asked only when that predicate rejects pRepair.
        return this.m_43314_().m_6282_().test(pRepair) || super.m_6832_(pToRepair, pRepair);
    }

    // The copy left in the grid loses one durability and is used up once it breaks
    @Override
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        ItemStack remainingItem = itemStack.m_41777_();
        if (remainingItem.m_220157_(1, RandomSource.m_216327_(), null)) {
            remainingItem.m_41774_(1);
        }
        return remainingItem;
    }

    // A book is accepted only if all its enchantments fit the reference vanilla item
    @Override
    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        Map<Enchantment, Integer> enchantments = EnchantmentHelper.m_44831_(book);

        for (Enchantment enchantment : enchantments.keySet()) {
            // A new Items.f_42388_ stack is built on each pass; with two enchantments where only
            // the second is rejected, false comes back on the second pass, and an empty map
            // returns true.
            if (!enchantment.m_6081_(new ItemStack(Items.f_42388_))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public boolean isRepairable(ItemStack stack) {
        // The answer never depends on the stack; which materials count is left to m_6832_.
        return true;
    }



}
