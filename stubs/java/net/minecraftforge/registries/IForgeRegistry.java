// Stand-in for Forge 47's IForgeRegistry (not the real thing; an interface there, a plain class here): one registry's entries, in registration order.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class IForgeRegistry<V> {
    private static final Map<ResourceKey<?>, IForgeRegistry<?>> BY_KEY = new LinkedHashMap<>();
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    private IForgeRegistry(ResourceKey<Registry<V>> key) {
        this.key = key;
    }

    @SuppressWarnings("unchecked")
    public static <V> IForgeRegistry<V> of(ResourceKey<? extends Registry<V>> key) {
        return (IForgeRegistry<V>) BY_KEY.computeIfAbsent(key, k -> new IForgeRegistry<>((ResourceKey<Registry<V>>) k));
    }

    public ResourceKey<Registry<V>> getRegistryKey() {
        return key;
    }

    /**
     * Returns the value, unlike Forge's, which returns nothing.
     */
    public <T extends V> T register(ResourceLocation id, T value) {
        if (entries.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id + " in " + key.location());
        }
        ids.put(value, id);
        return value;
    }

    /**
     * A missing id always gives null here, while Forge's defaulted registries give their default
     * entry.
     */
    public V getValue(ResourceLocation id) {
        return entries.get(id);
    }

    public ResourceLocation getKey(V value) {
        return ids.get(value);
    }

    public Set<ResourceLocation> getKeys() {
        return entries.keySet();
    }

    public Collection<V> getValues() {
        return entries.values();
    }
}
