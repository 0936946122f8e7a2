// Stand-in for Minecraft 1.20.1's FloatGoal (not the real thing): constructed and held, not ticked.
package net.minecraft.world.entity.ai.goal;

import net.minecraft.world.entity.Mob;

public class FloatGoal extends Goal {
    public FloatGoal(Mob mob) {
    }
}
