// Stand-in for Minecraft 1.20.1's Item, with Forge 47's additions (not the real thing).
package net.minecraft.world.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.Util;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class Item implements ItemLike {
    public static final Map<Block, Item> BY_BLOCK = new HashMap<>();
    private final int maxDamage;
    private final Item craftingRemainingItem;
    private final FoodProperties foodProperties;

    public Item(Properties properties) {
        maxDamage = properties.maxDamage;
        craftingRemainingItem = properties.craftingRemainingItem;
        foodProperties = properties.foodProperties;
    }

    @Override
    public Item asItem() {
        return this;
    }

    public String getDescriptionId() {
        return Util.makeDescriptionId("item", ForgeRegistries.ITEMS.getKey(this));
    }

    public int getMaxDamage() {
        return maxDamage;
    }

    public FoodProperties getFoodProperties(ItemStack stack, LivingEntity entity) {
        return foodProperties;
    }

    public boolean m_6832_(ItemStack pToRepair, ItemStack pRepair) {
        return false;
    }

    public boolean isRepairable(ItemStack stack) {
        return maxDamage > 0;
    }

    public boolean isBookEnchantable(ItemStack stack, ItemStack book) {
        return true;
    }

    public boolean hasCraftingRemainingItem(ItemStack stack) {
        return craftingRemainingItem != null;
    }

    /** What the crafting grid keeps of this ingredient. */
    public ItemStack getCraftingRemainingItem(ItemStack stack) {
        return hasCraftingRemainingItem(stack) ? new ItemStack(craftingRemainingItem) : ItemStack.EMPTY;
    }

    public InteractionResult m_6225_(UseOnContext pContext) {
        return InteractionResult.PASS;
    }

    /** A right click in the air: food is eaten at once here, if the player may eat it. */
    public InteractionResult use(Level level, Player player, InteractionHand hand) {
        // Minecraft's use returns an InteractionResultHolder and only starts using the food, which
        // is eaten once its use time ends.
        ItemStack stack = player.m_21120_(hand);
        FoodProperties food = stack.getFoodProperties(player);
        if (food == null) {
            return InteractionResult.PASS;
        }
        if (!player.canEat(food.canAlwaysEat())) {
            return InteractionResult.FAIL;
        }
        player.eat(level, stack);
        return InteractionResult.CONSUME;
    }

    public static class Properties {
        int maxDamage;
        Item craftingRemainingItem;
        FoodProperties foodProperties;

        public Properties m_41489_(FoodProperties food) {
            foodProperties = food;
            return this;
        }

        public Properties m_41503_(int durability) {
            // Minecraft's durability also limits the stack to one item; this stub keeps no stack
            // size.
            maxDamage = durability;
            return this;
        }

        public Properties m_41495_(Item item) {
            craftingRemainingItem = item;
            return this;
        }

        /**
         * The rarity is discarded here; Minecraft stores it and uses it to colour the item's name.
         */
        public Properties m_41497_(Rarity rarity) {
            return this;
        }
    }
}
