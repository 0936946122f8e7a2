/*
 * Defines one creative mode tab through a DeferredRegister that is filled once register(IEventBus)
 * hooks it to the mod event bus. The tab's icon and contents are given as lambdas, so every item
 * and block lookup inside them is deferred until the game builds the tab, well after item and
 * block registration. The tab therefore depends on MODITEMS and MODBLOCKS being registered on the
 * same bus.
 */
package net.lorvovel.junk_food_additions.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.block.MODBLOCKS;

public class MODCREATIVEMODTABS {
    /**
     * Holds only the tab entry; nothing here is registered until register(IEventBus) attaches this
     * register to the mod bus.
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, JUNK_FOOD_ADDITIONS.MOD_ID);

    /**
     * The builder lambda runs at registration time, and the icon supplier runs later still, so
     * MODITEMS.FRIES.get() is not called while this class is being loaded, when the item would not
     * exist yet.
     */
    public static final RegistryObject<CreativeModeTab> JUNK_FOOD_ADDITIONS_TAB = CREATIVE_MODE_TABS.register("junk_food_additions_tab", () -> CreativeModeTab.builder()
            .m_257737_(() -> new ItemStack(MODITEMS.FRIES.get())).m_257941_(Component.m_237115_("creativetab.junk_food_additions_tab"))
                    .m_257501_((itemDisplayParameters, output) -> {
                        output.m_246326_(MODITEMS.FRIES.get());
                        output.m_246326_(MODITEMS.FRIED_FRIES.get());
                        output.m_246326_(MODITEMS.KITCHEN_KNIFE.get());
                        output.m_246326_(MODITEMS.WOODEN_KITCHEN_KNIFE.get());
                        output.m_246326_(MODITEMS.STONE_KITCHEN_KNIFE.get());
                        output.m_246326_(MODITEMS.GOLDEN_KITCHEN_KNIFE.get());
                        output.m_246326_(MODITEMS.DIAMOND_KITCHEN_KNIFE.get());
                        output.m_246326_(MODITEMS.NETHERITE_KITCHEN_KNIFE.get());
                        output.m_246326_(MODITEMS.SALT.get());
                        output.m_246326_(MODITEMS.SALTED_FRIES.get());
                        output.m_246326_(MODITEMS.SAUSAGE.get());
                        output.m_246326_(MODITEMS.COOKED_SAUSAGE.get());
                        output.m_246326_(MODITEMS.SALTED_SAUSAGE.get());
                        output.m_246326_(MODITEMS.CHEESE_BUCKET.get());
                        output.m_246326_(MODITEMS.CHEESE.get());
                        output.m_246326_(MODITEMS.HOTDOG.get());
                        output.m_246326_(MODITEMS.SALTED_HOTDOG.get());
                        output.m_246326_(MODITEMS.BEEF_PATTY.get());
                        output.m_246326_(MODITEMS.COOKED_PATTY.get());
                        output.m_246326_(MODITEMS.SALTED_PATTY.get());
                        output.m_246326_(MODITEMS.MELTED_CHOCOLATE.get());
                        output.m_246326_(MODITEMS.CHOCOLATE_MOLD.get());
                        output.m_246326_(MODITEMS.CHOCOLATE_BAR.get());
                        output.m_246326_(MODITEMS.HAMBURGER.get());
                        output.m_246326_(MODITEMS.SALTED_HAMBURGER.get());
                        output.m_246326_(MODITEMS.CHEESEBURGER.get());
                        output.m_246326_(MODITEMS.WATER_FILTER.get());
                        output.m_246326_(MODITEMS.GOLDEN_CHEESE.get());
                        output.m_246326_(MODITEMS.RAW_CHICKEN_NUGGET.get());
                        output.m_246326_(MODITEMS.FRIED_CHICKEN_NUGGET.get());
                        output.m_246326_(MODITEMS.GOLDEN_CHICKEN_NUGGET.get());
                        output.m_246326_(MODITEMS.RAW_DINO_NUGGET.get());
                        output.m_246326_(MODITEMS.FRIED_DINO_NUGGET.get());
                        output.m_246326_(MODITEMS.DINO_SHAPE_CUTTER.get());
                        output.m_246326_(MODITEMS.FRIED_NETHER_STAR.get());
                        output.m_246326_(MODITEMS.DINO_NUGGET_CREATURE_SPAWN_EGG.get());
                        output.m_246326_(MODITEMS.DINO_NUGGET_SOUL.get());
                        // The two blocks are added after all the items, so they always sit at the
                        // end of the tab.
                        output.m_246326_(MODBLOCKS.BLOCK_OF_CHEESE.get());
                        output.m_246326_(MODBLOCKS.BLOCK_OF_MEAT.get());
                    }).m_257652_());
    /**
     * Must be called with the mod event bus while the mod is being constructed; if it is never
     * called, the tab is never registered and the RegistryObject above never resolves.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}
