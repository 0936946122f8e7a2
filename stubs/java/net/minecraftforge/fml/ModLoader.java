// Stand-in for Forge 47's mod loading (not the real thing): the launcher. It finds the mod named in META-INF/mods.toml,
// constructs it, registers its @EventBusSubscriber classes and posts the loading events in Forge's order.
// Usage: server | client | data [folder]
package net.minecraftforge.fml;

import java.io.IOException;
import java.lang.invoke.MethodHandles;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.EntityRenderers;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.locale.Language;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.server.ServerStartingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

public class ModLoader {
    public static final IEventBus MOD_BUS = new IEventBus();
    private static final Map<ModelLayerLocation, Supplier<LayerDefinition>> LAYERS = new HashMap<>();
    private static Path modResources;

    public static void main(String[] args) throws Exception {
        String mode = args.length > 0 ? args[0] : "server";
        switch (mode) {
            case "server" -> {
                load(Dist.DEDICATED_SERVER);
                MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
            }
            case "client" -> {
                load(Dist.CLIENT);
                createEntityRenderers().forEach((type, renderer) -> System.out.println(
                        "Renderer for " + ForgeRegistries.ENTITY_TYPES.getKey(type) + ": " + renderer.getClass().getSimpleName()));
                for (CreativeModeTab tab : IForgeRegistry.of(Registries.f_279569_).getValues()) {
                    ItemStack icon = tab.getIconItem();
                    System.out.println(tab.getDisplayName().getString() + (icon.isEmpty() ? "" : " (icon: " + name(icon.m_41720_()) + ")"));
                    tab.getDisplayItems().forEach(item -> System.out.println("  " + name(item)));
                }
                MinecraftForge.EVENT_BUS.post(new ServerStartingEvent());
            }
            case "data" -> {
                load(Dist.CLIENT);
                runData(Path.of(args.length > 1 ? args[1] : "src/generated/resources"), modResources);
            }
            default -> throw new IllegalArgumentException("Usage: server | client | data [folder]");
        }
    }

    /** Loads the mod as Forge would for the given side; once a JVM. */
    public static void load(Dist dist) throws Exception {
        // The resource root is taken as two folders above mods.toml, so mods.toml must resolve to
        // a file on the default file system, not inside a jar.
        modResources = Path.of(ModLoader.class.getClassLoader().getResource("META-INF/mods.toml").toURI()).getParent().getParent();
        Matcher modId = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(Files.readString(modResources.resolve("META-INF/mods.toml")));
        if (!modId.find()) {
            throw new IllegalStateException("No modId in META-INF/mods.toml");
        }
        Language.getInstance().load("minecraft");
        Language.getInstance().load(modId.group(1));
        // Vanilla's own content first, as the game's bootstrap does.
        MethodHandles.lookup().ensureInitialized(Items.class);
        MethodHandles.lookup().ensureInitialized(CreativeModeTabs.class);

        List<Class<?>> classes = modClasses();
        new FMLJavaModLoadingContext(MOD_BUS);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(modId.group(1))) {
                type.getConstructor().newInstance();
            }
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            if (subscriber != null && subscriber.modid().equals(modId.group(1)) && List.of(subscriber.value()).contains(dist)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(type);
            }
        }

        // Only these four registries get a RegisterEvent, in this order, while Forge fires one for
        // every registry.
        for (IForgeRegistry<?> registry : List.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.ENTITY_TYPES, IForgeRegistry.of(Registries.f_279569_))) {
            MOD_BUS.post(new RegisterEvent(registry));
        }
        MOD_BUS.post(new FMLCommonSetupEvent());
        MOD_BUS.post(new EntityAttributeCreationEvent());
        if (dist == Dist.CLIENT) {
            MOD_BUS.post(new FMLClientSetupEvent());
            MOD_BUS.post(new EntityRenderersEvent.RegisterLayerDefinitions(LAYERS));
        }
        IForgeRegistry<CreativeModeTab> tabs = IForgeRegistry.of(Registries.f_279569_);
        for (ResourceLocation id : tabs.getKeys()) {
            tabs.getValue(id).buildContents(ResourceKey.create(Registries.f_279569_, id), MOD_BUS);
        }
    }

    /** A renderer for each entity type that client setup registered one for, with models baked from the registered layers. */
    public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers() {
        return EntityRenderers.createEntityRenderers(new EntityRendererProvider.Context(LAYERS));
    }

    /** Runs the providers that the mod hands to the generator; existingResources holds the textures they may use. */
    public static void runData(Path output, Path existingResources) throws IOException {
        DataGenerator generator = new DataGenerator(new PackOutput(output));
        MOD_BUS.post(new GatherDataEvent(generator, new ExistingFileHelper(List.of(existingResources))));
        generator.run();
    }

    private static String name(Item item) {
        return Component.m_237115_(item.getDescriptionId()).getString();
    }

    /** The classes beside mods.toml, less the host's (this stand-in is built into the same folder). */
    private static List<Class<?>> modClasses() throws IOException, ClassNotFoundException {
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(modResources)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
                String name = modResources.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
                if (!name.startsWith("net.minecraft") && !name.startsWith("com.mojang.")) {
                    classes.add(Class.forName(name, false, ModLoader.class.getClassLoader()));
                }
            }
        }
        return classes;
    }
}
