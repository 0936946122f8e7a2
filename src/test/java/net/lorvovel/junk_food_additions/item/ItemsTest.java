/*
 * Checks how the mod's items behave once the mod is loaded for the client side: eating, what a
 * crafting grid leaves of tools and buckets, durability and attack numbers, repair materials, and
 * which enchanted books the knives accept. playerHolding builds a Player in a new Level with a
 * chosen food level and the stack in the main hand. eat then calls that held item's use, so a test
 * sees the same stack and food data changed in place. craft imitates a grid slot: it returns the
 * item's remainder if it has one, else an empty stack.
 */
package net.lorvovel.junk_food_additions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentCategory;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

class ItemsTest {
    @BeforeAll
    static void load() throws Exception {
        // Runs once before all tests and fills the registries whose objects every test reads.
        ModLoader.load(Dist.CLIENT);
    }

    /** What a crafting grid keeps of an ingredient. */
    private static ItemStack craft(ItemStack ingredient) {
        Item item = ingredient.m_41720_();
        // The tests expect a new stack here: a fresh knife must leave a copy with damage 1 while
        // the original stays at 0, and an item with no remainder leaves an empty slot.
        return item.hasCraftingRemainingItem(ingredient) ? item.getCraftingRemainingItem(ingredient) : ItemStack.EMPTY;
    }

    private static Player playerHolding(ItemStack stack, int foodLevel) {
        Player player = new Player(new Level(false));
        // The tests use 20 for a full bar, where only always-edible foods can be eaten, and 10 to
        // leave room.
        player.getFoodData().setFoodLevel(foodLevel);
        player.setItemInHand(InteractionHand.MAIN_HAND, stack);
        return player;
    }

    private static InteractionResult eat(Player player) {
        // Uses whatever the main hand holds, so the stack given to playerHolding is the one whose
        // count changes.
        return player.m_21120_(InteractionHand.MAIN_HAND).m_41720_().use(player.m_9236_(), player, InteractionHand.MAIN_HAND);
    }

    private static Item vanilla(String id) {
        return ForgeRegistries.ITEMS.getValue(new ResourceLocation(id));
    }

    @Test
    void eatingGivesNutritionAndSaturation() {
        ItemStack fries = new ItemStack(MODITEMS.FRIED_FRIES.get(), 2);
        Player player = playerHolding(fries, 10);
        // From food level 10, eating one of two fried fries adds 5 to reach 15, must leave
        // saturation at 10, and leaves one in the stack.
        assertEquals(InteractionResult.CONSUME, eat(player));
        assertEquals(15, player.getFoodData().getFoodLevel());
        assertEquals(10.0F, player.getFoodData().getSaturationLevel(), 1e-5);
        assertEquals(1, fries.getCount());
    }

    @Test
    void goldenFoodsAreAlwaysEdibleAndGiveTheirEffects_otherFoodsNotWhenFull_ingredientsNever() {
        for (RegistryObject<Item> golden : List.of(MODITEMS.GOLDEN_CHEESE, MODITEMS.GOLDEN_CHICKEN_NUGGET)) {
            Player player = playerHolding(new ItemStack(golden.get()), 20);
            assertEquals(InteractionResult.CONSUME, eat(player));
            // Even at a full bar of 20, each golden food is eaten, and both effects must match
            // exactly in duration and amplifier.
            assertEquals(new MobEffectInstance(MobEffects.f_19605_, 100, 1), player.getEffect(MobEffects.f_19605_));
            assertEquals(new MobEffectInstance(MobEffects.f_19617_, 2400, 0), player.getEffect(MobEffects.f_19617_));
        }
        ItemStack hamburger = new ItemStack(MODITEMS.HAMBURGER.get());
        // At a full bar an ordinary food fails, and the stack keeps its one item.
        assertEquals(InteractionResult.FAIL, eat(playerHolding(hamburger, 20)));
        assertEquals(1, hamburger.getCount());
        for (RegistryObject<Item> notFood : List.of(MODITEMS.SALT, MODITEMS.MELTED_CHOCOLATE, MODITEMS.CHEESE_BUCKET)) {
            // Ingredients are not eaten even with room at 10, so use passes.
            assertEquals(InteractionResult.PASS, eat(playerHolding(new ItemStack(notFood.get()), 10)));
        }
        // The cheese bucket is not eaten, but it leaves Items.f_42446_ behind in a crafting grid.
        assertEquals(Items.f_42446_, craft(new ItemStack(MODITEMS.CHEESE_BUCKET.get())).m_41720_());
    }

