/*
 * Loads the client side, takes the renderer built for the creature type, and drives it with real
 * entities on a client-side Level. Each render applies the animation clips to the renderer's
 * model, so the tests read part rotations afterwards to tell which clip ran. The model parts are
 * shared across renders, so each check sees only the most recent render.
 */
package net.lorvovel.junk_food_additions.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.entity.animations.MODANIMATIONDEFINITIONS;
import net.lorvovel.junk_food_additions.entity.client.DINO_NUGGET_CREATURE_MODEL;
import net.lorvovel.junk_food_additions.entity.client.DINO_NUGGET_CREATURE_RENDERER;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Pose;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;

class CreatureClientTest {
    private static DINO_NUGGET_CREATURE_RENDERER renderer;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
        // The cast expects the factory for this entity type to build a
        // DINO_NUGGET_CREATURE_RENDERER. Anything else fails here, before any test runs.
        renderer = (DINO_NUGGET_CREATURE_RENDERER) ModLoader.createEntityRenderers().get(MODENTITIES.DINO_NUGGET_CREATURE.get());
    }

    private static DINO_NUGGET_CREATURE_ENTITY clientCreature() {
        DINO_NUGGET_CREATURE_ENTITY creature = MODENTITIES.DINO_NUGGET_CREATURE.get().create(new Level(true));
        // On a client Level, one m_8119_ call is enough to start the idle clip, as the idle test
        // checks.
        creature.m_8119_();
        return creature;
    }

    private static ModelPart part(String name) {
        return renderer.getModel().getAnyDescendantWithName(name).orElseThrow();
    }

    /** How far the part is turned about x from its default pose, in degrees. */
    private static double turned(String name) {
        ModelPart part = part(name);
        // Subtracting the initial pose's x rotation leaves only what the animation added,
        // converted from radians.
        return Math.toDegrees(part.xRot - part.getInitialPose().xRot());
    }

    private static void render(DINO_NUGGET_CREATURE_ENTITY creature) {
        renderer.m_7392_(creature, 0.0F, 0.0F, new PoseStack(), texture -> new VertexConsumer() { }, 0);
    }

    @Test
    void rendererIsMadeFromTheRegisteredLayer() {
        DINO_NUGGET_CREATURE_MODEL<DINO_NUGGET_CREATURE_ENTITY> model = renderer.getModel();
        // The root track "DinoNuggetCreature" is left out of the lookup. Every other track name in
        // the three clips must name a part of the model.
        Stream.of(MODANIMATIONDEFINITIONS.DINO_NUGGET_CREATURE_IDLE, MODANIMATIONDEFINITIONS.DINO_NUGGET_CREATURE_WALK, MODANIMATIONDEFINITIONS.DINO_NUGGET_CREATURE_SIT)
                .flatMap(clip -> clip.boneAnimations().keySet().stream())
                .filter(name -> !name.equals("DinoNuggetCreature"))
                .forEach(name -> assertTrue(model.getAnyDescendantWithName(name).isPresent(), name));
        ResourceLocation texture = renderer.m_5478_(clientCreature());
        assertEquals(new ResourceLocation("junk_food_additions", "textures/entity/dino_nugget_creature.png"), texture);
        // The texture must also exist as a classpath resource under the mod's assets folder.
        assertNotNull(getClass().getClassLoader().getResource("assets/junk_food_additions/" + texture.m_135815_()));
    }

    @Test
    void sittingGetsTheSitPose_standingTheWalkAndIdleClips() {
        DINO_NUGGET_CREATURE_ENTITY creature = clientCreature();
        creature.m_7105_(true);
        creature.m_21839_(true);
        render(creature);
        // These match the sit clip's single leg keyframes, -95 and -97.5, which hold for the whole
        // clip.
        assertEquals(-95.0D, turned("leftfrontleg"), 0.01D);
        assertEquals(-97.5D, turned("rightfrontleg"), 0.01D);

        creature.m_21839_(false);
        render(creature);
        assertEquals(0.0D, turned("leftfrontleg"), 0.01D);
        // The idle clip has no leg tracks, so the leg is back at its default pose. The neck shows
        // the idle clip's first neck keyframe, 2.5.
        assertEquals(2.5D, turned("neck"), 0.01D);

        for (int i = 0; i < 10; i++) {
            // Ten steps at distance 1.0 build up walk speed, so the walk clip moves the leg; that
            // clip has no leftfrontleg keyframe at 0.
            creature.m_267689_(1.0F);
        }
        render(creature);
        assertNotEquals(0.0D, turned("leftfrontleg"), 0.01D);
    }

    @Test
    void idleTimerStartsTheIdleClipOnTheClientOnly() {
        assertTrue(clientCreature().idleAnimationState.isStarted());
        DINO_NUGGET_CREATURE_ENTITY server = MODENTITIES.DINO_NUGGET_CREATURE.get().create(new Level(false));
        server.m_8119_();
        assertFalse(server.idleAnimationState.isStarted());
    }

    @Test
    void walkSpeedFollowsTheDistanceWhenStandingOnly() {
        DINO_NUGGET_CREATURE_ENTITY standing = clientCreature();
        standing.m_267689_(0.1F);
        // Both values fit moving a fifth of the way toward min(6 × distance, 1): 0.2 × 0.6 = 0.12,
        // then 0.12 + 0.2 × (1 − 0.12) = 0.296.
        assertEquals(0.12F, standing.f_267362_.speed(), 1e-6);
        standing.m_267689_(0.5F);
        assertEquals(0.296F, standing.f_267362_.speed(), 1e-6);

        DINO_NUGGET_CREATURE_ENTITY sitting = clientCreature();
        sitting.setPose(Pose.SITTING);
        sitting.m_267689_(0.5F);
        // In the sitting pose the speed stays exactly 0, even at distance 0.5.
        assertEquals(0.0F, sitting.f_267362_.speed());
    }
}
