// Stand-in for Minecraft 1.20.1's ItemTags, with Forge 47's create (not the real thing).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemTags {
    public static final TagKey<Item> f_13168_ = create(new ResourceLocation("planks"));
    public static final TagKey<Item> f_13182_ = create(new ResourceLocation("logs"));

    public static TagKey<Item> create(ResourceLocation name) {
        return new TagKey<>(ForgeRegistries.ITEMS.getRegistryKey(), name);
    }
}
