/*
 * Main mod entry point that Forge constructs from the @Mod id. The constructor attaches the mod's
 * deferred registers for creative tabs, items, blocks and entities to the mod event bus,
 * subscribes this instance to the game bus, and adds the tab-filling listener. When Forge builds
 * each creative tab's contents, addCreative matches the tab key and appends the mod's items. The
 * server-start handler logs one line. A nested client-only subscriber attaches the dino nugget
 * creature's renderer during client setup, once the entity type registered here exists.
 */
package net.lorvovel.junk_food_additions;

import com.mojang.logging.LogUtils;

import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.lorvovel.junk_food_additions.block.MODBLOCKS;
import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.entity.client.DINO_NUGGET_CREATURE_RENDERER;
import net.lorvovel.junk_food_additions.item.MODCREATIVEMODTABS;
import net.lorvovel.junk_food_additions.item.MODITEMS;

import org.slf4j.Logger;

@Mod(JUNK_FOOD_ADDITIONS.MOD_ID)
public class JUNK_FOOD_ADDITIONS {
    public static final String MOD_ID = "junk_food_additions";
    private static final Logger LOGGER = LogUtils.getLogger();

    public JUNK_FOOD_ADDITIONS() {
        // The registers are attached during construction because the mod bus fires the registry
        // events after mod constructors run; attached later, the RegistryObject holders would stay
        // empty.
        IEventBus modEventBus = FMLJavaModLoadingContext.get().getModEventBus();

        MODCREATIVEMODTABS.register(modEventBus);
        MODITEMS.register(modEventBus);
        MODBLOCKS.register(modEventBus);
        MODENTITIES.register(modEventBus);

        modEventBus.addListener(this::commonSetup);

        // Puts this instance on the game-wide bus so that its @SubscribeEvent instance methods,
        // such as onServerStarting, get called; the mod-bus listeners are added separately with
        // addListener.
        MinecraftForge.EVENT_BUS.register(this);
        modEventBus.addListener(this::addCreative);

    }

    private void commonSetup(final FMLCommonSetupEvent event) {

    }

    /**
     * Runs once for each creative tab being built. Each if compares the event's tab key with a
     * vanilla tab and appends items in the order written, so a tab that matches none of them gets
     * nothing from here. Registry objects go straight to accept; the others are unwrapped with
     * get() and passed to m_246326_.
     */
    private void addCreative(BuildCreativeModeTabContentsEvent event) {
        if(event.getTabKey() == CreativeModeTabs.f_256968_) {
            event.accept(MODITEMS.SALT);
            event.accept(MODITEMS.CHEESE_BUCKET);
            event.accept(MODITEMS.MELTED_CHOCOLATE);
            event.m_246326_(MODITEMS.FRIED_NETHER_STAR.get());
        }
        if(event.getTabKey() == CreativeModeTabs.f_256839_) {
            event.accept(MODITEMS.FRIES);
            event.accept(MODITEMS.FRIED_FRIES);
            event.accept(MODITEMS.SALTED_FRIES);
            event.accept(MODITEMS.SAUSAGE);
            event.accept(MODITEMS.COOKED_SAUSAGE);
            event.accept(MODITEMS.SALTED_SAUSAGE);
            event.accept(MODITEMS.CHEESE);
            event.accept(MODITEMS.HOTDOG);
            event.accept(MODITEMS.SALTED_HOTDOG);
            event.accept(MODITEMS.BEEF_PATTY);
            event.accept(MODITEMS.COOKED_PATTY);
            event.accept(MODITEMS.SALTED_PATTY);
            event.accept(MODITEMS.CHEESEBURGER);
            event.accept(MODITEMS.SALTED_HAMBURGER);
            event.accept(MODITEMS.HAMBURGER);
            event.accept(MODITEMS.CHOCOLATE_BAR);
            event.accept(MODITEMS.GOLDEN_CHEESE);
            event.m_246326_(MODITEMS.CHEESEBURGER.get());
            event.m_246326_(MODITEMS.WATER_FILTER.get());
            event.m_246326_(MODITEMS.GOLDEN_CHEESE.get());
            event.m_246326_(MODITEMS.RAW_DINO_NUGGET.get());
            event.m_246326_(MODITEMS.FRIED_DINO_NUGGET.get());
        }
        if(event.getTabKey() == CreativeModeTabs.f_256869_) {
            event.accept(MODITEMS.KITCHEN_KNIFE);
            event.m_246326_(MODITEMS.WOODEN_KITCHEN_KNIFE.get());
            event.m_246326_(MODITEMS.STONE_KITCHEN_KNIFE.get());
            event.m_246326_(MODITEMS.GOLDEN_KITCHEN_KNIFE.get());
            event.m_246326_(MODITEMS.DIAMOND_KITCHEN_KNIFE.get());
            event.m_246326_(MODITEMS.NETHERITE_KITCHEN_KNIFE.get());
            event.accept(MODITEMS.WATER_FILTER);
            event.accept(MODITEMS.CHOCOLATE_MOLD);
            event.m_246326_(MODITEMS.DINO_SHAPE_CUTTER.get());
        }
        if(event.getTabKey() == CreativeModeTabs.f_256731_) {
            event.m_246326_(MODITEMS.DINO_NUGGET_CREATURE_SPAWN_EGG.get());
        }
    }

    @SubscribeEvent
    public void onServerStarting(ServerStartingEvent event) {
        LOGGER.info("Loaded mod!");
    }
    /**
     * Registered only on the physical client and on the mod bus, which keeps the client-only
     * renderer code off dedicated servers.
     */
    @Mod.EventBusSubscriber(modid = JUNK_FOOD_ADDITIONS.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class ClientModEvents {
        @SubscribeEvent
        public static void onClientSetup(FMLClientSetupEvent event) {
            // Binds the entity type to a renderer factory built from
            // DINO_NUGGET_CREATURE_RENDERER's constructor. get() succeeds here because
            // registration finishes before client setup; called earlier, it would throw.
            EntityRenderers.m_174036_(MODENTITIES.DINO_NUGGET_CREATURE.get(), DINO_NUGGET_CREATURE_RENDERER::new);
        }
    }
}
