// Stand-in for Minecraft 1.20.1's Mob (not the real thing): goals are registered on the server side and held, not ticked.
package net.minecraft.world.entity;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.goal.GoalSelector;
import net.minecraft.world.entity.ai.navigation.PathNavigation;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public abstract class Mob extends LivingEntity {
    public final GoalSelector f_21345_ = new GoalSelector();
    public final GoalSelector f_21346_ = new GoalSelector();
    protected final PathNavigation f_21344_ = new PathNavigation();
    private Entity leashHolder;

    protected Mob(EntityType<? extends Mob> type, Level level) {
        super(type, level);
        if (!level.m_5776_()) {
            m_8099_();
        }
    }

    protected void m_8099_() {
    }

    /**
     * Discards the target, which Minecraft's Mob stores.
     */
    public void m_6710_(LivingEntity target) {
    }

    public Entity getLeashHolder() {
        return leashHolder;
    }

    public void m_21463_(Entity holder, boolean broadcastPacket) {
        leashHolder = holder;
    }

    /**
     * Checks only for a holder; Minecraft also refuses enemy mobs.
     */
    public boolean m_6573_(Player player) {
        return leashHolder == null;
    }

    protected InteractionResult m_6071_(Player player, InteractionHand hand) {
        return InteractionResult.PASS;
    }

    protected SoundEvent m_7515_() {
        return null;
    }
}
