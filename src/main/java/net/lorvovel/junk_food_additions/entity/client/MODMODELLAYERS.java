/*
 * Holds the model layer key that DINO_NUGGET_CREATURE_RENDERER bakes its model from, named by the
 * mod id and "dino_nugget_creature_layer" with layer "main".
 */
package net.lorvovel.junk_food_additions.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;

public class MODMODELLAYERS {
    public static final ModelLayerLocation DINO_NUGGET_CREATURE_LAYER = new ModelLayerLocation(new ResourceLocation(JUNK_FOOD_ADDITIONS.MOD_ID, "dino_nugget_creature_layer"), "main");
}
