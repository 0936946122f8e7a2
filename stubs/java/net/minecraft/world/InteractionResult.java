// Stand-in for Minecraft 1.20.1's InteractionResult (not the real thing).
package net.minecraft.world;

public enum InteractionResult {
    SUCCESS, CONSUME, PASS, FAIL
}
