/*
 * Gives the dino nugget creature its attribute set when Forge fires attribute creation on the mod
 * bus; no Dist is set, so this runs on client and server alike.
 */
package net.lorvovel.junk_food_additions.event;

import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.entity.MODENTITIES;
import net.lorvovel.junk_food_additions.entity.custom.DINO_NUGGET_CREATURE_ENTITY;

@Mod.EventBusSubscriber(modid = JUNK_FOOD_ADDITIONS.MOD_ID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class MODEVENTBUSEVENTS {
        @SubscribeEvent
        public static void registerAttributes(EntityAttributeCreationEvent event) {
                // get() works here because this event fires after entity types are registered; the
                // entity class's builder chain is finished and stored against that type.
                event.put(MODENTITIES.DINO_NUGGET_CREATURE.get(), DINO_NUGGET_CREATURE_ENTITY.m_30425_().m_22265_());
        }
}
