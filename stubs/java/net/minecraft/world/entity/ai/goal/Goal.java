// Stand-in for Minecraft 1.20.1's Goal (not the real thing): goals are held, not ticked.
package net.minecraft.world.entity.ai.goal;

public abstract class Goal {
}
