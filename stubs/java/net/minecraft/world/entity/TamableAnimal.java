// Stand-in for Minecraft 1.20.1's TamableAnimal (not the real thing): tame state, owner, and sitting, whose pose follows the order at once.
package net.minecraft.world.entity;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class TamableAnimal extends Animal {
    private boolean tame;
    private boolean orderedToSit;
    private LivingEntity owner;

    protected TamableAnimal(EntityType<? extends TamableAnimal> type, Level level) {
        super(type, level);
    }

    public boolean m_21824_() {
        return tame;
    }

    public void m_7105_(boolean tamed) {
        tame = tamed;
    }

    public void m_21828_(Player player) {
        m_7105_(true);
        owner = player;
    }

    public boolean m_21830_(LivingEntity entity) {
        return entity != null && entity == owner;
    }

    public boolean m_21825_() {
        return orderedToSit;
    }

    public void m_21839_(boolean orderedToSit) {
        this.orderedToSit = orderedToSit;
    }
}
