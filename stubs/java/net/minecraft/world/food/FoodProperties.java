// Stand-in for Minecraft 1.20.1's FoodProperties (not the real thing).
package net.minecraft.world.food;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.effect.MobEffectInstance;

public class FoodProperties {
    private final int nutrition;
    private final float saturationModifier;
    private final boolean canAlwaysEat;
    private final Map<MobEffectInstance, Float> effects;

    private FoodProperties(Builder builder) {
        nutrition = builder.nutrition;
        saturationModifier = builder.saturationModifier;
        canAlwaysEat = builder.canAlwaysEat;
        effects = builder.effects;
    }

    public int m_38744_() {
        return nutrition;
    }

    public float getSaturationModifier() {
        return saturationModifier;
    }

    public boolean canAlwaysEat() {
        return canAlwaysEat;
    }

    /** Each effect with the chance that eating gives it. */
    public Map<MobEffectInstance, Float> getEffects() {
        return effects;
    }

    public static class Builder {
        private int nutrition;
        private float saturationModifier;
        private boolean canAlwaysEat;
        private final Map<MobEffectInstance, Float> effects = new LinkedHashMap<>();

        public Builder m_38760_(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public Builder m_38758_(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        /**
         * Adding an equal effect instance twice keeps one entry with the later chance, where
         * Minecraft's list keeps both.
         */
        public Builder m_38762_(MobEffectInstance effect, float chance) {
            effects.put(effect, chance);
            return this;
        }

        public Builder m_38765_() {
            canAlwaysEat = true;
            return this;
        }

        public FoodProperties m_38767_() {
            return new FoodProperties(this);
        }
    }
}
