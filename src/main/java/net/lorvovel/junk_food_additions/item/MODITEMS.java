/*
 * Declares every mod item as a lazy registry entry in a single DeferredRegister, which is filled
 * once register(IEventBus) attaches it to the mod event bus. Each entry's supplier builds the item
 * only when Forge processes the item registry. Food items take their settings from the shared
 * constants in MODFOODS, while tools and special items use classes from item.custom. Other
 * classes, such as the creative tab and the spawn egg, reach these items through the returned
 * RegistryObject.
 */
package net.lorvovel.junk_food_additions.item;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.item.custom.CHOCOLATE_MOLD;
import net.lorvovel.junk_food_additions.item.custom.DIAMOND_KITCHEN_KNIFE;
import net.lorvovel.junk_food_additions.item.custom.DINO_NUGGET_SOUL;
import net.lorvovel.junk_food_additions.item.custom.DINO_SHAPE_CUTTER;
import net.lorvovel.junk_food_additions.item.custom.GOLDEN_KITCHEN_KNIFE;
import net.lorvovel.junk_food_additions.item.custom.KITCHEN_KNIFE;
import net.lorvovel.junk_food_additions.item.custom.NETHERITE_KITCHEN_KNIFE;
import net.lorvovel.junk_food_additions.item.custom.STONE_KITCHEN_KNIFE;
import net.lorvovel.junk_food_additions.item.custom.WATER_FILTER;
import net.lorvovel.junk_food_additions.item.custom.WOODEN_KITCHEN_KNIFE;

