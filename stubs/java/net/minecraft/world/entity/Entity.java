// Stand-in for Minecraft 1.20.1's Entity (not the real thing).
package net.minecraft.world.entity;

import net.minecraft.util.RandomSource;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;

public abstract class Entity {
    private final Level level;
    protected final RandomSource f_19796_ = RandomSource.m_216327_();
    public int f_19797_;
    private Vec3 position = new Vec3(0, 0, 0);
    private Pose pose = Pose.STANDING;

    protected Entity(EntityType<?> type, Level level) {
        this.level = level;
    }

    public Level m_9236_() {
        return level;
    }

    public void m_8119_() {
        f_19797_++;
    }

    public void m_6027_(double x, double y, double z) {
        position = new Vec3(x, y, z);
    }

    public Vec3 position() {
        return position;
    }

    public Pose m_20089_() {
        return pose;
    }

    public void setPose(Pose pose) {
        this.pose = pose;
    }

    /**
     * Only records the event in the level's list, ignoring the entity; Minecraft dispatches it to
     * listeners near this entity.
     */
    public void m_146852_(GameEvent event, Entity entity) {
        level.gameEvents.add(event);
    }

    public InteractionResult m_7111_(Player player, Vec3 vec, InteractionHand hand) {
        return InteractionResult.PASS;
    }
}
