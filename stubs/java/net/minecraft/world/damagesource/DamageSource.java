// Stand-in for Minecraft 1.20.1's DamageSource (not the real thing).
package net.minecraft.world.damagesource;

public class DamageSource {
}
