// Stand-in for Minecraft 1.20.1's Items (not the real thing): the vanilla items the mod names, and the materials its tiers and tags hold.
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class Items {
    public static final Item f_42416_ = register("iron_ingot", new Item(new Item.Properties()));
    public static final Item f_42401_ = register("string", new Item(new Item.Properties()));
    public static final Item f_42446_ = register("bucket", new Item(new Item.Properties()));
    public static final Item f_42655_ = register("lead", new Item(new Item.Properties()));
    public static final Item f_42420_ = register("wooden_sword", new SwordItem(Tiers.WOOD, 3, -2.4F, new Item.Properties()));
    public static final Item f_42425_ = register("stone_sword", new SwordItem(Tiers.STONE, 3, -2.4F, new Item.Properties()));
    public static final Item f_42383_ = register("iron_sword", new SwordItem(Tiers.IRON, 3, -2.4F, new Item.Properties()));
    public static final Item f_42430_ = register("golden_sword", new SwordItem(Tiers.GOLD, 3, -2.4F, new Item.Properties()));
    public static final Item f_42388_ = register("diamond_sword", new SwordItem(Tiers.DIAMOND, 3, -2.4F, new Item.Properties()));
    public static final Item f_42393_ = register("netherite_sword", new SwordItem(Tiers.NETHERITE, 3, -2.4F, new Item.Properties()));

    static {
        // Minecraft registers the first three as block items and enchanted_book as an
        // EnchantedBookItem; here each is a plain Item.
        for (String id : new String[] { "oak_planks", "oak_log", "cobblestone", "gold_ingot", "diamond", "netherite_ingot", "enchanted_book" }) {
            register(id, new Item(new Item.Properties()));
        }
    }

    private static Item register(String id, Item item) {
        return ForgeRegistries.ITEMS.register(new ResourceLocation(id), item);
    }
}
