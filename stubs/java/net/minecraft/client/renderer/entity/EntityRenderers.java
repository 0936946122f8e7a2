// Stand-in for Minecraft 1.20.1's EntityRenderers (not the real thing).
package net.minecraft.client.renderer.entity;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderers {
    private static final Map<EntityType<?>, EntityRendererProvider<?>> PROVIDERS = new LinkedHashMap<>();

    public static <T extends Entity> void m_174036_(EntityType<? extends T> entityType, EntityRendererProvider<T> provider) {
        PROVIDERS.put(entityType, provider);
    }

    public static Map<EntityType<?>, EntityRenderer<?>> createEntityRenderers(EntityRendererProvider.Context context) {
        Map<EntityType<?>, EntityRenderer<?>> renderers = new LinkedHashMap<>();
        // Exceptions pass through unwrapped; Minecraft wraps them in an IllegalArgumentException
        // naming the type.
        PROVIDERS.forEach((type, provider) -> renderers.put(type, provider.create(context)));
        return renderers;
    }
}
