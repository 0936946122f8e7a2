/*
 * Connects the creature entity to its model and texture for drawing. The constructor bakes
 * DINO_NUGGET_CREATURE_MODEL from the MODMODELLAYERS layer and passes a shadow radius of 1,
 * m_5478_ names the texture, and m_7392_ hands drawing to MobRenderer unchanged.
 */
package net.lorvovel.junk_food_additions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.resources.ResourceLocation;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.entity.custom.DINO_NUGGET_CREATURE_ENTITY;

public class DINO_NUGGET_CREATURE_RENDERER extends MobRenderer<DINO_NUGGET_CREATURE_ENTITY, DINO_NUGGET_CREATURE_MODEL<DINO_NUGGET_CREATURE_ENTITY>> {
    public DINO_NUGGET_CREATURE_RENDERER(EntityRendererProvider.Context pContext) {
        super(pContext, new DINO_NUGGET_CREATURE_MODEL<>(pContext.m_174023_(MODMODELLAYERS.DINO_NUGGET_CREATURE_LAYER)), 1f);
    }

    @Override
    public ResourceLocation m_5478_(DINO_NUGGET_CREATURE_ENTITY pEntity) {
        // Resolves under the mod's namespace in textures/entity; a new location is built on each
        // call.
        return new ResourceLocation(JUNK_FOOD_ADDITIONS.MOD_ID, "textures/entity/dino_nugget_creature.png");
    }

    @Override
    public void m_7392_(DINO_NUGGET_CREATURE_ENTITY pEntity, float pEntityYaw, float pPartialTicks, PoseStack pMatrixStack,
                       MultiBufferSource pBuffer, int pPackedLight) {

        super.m_7392_(pEntity, pEntityYaw, pPartialTicks, pMatrixStack, pBuffer, pPackedLight);
    }
}
