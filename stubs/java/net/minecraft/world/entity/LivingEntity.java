// Stand-in for Minecraft 1.20.1's LivingEntity (not the real thing).
package net.minecraft.world.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.attributes.DefaultAttributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
    private final Map<Attribute, AttributeInstance> attributes;
    private final Map<MobEffect, MobEffectInstance> activeEffects = new HashMap<>();
    private final Map<InteractionHand, ItemStack> hands = new HashMap<>();
    private float health;
    public final WalkAnimationState f_267362_ = new WalkAnimationState();

    protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
        this(type, level, DefaultAttributes.getSupplier(type));
    }

    protected LivingEntity(EntityType<?> type, Level level, AttributeSupplier attributes) {
        super(type, level);
        this.attributes = attributes.createInstances();
        health = m_21233_();
    }

    public AttributeInstance m_21051_(Attribute attribute) {
        return attributes.get(attribute);
    }

    public float m_21223_() {
        return health;
    }

    public float m_21233_() {
        return (float) m_21051_(Attributes.f_22276_).getValue();
    }

    public void m_21153_(float health) {
        this.health = Math.max(0.0F, Math.min(health, m_21233_()));
    }

    public void m_5634_(float amount) {
        if (health > 0.0F) {
            m_21153_(health + amount);
        }
    }

    public ItemStack m_21120_(InteractionHand hand) {
        return hands.getOrDefault(hand, ItemStack.EMPTY);
    }

    public void setItemInHand(InteractionHand hand, ItemStack stack) {
        hands.put(hand, stack);
    }

    public void addEffect(MobEffectInstance effect) {
        // Overwrites any instance of the same effect, where Minecraft merges into the active one
        // and may refuse it.
        activeEffects.put(effect.getEffect(), effect);
    }

    public MobEffectInstance getEffect(MobEffect effect) {
        return activeEffects.get(effect);
    }

    /** Called with the distance moved this tick. */
    protected void m_267689_(float distance) {
        f_267362_.m_267566_(Math.min(distance * 4.0F, 1.0F), 0.4F);
    }

    /**
     * Gives null; Minecraft's base class gives the generic hurt sound.
     */
    protected SoundEvent m_7975_(DamageSource damageSource) {
        return null;
    }

    /**
     * Gives null; Minecraft's base class gives the generic death sound.
     */
    protected SoundEvent m_5592_() {
        return null;
    }
}
