/*
 * Item that, when used on a block, spawns one DINO_NUGGET_CREATURE_ENTITY just above the clicked
 * block and then takes one item from the stack in use.
 */
package net.lorvovel.junk_food_additions.item.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.entity.custom.DINO_NUGGET_CREATURE_ENTITY;

public class DINO_NUGGET_SOUL extends Item {
    public DINO_NUGGET_SOUL(Properties pProperties) {
        super(pProperties);
    }

    @Override
    public InteractionResult m_6225_(UseOnContext pContext) {
        Level level = pContext.m_43725_();
        BlockPos pos = pContext.m_8083_();
        DINO_NUGGET_CREATURE_ENTITY entity = new DINO_NUGGET_CREATURE_ENTITY(MODENTITIES.DINO_NUGGET_CREATURE.get(),level);
        // Only y is shifted: a click on the block at (10, 64, -3) puts the creature at (10, 65,
        // -3).
        entity.m_6027_(pos.m_123341_(),pos.m_123342_()+1, pos.m_123343_());
        level.m_7967_(entity);
        ItemStack itemStack = pContext.m_43722_();
        // The stack is reduced only after the entity has been added, and the result is SUCCESS on
        // every call.
        itemStack.m_41774_(1);

        return InteractionResult.SUCCESS;
    }

}
