// Stand-in for Minecraft 1.20.1's WrappedGoal (not the real thing).
package net.minecraft.world.entity.ai.goal;

public record WrappedGoal(int getPriority, Goal getGoal) {
}
