/*
 * Builds the client-side geometry of a small four-legged creature with a neck, head and two-piece
 * tail, and animates it each frame. createBodyLayer describes the part tree once, and the
 * constructor keeps the baked root part "DinoNuggetCreature", which both m_142109_ and m_7695_
 * return or draw. In m_6973_ the entity's m_21825_ flag picks between a sit animation and a walk
 * plus idle pair, all played through the idleAnimationState held on the entity.
 */
package net.lorvovel.junk_food_additions.entity.client;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.lorvovel.junk_food_additions.entity.animations.MODANIMATIONDEFINITIONS;
import net.lorvovel.junk_food_additions.entity.custom.DINO_NUGGET_CREATURE_ENTITY;

public class DINO_NUGGET_CREATURE_MODEL<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(new ResourceLocation("modid", "dino_nugget_creature"), "main");
	private final ModelPart DinoNuggetCreature;

	public DINO_NUGGET_CREATURE_MODEL(ModelPart root) {
		// The lookup goes by name, so this string must match the root name given in
		// createBodyLayer.
		this.DinoNuggetCreature = root.m_171324_("DinoNuggetCreature");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.m_171576_();

		// Root part: a 4 by 5 by 10 box spanning z -5 to 5, pivoted at y 18; every other part
		// hangs below it, so moving or rotating it carries the whole body.
		PartDefinition DinoNuggetCreature = partdefinition.m_171599_("DinoNuggetCreature", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-2.0F, -3.0F, -5.0F, 4.0F, 5.0F, 10.0F, new CubeDeformation(0.0F)), PartPose.m_171419_(0.0F, 18.0F, 0.0F));

		// The neck pivots at z -5, the front face of the body box, tilted 0.1309 rad (about 7.5
		// degrees).
		PartDefinition neck = DinoNuggetCreature.m_171599_("neck", CubeListBuilder.m_171558_().m_171514_(0, 0).m_171488_(-1.1F, -6.3987F, -0.8259F, 2.2F, 7.0F, 3.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.0F, -5.0F, 0.1309F, 0.0F, 0.0F));

		// The head pivot at y -6.3987 equals the top of the neck box, so the head turns about the
		// tip of the neck.
		PartDefinition head = neck.m_171599_("head", CubeListBuilder.m_171558_().m_171514_(0, 15).m_171488_(-1.0F, -2.5891F, -4.7311F, 2.0F, 3.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, -6.3987F, 0.1741F, 0.1309F, 0.0F, 0.0F));

		// Each leg is an empty pivot group at x 1.3 or -1.3 whose rotated child carries the box,
		// so animations can swing the group about its own pivot.
		PartDefinition backleftleg = DinoNuggetCreature.m_171599_("backleftleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.3F, 2.0F, 4.0F, 0.1309F, 0.0F, 0.0F));

		// The child's x offset of -1.3 cancels the group's 1.3, so the box position is measured
		// from the body's centre line; cube_r2 and cube_r4 mirror this with 1.3, while cube_r3
		// uses no offset.
		PartDefinition cube_r1 = backleftleg.m_171599_("cube_r1", CubeListBuilder.m_171558_().m_171514_(0, 24).m_171488_(0.8F, -5.0F, -4.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(-1.3F, 4.3574F, 2.4522F, -0.0873F, 0.0F, 0.0F));

		PartDefinition rightbackleg = DinoNuggetCreature.m_171599_("rightbackleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.3F, 2.0F, 4.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r2 = rightbackleg.m_171599_("cube_r2", CubeListBuilder.m_171558_().m_171514_(20, 23).m_171488_(-1.8F, -5.0F, -4.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, 4.3574F, 2.4522F, -0.0873F, 0.0F, 0.0F));

		PartDefinition leftfrontleg = DinoNuggetCreature.m_171599_("leftfrontleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(1.3F, 2.0F, -3.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r3 = leftfrontleg.m_171599_("cube_r3", CubeListBuilder.m_171558_().m_171514_(14, 23).m_171488_(-0.5F, -1.2767F, -0.6628F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 0.3574F, -0.5478F, -0.0873F, 0.0F, 0.0F));

		PartDefinition rightfrontleg = DinoNuggetCreature.m_171599_("rightfrontleg", CubeListBuilder.m_171558_(), PartPose.m_171423_(-1.3F, 2.0F, -3.0F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r4 = rightfrontleg.m_171599_("cube_r4", CubeListBuilder.m_171558_().m_171514_(6, 24).m_171488_(-1.8F, -5.0F, -4.0F, 1.0F, 5.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(1.3F, 4.3574F, 2.4522F, -0.0873F, 0.0F, 0.0F));

		// The tail pivots at the rear face z 5 and is turned -2.4435 rad, about -140 degrees.
		PartDefinition tail = DinoNuggetCreature.m_171599_("tail", CubeListBuilder.m_171558_().m_171514_(18, 0).m_171488_(-1.1F, -5.5596F, -0.8F, 2.2F, 7.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 1.0F, 5.0F, -2.4435F, 0.0F, 0.0F));

		PartDefinition tailend = tail.m_171599_("tailend", CubeListBuilder.m_171558_(), PartPose.m_171423_(0.0F, -4.5596F, 0.2F, 0.1309F, 0.0F, 0.0F));

		PartDefinition cube_r5 = tailend.m_171599_("cube_r5", CubeListBuilder.m_171558_().m_171514_(16, 15).m_171488_(-1.0F, -9.5F, -15.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.m_171423_(0.0F, 12.4194F, 2.3995F, -0.6545F, 0.0F, 0.0F));
		// Every m_171514_ UV origin above is laid out within this 32 by 32 texture.
		return LayerDefinition.m_171565_(meshdefinition, 32, 32);
	}
@Override
public void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch){
	// Each part under the root goes through m_233569_ before any animation is applied this frame,
	// so the calls below start from the same base.
	this.m_142109_().m_171331_().forEach(ModelPart::m_233569_);
	// The cast ties this model to DINO_NUGGET_CREATURE_ENTITY even though T is any Entity; another
	// entity type would throw ClassCastException here.
	if (((DINO_NUGGET_CREATURE_ENTITY)entity).m_21825_()){
		// Sitting plays the sit animation on idleAnimationState, the same state the idle animation
		// uses.
		this.m_233385_(((DINO_NUGGET_CREATURE_ENTITY)entity).idleAnimationState, MODANIMATIONDEFINITIONS.DINO_NUGGET_CREATURE_SIT, ageInTicks, 1F);
	}
	else{
		this.m_267799_(MODANIMATIONDEFINITIONS.DINO_NUGGET_CREATURE_WALK, limbSwing, limbSwingAmount, 1f, 2.5f);
		// Idle plays after the walk in the same frame, so both act on the parts reset above.
		this.m_233385_(((DINO_NUGGET_CREATURE_ENTITY)entity).idleAnimationState, MODANIMATIONDEFINITIONS.DINO_NUGGET_CREATURE_IDLE, ageInTicks, 1F);
	}
}

	@Override
	public void m_7695_(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
		// Drawing only the root draws the whole tree, since every part was added beneath
		// DinoNuggetCreature.
		DinoNuggetCreature.m_104306_(poseStack, vertexConsumer, packedLight, packedOverlay, red, green, blue, alpha);
	}

	@Override
	public ModelPart m_142109_() {
		return DinoNuggetCreature;
	}
}
