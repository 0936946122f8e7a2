// Stand-in for Minecraft 1.20.1's MobRenderer (not the real thing).
package net.minecraft.client.renderer.entity;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.entity.Mob;

public abstract class MobRenderer<T extends Mob, M extends EntityModel<T>> extends EntityRenderer<T> {
    protected final M model;

    public MobRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
        super(context);
        this.model = model;
    }

    public M getModel() {
        return model;
    }

    @Override
    public void m_7392_(T entity, float entityYaw, float partialTicks, PoseStack poseStack, MultiBufferSource buffer, int packedLight) {
        // Head yaw and pitch are fixed at zero; Minecraft's living renderer derives them from the
        // entity's rotations.
        model.m_6973_(entity, entity.f_267362_.position(), entity.f_267362_.speed(), entity.f_19797_ + partialTicks, 0.0F, 0.0F);
        model.m_7695_(poseStack, buffer.getBuffer(m_5478_(entity)), packedLight, 0, 1.0F, 1.0F, 1.0F, 1.0F);
    }
}
