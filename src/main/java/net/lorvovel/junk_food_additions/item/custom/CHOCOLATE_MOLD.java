/*
 * Crafting tool item that is handed back after every craft as a copy that loses one durability,
 * until it breaks; only Items.f_42416_ repairs it.
 */
package net.lorvovel.junk_food_additions.item.custom;

import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;

public class CHOCOLATE_MOLD extends Item {

    public CHOCOLATE_MOLD(Properties pProperties) {
        // 100 is set on the caller's properties before they reach Item, so every mold is built
        // with the same value whatever the caller passed.
        super(pProperties.m_41503_(100));
    }

    @Override
    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        return pRepair.m_41720_() == Items.f_42416_;
    }

    public boolean m_8120_(ItemStack pStack) { return true; }

    /**
     * True for every stack, so getCraftingRemainingItem below is what decides the item left in the
     * grid.
     */
    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return true;
    }

    // The copy left in the grid loses one durability and is used up once it breaks
    public ItemStack getCraftingRemainingItem(ItemStack itemStack) {
        ItemStack remainingItem = itemStack.m_41777_();
        if (remainingItem.m_220157_(1, RandomSource.m_216327_(), null)) {
            remainingItem.m_41774_(1);
        }
        return remainingItem;
    }
}
