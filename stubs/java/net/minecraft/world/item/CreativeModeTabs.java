// Stand-in for Minecraft 1.20.1's CreativeModeTabs (not the real thing): the vanilla tabs the mod adds to, registered empty.
package net.minecraft.world.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.IForgeRegistry;

public class CreativeModeTabs {
    public static final ResourceKey<CreativeModeTab> f_256968_ = register("ingredients");
    public static final ResourceKey<CreativeModeTab> f_256839_ = register("food_and_drinks");
    public static final ResourceKey<CreativeModeTab> f_256869_ = register("tools_and_utilities");
    public static final ResourceKey<CreativeModeTab> f_256731_ = register("spawn_eggs");

    private static ResourceKey<CreativeModeTab> register(String name) {
        ResourceKey<CreativeModeTab> key = ResourceKey.create(Registries.f_279569_, new ResourceLocation(name));
        // Tabs get the builder's empty icon, where Minecraft's vanilla tabs each show an item
        // icon.
        IForgeRegistry.of(Registries.f_279569_).register(key.location(), CreativeModeTab.builder().m_257941_(Component.m_237115_("itemGroup." + name)).m_257652_());
        return key;
    }
}
