/*
 * Exercises the creature on server-side and client-side Levels: spawning from items, taming with
 * burgers, owner interactions, and its attributes and goals. A listener registered once on the
 * Forge event bus cancels every AnimalTameEvent while the static cancelTaming flag is set, so one
 * test can block taming without touching the entity. Interactions go through m_7111_ with the main
 * hand and a zero hit vector. Results are read from the Level's recorded entities, entity events
 * and game events.
 */
package net.lorvovel.junk_food_additions.entity.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Collections;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.item.MODITEMS;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.FloatGoal;
import net.minecraft.world.entity.ai.goal.SitWhenOrderedToGoal;
import net.minecraft.world.entity.ai.goal.WrappedGoal;
import net.minecraft.world.entity.ai.goal.target.OwnerHurtTargetGoal;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.context.UseOnContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.AnimalTameEvent;
import net.minecraftforge.fml.ModLoader;

class CreatureTest {
    /**
     * The listener reads this flag on each tame event. It must be cleared after use, because the
     * listener lives for the whole test class.
     */
    private static boolean cancelTaming;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Dist.CLIENT);
        MinecraftForge.EVENT_BUS.addListener((AnimalTameEvent event) -> event.setCanceled(cancelTaming));
    }

    private static DINO_NUGGET_CREATURE_ENTITY spawn(Level level) {
        return MODENTITIES.DINO_NUGGET_CREATURE.get().create(level);
    }

    private static Player playerHolding(Level level, ItemStack stack) {
        Player player = new Player(level);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    private static InteractionResult interact(DINO_NUGGET_CREATURE_ENTITY creature, Player player) {
        return creature.m_7111_(player, new Vec3(0, 0, 0), InteractionHand.MAIN_HAND);
    }

    private static double value(DINO_NUGGET_CREATURE_ENTITY creature, Attribute attribute) {
        return creature.m_21051_(attribute).getValue();
    }

    @Test
    void soulAndSpawnEggSpawnTheCreatureAboveTheBlock() {
        Level level = new Level(false);
        ItemStack souls = new ItemStack(MODITEMS.DINO_NUGGET_SOUL.get(), 3);
        Player player = playerHolding(level, souls);
        assertEquals(InteractionResult.SUCCESS, souls.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(4, 64, -7))));
        DINO_NUGGET_CREATURE_ENTITY fromSoul = assertInstanceOf(DINO_NUGGET_CREATURE_ENTITY.class, level.entities.get(0));
        // The creature appears one block above the clicked position, (4, 64, -7) → (4, 65, -7),
        // and one soul of the three is used.
        assertEquals(new Vec3(4, 65, -7), fromSoul.position());
        assertEquals(2, souls.getCount());

        ItemStack egg = new ItemStack(MODITEMS.DINO_NUGGET_CREATURE_SPAWN_EGG.get());
        player.setItemInHand(InteractionHand.MAIN_HAND, egg);
        egg.m_41720_().m_6225_(new UseOnContext(player, InteractionHand.MAIN_HAND, new BlockPos(0, 70, 0)));
        assertEquals(2, level.entities.size());
        assertInstanceOf(DINO_NUGGET_CREATURE_ENTITY.class, level.entities.get(1));
        // Clicking at y 70 spawns at 71, and the single-item egg stack ends up empty.
        assertEquals(71, level.entities.get(1).position().y());
        assertTrue(egg.isEmpty());
    }

    @Test
    void tamingWithBurgers() {
        Level level = new Level(false);
        DINO_NUGGET_CREATURE_ENTITY creature = spawn(level);
        ItemStack burgers = new ItemStack(MODITEMS.SALTED_HAMBURGER.get(), 64);
        Player player = playerHolding(level, burgers);
        int tries = 0;
        // Taming may take several tries. The cap of 60 stops the loop, and the check below fails
        // if no try succeeded.
        while (!creature.m_21824_() && tries < 60) {
            assertEquals(InteractionResult.SUCCESS, interact(creature, player));
            tries++;
        }
        assertTrue(creature.m_21824_());
        // Each try eats one burger whether it works or not, so 64 minus the try count remain.
        assertEquals(64 - tries, burgers.getCount());
        assertTrue(creature.m_21830_(player));
        assertTrue(creature.m_21825_());
        List<Byte> failed = Collections.nCopies(tries - 1, (byte) 6);
        // Each failed try records event 6 and the successful last one records 7, so three tries
        // give [6, 6, 7].
        assertEquals(failed, level.entityEvents.subList(0, tries - 1));
        assertEquals((byte) 7, level.entityEvents.get(tries - 1));
        // After taming, health is 500, the same as the f_22276_ value checked in
        // attributesGoalsAndFood.
        assertEquals(500.0F, creature.m_21223_());
    }

    @Test
    void aCancelledTameEventKeepsItWild_creativeKeepsTheBurger_otherItemsPass() {
        Level level = new Level(false);
        DINO_NUGGET_CREATURE_ENTITY creature = spawn(level);
        ItemStack burgers = new ItemStack(MODITEMS.CHEESEBURGER.get(), 5);
        Player player = playerHolding(level, burgers);
        player.m_150110_().f_35937_ = true;
        // The finally block clears the flag even if an interaction throws, so later tests can tame
        // again.
        cancelTaming = true;
        try {
            for (int i = 0; i < 30; i++) {
                interact(creature, player);
            }
        } finally {
            cancelTaming = false;
        }
        assertFalse(creature.m_21824_());
        // With every tame event cancelled, all 30 tries record event 6 and none makes m_21824_
        // true.
        assertEquals(Collections.nCopies(30, (byte) 6), level.entityEvents);
        // With m_150110_().f_35937_ set on the player, no burger is taken from the stack of 5.
        assertEquals(5, burgers.getCount());
        // FRIES does not count as a taming item, so the interaction passes.
        assertEquals(InteractionResult.PASS, interact(creature, playerHolding(level, new ItemStack(MODITEMS.FRIES.get()))));
    }

    @Test
    void whenTame_ownersLeadLeashes_ownersClickTogglesSitting_burgerHealsOnlyWhenHurt() {
        Level level = new Level(false);
        DINO_NUGGET_CREATURE_ENTITY creature = spawn(level);
        Player player = playerHolding(level, ItemStack.EMPTY);
        // m_21828_ makes this player the owner that the later checks compare against.
        creature.m_21828_(player);

        Player stranger = playerHolding(level, ItemStack.EMPTY);
        interact(creature, stranger);
        stranger.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42655_));
        interact(creature, stranger);
        assertFalse(creature.m_21825_());
        // A stranger's click, empty-handed or with Items.f_42655_, changes neither m_21825_ nor
        // the leash holder.
        assertNull(creature.getLeashHolder());

        assertEquals(InteractionResult.SUCCESS, interact(creature, player));
        assertTrue(creature.m_21825_());
        interact(creature, player);
        // Each empty-handed click by the owner flips m_21825_, first to true and then back to
        // false.
        assertFalse(creature.m_21825_());

        player.setItemInHand(InteractionHand.MAIN_HAND, new ItemStack(Items.f_42655_));
        interact(creature, player);
        assertSame(player, creature.getLeashHolder());
        // A click by the owner with Items.f_42655_ sets the leash holder and leaves m_21825_ as it
        // was.
        assertFalse(creature.m_21825_());

        ItemStack burger = new ItemStack(MODITEMS.HAMBURGER.get(), 2);
        player.setItemInHand(InteractionHand.MAIN_HAND, burger);
        interact(creature, player);
        // At full health the burger is not eaten.
        assertEquals(2, burger.getCount());
        creature.m_21153_(400.0F);
        interact(creature, player);
        // From 400, a hamburger heals 7 to reach 407. It takes one from the stack and records a
        // single f_157806_ game event.
        assertEquals(407.0F, creature.m_21223_());
        assertEquals(1, burger.getCount());
        assertEquals(List.of(GameEvent.f_157806_), level.gameEvents);
    }

    @Test
    void onTheClientSideTheResultIsOnlyPredicted() {
        Level client = new Level(true);
        DINO_NUGGET_CREATURE_ENTITY creature = spawn(client);
        ItemStack burger = new ItemStack(MODITEMS.HAMBURGER.get());
        // On the client the burger click only predicts CONSUME. Nothing is tamed, eaten or
        // broadcast there, and no goals were registered on that side.
        assertEquals(InteractionResult.CONSUME, interact(creature, playerHolding(client, burger)));
        assertEquals(InteractionResult.PASS, interact(creature, playerHolding(client, new ItemStack(Items.f_42655_))));
        assertFalse(creature.m_21824_());
        assertEquals(1, burger.getCount());
        assertTrue(client.entityEvents.isEmpty());
        assertTrue(creature.f_21345_.getAvailableGoals().isEmpty());
    }

    @Test
    void attributesGoalsAndFood() {
        DINO_NUGGET_CREATURE_ENTITY creature = spawn(new Level(false));
        for (boolean tame : new boolean[] { false, true, false }) {
            creature.m_7105_(tame);
            // Setting m_7105_ either way leaves these two attributes at 500 and 30.
            assertEquals(500.0D, value(creature, Attributes.f_22276_));
            assertEquals(30.0D, value(creature, Attributes.f_22281_));
        }
        assertEquals(500.0F, creature.m_21223_());
        assertEquals(0.25D, value(creature, Attributes.f_22279_));
        assertEquals(32.0D, value(creature, Attributes.f_22277_));
        assertEquals(3.0D, value(creature, Attributes.f_22285_));
        assertEquals(5.0D, value(creature, Attributes.f_22282_));

        List<WrappedGoal> goals = creature.f_21345_.getAvailableGoals();
        // There are eight goals, with priorities 0–5, 7 and 8, and no goal uses 6.
        assertEquals(List.of(0, 1, 2, 3, 4, 5, 7, 8), goals.stream().map(WrappedGoal::getPriority).toList());
        assertInstanceOf(FloatGoal.class, goals.get(0).getGoal());
        assertInstanceOf(SitWhenOrderedToGoal.class, goals.get(1).getGoal());
        assertInstanceOf(OwnerHurtTargetGoal.class, creature.f_21346_.getAvailableGoals().get(0).getGoal());

        assertTrue(creature.m_6898_(new ItemStack(MODITEMS.CHEESEBURGER.get())));
        assertFalse(creature.m_6898_(new ItemStack(MODITEMS.HOTDOG.get())));
    }
}
