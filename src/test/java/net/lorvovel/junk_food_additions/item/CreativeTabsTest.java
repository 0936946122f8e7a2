/*
 * Checks creative-mode tab contents once the mod is loaded for the client side. It covers the
 * mod's own tab's title, icon and size, the items at both ends of its list, and which mod items
 * four vanilla tabs receive. Every assertion compares whole lists or sublists, so order matters
 * and an item listed twice fails it. The tab helper looks a vanilla tab up in the Forge
 * creative-tab registry by its key's location and copies its display items; items turns registry
 * objects, blocks included, into the items those lists hold.
 */
package net.lorvovel.junk_food_additions.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.lorvovel.junk_food_additions.block.MODBLOCKS;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

class CreativeTabsTest {
    @BeforeAll
    static void load() throws Exception {
        // Runs once before both tests, because the registry objects' get calls below need the
        // registries it fills.
        ModLoader.load(Dist.CLIENT);
    }

    @Test
    void modTabListsItsItemsInOrderWithBlocksLast() {
        CreativeModeTab tab = MODCREATIVEMODTABS.JUNK_FOOD_ADDITIONS_TAB.get();
        assertEquals("Junk Food Additions", tab.getDisplayName().getString());
        assertEquals(MODITEMS.FRIES.get(), tab.getIconItem().m_41720_());
        List<Item> items = List.copyOf(tab.getDisplayItems());
        assertEquals(39, items.size());
        assertEquals(List.of(MODITEMS.FRIES.get(), MODITEMS.FRIED_FRIES.get(), MODITEMS.KITCHEN_KNIFE.get()), items.subList(0, 3));
        // With 39 entries, subList(35, 39) is the last four, so the two block items must close the
        // list after every plain item.
        assertEquals(List.of(MODITEMS.DINO_NUGGET_CREATURE_SPAWN_EGG.get(), MODITEMS.DINO_NUGGET_SOUL.get(),
                MODBLOCKS.BLOCK_OF_CHEESE.get().asItem(), MODBLOCKS.BLOCK_OF_MEAT.get().asItem()), items.subList(35, 39));
    }

    @Test
    void vanillaTabsGetTheModsItemsOnce() {
        assertEquals(items(MODITEMS.SALT, MODITEMS.CHEESE_BUCKET, MODITEMS.MELTED_CHOCOLATE, MODITEMS.FRIED_NETHER_STAR), tab(CreativeModeTabs.f_256968_));
        List<Item> food = tab(CreativeModeTabs.f_256839_);
        assertEquals(20, food.size());
        assertEquals(items(MODITEMS.WATER_FILTER, MODITEMS.RAW_DINO_NUGGET, MODITEMS.FRIED_DINO_NUGGET), food.subList(17, 20));
        assertEquals(items(MODITEMS.KITCHEN_KNIFE, MODITEMS.WOODEN_KITCHEN_KNIFE, MODITEMS.STONE_KITCHEN_KNIFE, MODITEMS.GOLDEN_KITCHEN_KNIFE,
                MODITEMS.DIAMOND_KITCHEN_KNIFE, MODITEMS.NETHERITE_KITCHEN_KNIFE, MODITEMS.WATER_FILTER, MODITEMS.CHOCOLATE_MOLD,
                MODITEMS.DINO_SHAPE_CUTTER), tab(CreativeModeTabs.f_256869_));
        assertEquals(items(MODITEMS.DINO_NUGGET_CREATURE_SPAWN_EGG), tab(CreativeModeTabs.f_256731_));
    }

    @SafeVarargs
    private static List<Item> items(RegistryObject<? extends ItemLike>... items) {
        return Stream.of(items).map(item -> item.get().asItem()).toList();
    }

    private static List<Item> tab(ResourceKey<CreativeModeTab> key) {
        return List.copyOf(IForgeRegistry.of(Registries.f_279569_).getValue(key.location()).getDisplayItems());
    }
}
