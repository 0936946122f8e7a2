/*
 * Holds the mod's item tag key for burgers, named in the mod's own namespace so it points at that
 * namespace's tag and not at a vanilla one.
 */
package net.lorvovel.junk_food_additions.util;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;

public class MODTAGS {
    public static class Items {
        /**
         * Filled by data/junk_food_additions/tags/items/burgers.json.
         */
        public static final TagKey<Item> BURGERS = ItemTags.create(new ResourceLocation(JUNK_FOOD_ADDITIONS.MOD_ID, "burgers"));
    }
}
