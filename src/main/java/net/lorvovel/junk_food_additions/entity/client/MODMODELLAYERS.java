package net.lorvovel.junk_food_additions.entity.client;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.resources.ResourceLocation;

public class MODMODELLAYERS {
    /**
     * The layer definition must be registered under this exact key before the renderer is created.
     */
    public static final ModelLayerLocation DINO_NUGGET_CREATURE_LAYER = new ModelLayerLocation(new ResourceLocation("junk_food_additions", "dino_nugget_creature_layer"), "main");
}
