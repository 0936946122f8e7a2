/*
 * Holds the mod's deferred entity-type register and its one entry, the dino nugget creature. The
 * type is built only when Forge fires the entity registry event, after register has attached the
 * register to the mod bus.
 */
package net.lorvovel.junk_food_additions.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;
import net.lorvovel.junk_food_additions.JUNK_FOOD_ADDITIONS;
import net.lorvovel.junk_food_additions.entity.custom.DINO_NUGGET_CREATURE_ENTITY;

public class MODENTITIES {
    public static final DeferredRegister<EntityType<?>> ENTITY_TYPES =
            DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, JUNK_FOOD_ADDITIONS.MOD_ID);

    /**
     * The supplier delays building the type until registration. The builder uses the CREATURE
     * category with both size arguments set to 1, and the string passed to m_20712_ matches the
     * registry name.
     */
    public static final RegistryObject<EntityType<DINO_NUGGET_CREATURE_ENTITY>> DINO_NUGGET_CREATURE =
            ENTITY_TYPES.register("dino_nugget_creature",
                    () -> EntityType.Builder.m_20704_(DINO_NUGGET_CREATURE_ENTITY::new, MobCategory.CREATURE)
                            .m_20699_(1f, 1f).m_20712_("dino_nugget_creature"));

    public static void register(IEventBus eventBus) {
        ENTITY_TYPES.register(eventBus);
    }
}
