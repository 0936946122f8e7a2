// Stand-in for Minecraft 1.20.1's MobEffectInstance (not the real thing): duration in ticks, zero-based amplifier.
package net.minecraft.world.effect;

public record MobEffectInstance(MobEffect getEffect, int getDuration, int getAmplifier) {
}
