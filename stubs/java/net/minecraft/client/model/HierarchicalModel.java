// Stand-in for Minecraft 1.20.1's HierarchicalModel (not the real thing).
package net.minecraft.client.model;

import java.util.Optional;

import net.minecraft.class_7184;
import net.minecraft.class_7187;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.world.entity.AnimationState;
import net.minecraft.world.entity.Entity;

public abstract class HierarchicalModel<E extends Entity> extends EntityModel<E> {
    public abstract ModelPart m_142109_();

    public Optional<ModelPart> getAnyDescendantWithName(String name) {
        return m_142109_().m_171331_().filter(part -> part.hasChild(name)).findFirst().map(part -> part.m_171324_(name));
    }

    /** Plays the clip from the time its state was started, if it was. */
    protected void m_233385_(AnimationState animationState, class_7184 animation, float ageInTicks, float speed) {
        animationState.updateTime(ageInTicks, speed);
        if (animationState.isStarted()) {
            class_7187.animate(this, animation, animationState.getAccumulatedTime(), 1.0F);
        }
    }

    /** Plays the clip at the limb swing, one tick of swing to 50 milliseconds times the scale, weighted by the swing amount. */
    protected void m_267799_(class_7184 animation, float limbSwing, float limbSwingAmount, float maxAnimationSpeed, float animationScaleFactor) {
        long elapsed = (long) (limbSwing * 50.0F * animationScaleFactor);
        class_7187.animate(this, animation, elapsed, Math.min(limbSwingAmount * maxAnimationSpeed, 1.0F));
    }
}
