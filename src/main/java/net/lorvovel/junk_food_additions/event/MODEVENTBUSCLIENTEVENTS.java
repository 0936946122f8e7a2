/*
 * Registers the dino nugget creature's model layer on the physical client only, pairing the layer
 * key from MODMODELLAYERS with the model's body-layer factory when Forge asks for layer
 * definitions.
 */
package net.lorvovel.junk_food_additions.event;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.entity.client.DINO_NUGGET_CREATURE_MODEL;
import net.lorvovel.junk_food_additions.entity.client.MODMODELLAYERS;

@Mod.EventBusSubscriber(modid = JUNK_FOOD_ADDITIONS.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MODEVENTBUSCLIENTEVENTS  {
        @SubscribeEvent
        public static void registerLayer(EntityRenderersEvent.RegisterLayerDefinitions event) {
                // The method reference is stored and called later by the game, so the mesh is
                // built when layers are baked, not during this call.
                event.registerLayerDefinition(MODMODELLAYERS.DINO_NUGGET_CREATURE_LAYER, DINO_NUGGET_CREATURE_MODEL::createBodyLayer);
        }
}