    @Test
    void kitchenKnivesLoseOneDurabilityACraft() {
        // Each array holds durability, then attack damage; durability is cast to int for
        // getMaxDamage, while damage is compared as a float.
        Map<RegistryObject<Item>, float[]> knives = Map.of(MODITEMS.KITCHEN_KNIFE, new float[] { 250, 3 }, MODITEMS.WOODEN_KITCHEN_KNIFE, new float[] { 59, 1 },
                MODITEMS.STONE_KITCHEN_KNIFE, new float[] { 131, 2 }, MODITEMS.GOLDEN_KITCHEN_KNIFE, new float[] { 32, 1 },
                MODITEMS.DIAMOND_KITCHEN_KNIFE, new float[] { 1561, 4 }, MODITEMS.NETHERITE_KITCHEN_KNIFE, new float[] { 2032, 5 });
        knives.forEach((knife, durabilityAndDamage) -> {
            SwordItem sword = (SwordItem) knife.get();
            assertEquals((int) durabilityAndDamage[0], sword.getMaxDamage());
            assertEquals(durabilityAndDamage[1], sword.getDamage());
            assertEquals(-3.4F, sword.getAttackSpeed());

            ItemStack stack = new ItemStack(sword);
            ItemStack left = craft(stack);
            assertEquals(1, left.getDamageValue());
            assertEquals(0, stack.getDamageValue());
            // Damage one below the maximum, such as 249 of 250 for the plain knife, makes this the
            // last craft, so the remainder must be an empty slot.
            left.setDamageValue(sword.getMaxDamage() - 1);
            assertTrue(craft(left).isEmpty(), knife.getId() + " is used up on its last craft");
        });
    }

    @Test
    void moldCutterAndFilterLoseOneDurabilityACraft() {
        for (RegistryObject<Item> tool : List.of(MODITEMS.CHOCOLATE_MOLD, MODITEMS.DINO_SHAPE_CUTTER, MODITEMS.WATER_FILTER)) {
            assertEquals(100, tool.get().getMaxDamage());
            ItemStack left = craft(new ItemStack(tool.get()));
            assertEquals(1, left.getDamageValue());
            // Each of these tools has 100 uses, so at damage 99 one more craft leaves nothing.
            left.setDamageValue(99);
            assertTrue(craft(left).isEmpty());
        }
    }

    @Test
    void repairItems() {
        Map<RegistryObject<Item>, List<Item>> repairs = Map.of(
                MODITEMS.KITCHEN_KNIFE, List.of(Items.f_42416_),
                MODITEMS.WOODEN_KITCHEN_KNIFE, List.of(vanilla("oak_planks"), vanilla("oak_log")),
                MODITEMS.STONE_KITCHEN_KNIFE, List.of(vanilla("cobblestone")),
                MODITEMS.GOLDEN_KITCHEN_KNIFE, List.of(vanilla("gold_ingot")),
                MODITEMS.DIAMOND_KITCHEN_KNIFE, List.of(vanilla("diamond")),
                MODITEMS.NETHERITE_KITCHEN_KNIFE, List.of(vanilla("netherite_ingot")),
                MODITEMS.CHOCOLATE_MOLD, List.of(Items.f_42416_),
                MODITEMS.DINO_SHAPE_CUTTER, List.of(Items.f_42416_),
                MODITEMS.WATER_FILTER, List.of(Items.f_42401_));
        repairs.forEach((tool, materials) -> {
            ItemStack stack = new ItemStack(tool.get());
            materials.forEach(material -> assertTrue(tool.get().m_6832_(stack, new ItemStack(material)), tool.getId() + " repaired by " + material.getDescriptionId()));
            // The filter, whose list holds f_42401_, is probed with f_42416_, and every other tool
            // is probed with f_42401_; the probe must be refused.
            Item other = materials.contains(Items.f_42401_) ? Items.f_42416_ : Items.f_42401_;
            assertFalse(tool.get().m_6832_(stack, new ItemStack(other)), tool.getId() + " not repaired by " + other.getDescriptionId());
        });
    }

    @Test
    void aBookIsAcceptedOnlyIfEveryEnchantmentFitsTheMatchingSword() {
        // Anonymous enchantments, one per category, mean the books need no registered enchantment.
        Enchantment weapon = new Enchantment(EnchantmentCategory.WEAPON) { };
        Enchantment breakable = new Enchantment(EnchantmentCategory.BREAKABLE) { };
        Enchantment digger = new Enchantment(EnchantmentCategory.DIGGER) { };
        ItemStack fits = new ItemStack(vanilla("enchanted_book"));
        EnchantmentHelper.setEnchantments(Map.of(weapon, 5, breakable, 3), fits);
        ItemStack mixed = new ItemStack(vanilla("enchanted_book"));
        // mixed shares weapon 5 with fits but adds a digger enchantment, and that one misfit must
        // make every knife refuse the whole book.
        EnchantmentHelper.setEnchantments(Map.of(weapon, 5, digger, 1), mixed);
        for (RegistryObject<Item> knife : List.of(MODITEMS.KITCHEN_KNIFE, MODITEMS.WOODEN_KITCHEN_KNIFE, MODITEMS.STONE_KITCHEN_KNIFE,
                MODITEMS.GOLDEN_KITCHEN_KNIFE, MODITEMS.DIAMOND_KITCHEN_KNIFE, MODITEMS.NETHERITE_KITCHEN_KNIFE)) {
            ItemStack stack = new ItemStack(knife.get());
            assertTrue(knife.get().isBookEnchantable(stack, fits));
            assertFalse(knife.get().isBookEnchantable(stack, mixed));
        }
    }
}