public class MODITEMS  {
    /**
     * Registry names given below become item ids under the mod's namespace. They must be lowercase
     * and unique, and a repeated name makes registration fail.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, JUNK_FOOD_ADDITIONS.MOD_ID);

    /**
     * The supplier is not called now; the Item is built during registry processing, and get() on
     * this object only works after that.
     */
    public static final RegistryObject<Item> FRIES = ITEMS.register("fries",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.FRIES)));

    public static final RegistryObject<Item> FRIED_FRIES = ITEMS.register("fried_fries",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.FRIED_FRIES)));

    public static final RegistryObject<Item> SALTED_FRIES = ITEMS.register("salted_fries",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.SALTED_FRIES)));

    /**
     * All six knives use the same two numbers, 1 and -3.4f, with a fresh Item.Properties each, and
     * differ only in class and Tiers value (iron, wood, stone, gold, diamond, netherite).
     */
    public static final RegistryObject<Item> KITCHEN_KNIFE = ITEMS.register("kitchen_knife",
            () -> new KITCHEN_KNIFE(Tiers.IRON, 1, -3.4f, new Item.Properties()));

    public static final RegistryObject<Item> WOODEN_KITCHEN_KNIFE = ITEMS.register("wooden_kitchen_knife",
            () -> new WOODEN_KITCHEN_KNIFE(Tiers.WOOD, 1, -3.4f, new Item.Properties()));

    public static final RegistryObject<Item> STONE_KITCHEN_KNIFE = ITEMS.register("stone_kitchen_knife",
            () -> new STONE_KITCHEN_KNIFE(Tiers.STONE, 1, -3.4f, new Item.Properties()));

    public static final RegistryObject<Item> GOLDEN_KITCHEN_KNIFE = ITEMS.register("golden_kitchen_knife",
            () -> new GOLDEN_KITCHEN_KNIFE(Tiers.GOLD, 1, -3.4f, new Item.Properties()));

    public static final RegistryObject<Item> DIAMOND_KITCHEN_KNIFE = ITEMS.register("diamond_kitchen_knife",
            () -> new DIAMOND_KITCHEN_KNIFE(Tiers.DIAMOND, 1, -3.4f, new Item.Properties()));

    public static final RegistryObject<Item> NETHERITE_KITCHEN_KNIFE = ITEMS.register("netherite_kitchen_knife",
            () -> new NETHERITE_KITCHEN_KNIFE(Tiers.NETHERITE, 1, -3.4f, new Item.Properties()));

    /**
     * Items without food or custom classes, such as salt and melted chocolate, only serve as
     * crafting or display entries as far as this class shows.
     */
    public static final RegistryObject<Item> SALT = ITEMS.register("salt",
            () -> new Item(new Item.Properties()));

    public static final RegistryObject<Item> SAUSAGE = ITEMS.register("sausage",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.SAUSAGE)));

    public static final RegistryObject<Item> COOKED_SAUSAGE = ITEMS.register("cooked_sausage",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.COOKED_SAUSAGE)));

    public static final RegistryObject<Item> SALTED_SAUSAGE = ITEMS.register("salted_sausage",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.SALTED_SAUSAGE)));

    /**
     * Unlike the other plain items, this one takes no MODFOODS value and instead passes a vanilla
     * Items entry into its properties.
     */
    public static final RegistryObject<Item> CHEESE_BUCKET = ITEMS.register("cheese_bucket",
            () -> new Item(new Item.Properties().m_41495_(Items.f_42446_)));

    public static final RegistryObject<Item> CHEESE = ITEMS.register("cheese",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.CHEESE)));

    public static final RegistryObject<Item> HOTDOG = ITEMS.register("hotdog",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.HOTDOG)));

    public static final RegistryObject<Item> SALTED_HOTDOG = ITEMS.register("salted_hotdog",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.SALTED_HOTDOG)));

    public static final RegistryObject<Item> BEEF_PATTY = ITEMS.register("beef_patty",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.BEEF_PATTY)));

    public static final RegistryObject<Item> COOKED_PATTY = ITEMS.register("cooked_patty",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.COOKED_PATTY)));

    public static final RegistryObject<Item> SALTED_PATTY = ITEMS.register("salted_patty",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.SALTED_PATTY)));

    public static final RegistryObject<Item> MELTED_CHOCOLATE = ITEMS.register("melted_chocolate",
            () -> new Item(new Item.Properties()));

    /**
     * Items with their own classes, such as the mold, filter, cutter and soul, receive plain
     * properties, and any behaviour lives in those classes.
     */
    public static final RegistryObject<Item> CHOCOLATE_MOLD = ITEMS.register("chocolate_mold",
            () -> new CHOCOLATE_MOLD(new Item.Properties()));

    public static final RegistryObject<Item> CHOCOLATE_BAR = ITEMS.register("chocolate_bar",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.CHOCOLATE_BAR)));

    public static final RegistryObject<Item> HAMBURGER = ITEMS.register("hamburger",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.HAMBURGER)));

    public static final RegistryObject<Item> SALTED_HAMBURGER = ITEMS.register("salted_hamburger",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.SALTED_HAMBURGER)));

    public static final RegistryObject<Item> CHEESEBURGER = ITEMS.register("cheeseburger",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.CHEESEBURGER)));

    public static final RegistryObject<Item> WATER_FILTER = ITEMS.register("water_filter",
            () -> new WATER_FILTER(new Item.Properties()));

    /**
     * Marked RARE and given the effect-bearing GOLDEN_CHEESE settings.
     */
    public static final RegistryObject<Item> GOLDEN_CHEESE = ITEMS.register("golden_cheese",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.GOLDEN_CHEESE).m_41497_(Rarity.RARE)));

    public static final RegistryObject<Item> RAW_CHICKEN_NUGGET = ITEMS.register("raw_chicken_nugget",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.RAW_CHICKEN_NUGGET)));

    public static final RegistryObject<Item> FRIED_CHICKEN_NUGGET = ITEMS.register("fried_chicken_nugget",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.FRIED_CHICKEN_NUGGET)));

    /**
     * Reuses the GOLDEN_CHEESE food constant and RARE rarity, so it eats identically to golden
     * cheese; changing that constant changes both.
     */
    public static final RegistryObject<Item> GOLDEN_CHICKEN_NUGGET = ITEMS.register("golden_chicken_nugget",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.GOLDEN_CHEESE).m_41497_(Rarity.RARE)));

    /**
     * Shares RAW_CHICKEN_NUGGET's food settings; only the fried form has its own MODFOODS entry.
     */
    public static final RegistryObject<Item> RAW_DINO_NUGGET = ITEMS.register("raw_dino_nugget",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.RAW_CHICKEN_NUGGET)));

    public static final RegistryObject<Item> FRIED_DINO_NUGGET = ITEMS.register("fried_dino_nugget",
            () -> new Item(new Item.Properties().m_41489_(MODFOODS.FRIED_DINO_NUGGET)));

    public static final RegistryObject<Item> DINO_SHAPE_CUTTER = ITEMS.register("dino_shape_cutter",
            () -> new DINO_SHAPE_CUTTER(new Item.Properties()));

    /**
     * Has rarity UNCOMMON but no food settings, so it is not edible as built here.
     */
    public static final RegistryObject<Item> FRIED_NETHER_STAR = ITEMS.register("fried_nether_star",
            () -> new Item(new Item.Properties().m_41497_(Rarity.UNCOMMON)));

    /**
     * ForgeSpawnEggItem takes the entity's RegistryObject rather than the entity type, so the egg
     * can be built even if entity registration has not resolved yet. The two hex values are the
     * egg's base and spot colours.
     */
    public static final RegistryObject<Item> DINO_NUGGET_CREATURE_SPAWN_EGG = ITEMS.register("dino_nugget_creature_spawn_egg",
            () -> new ForgeSpawnEggItem(MODENTITIES.DINO_NUGGET_CREATURE, 0x785a35, 0xf1a343, new Item.Properties()));
    public static final RegistryObject<Item> DINO_NUGGET_SOUL = ITEMS.register("dino_nugget_soul",
            () -> new DINO_NUGGET_SOUL(new Item.Properties().m_41497_(Rarity.RARE)));

    /**
     * Must be called on the mod event bus during mod construction; the creative tab and the spawn
     * egg both depend on these items existing before their own lookups run.
     */
    public static void register(IEventBus eventBus) {
        ITEMS.register(eventBus);
    }
}
