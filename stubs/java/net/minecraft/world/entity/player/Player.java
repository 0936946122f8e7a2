// Stand-in for Minecraft 1.20.1's Player (not the real thing).
package net.minecraft.world.entity.player;

import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.food.FoodData;
import net.minecraft.world.food.FoodProperties;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
    private final Abilities abilities = new Abilities();
    private final FoodData foodData = new FoodData();

    public Player(Level level) {
        super(null, level, new AttributeSupplier.Builder().m_22268_(Attributes.f_22276_, 20.0D).m_22265_());
    }

    public Abilities m_150110_() {
        return abilities;
    }

    public FoodData getFoodData() {
        return foodData;
    }

    public boolean canEat(boolean canAlwaysEat) {
        return canAlwaysEat || foodData.needsFood();
    }

    /** The food's nutrition and saturation, then each effect by its chance; one item is used unless in creative. */
    public ItemStack eat(Level level, ItemStack stack) {
        // No eating sound, statistic or game event here, unlike Minecraft's eat; only food,
        // effects and the shrink.
        FoodProperties food = stack.getFoodProperties(this);
        foodData.eat(food.m_38744_(), food.getSaturationModifier());
        for (Map.Entry<MobEffectInstance, Float> effect : food.getEffects().entrySet()) {
            if (f_19796_.nextFloat() < effect.getValue()) {
                addEffect(effect.getKey());
            }
        }
        if (!abilities.f_35937_) {
            stack.m_41774_(1);
        }
        return stack;
    }
}
