// Stand-in for Minecraft 1.20.1's DefaultAttributes (not the real thing): filled by EntityAttributeCreationEvent; a type without an entry can't be created.
package net.minecraft.world.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.world.entity.EntityType;

public class DefaultAttributes {
    public static final Map<EntityType<?>, AttributeSupplier> SUPPLIERS = new HashMap<>();

    public static AttributeSupplier getSupplier(EntityType<?> type) {
        AttributeSupplier supplier = SUPPLIERS.get(type);
        if (supplier == null) {
            throw new IllegalStateException("No default attributes for entity type " + type);
        }
        return supplier;
    }
}
