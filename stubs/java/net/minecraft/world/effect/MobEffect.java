// Stand-in for Minecraft 1.20.1's MobEffect (not the real thing).
package net.minecraft.world.effect;

public class MobEffect {
}
