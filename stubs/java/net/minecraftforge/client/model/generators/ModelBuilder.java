// Stand-in for Forge 47's ModelBuilder (not the real thing).
package net.minecraftforge.client.model.generators;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    private final ExistingFileHelper existingFileHelper;
    private ModelFile parent;
    private final Map<String, String> textures = new LinkedHashMap<>();

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper existingFileHelper) {
        super(location);
        this.existingFileHelper = existingFileHelper;
    }

    @SuppressWarnings("unchecked")
    public T parent(ModelFile parent) {
        // Forge's parent rejects null and asserts that the parent model exists; this one stores
        // any value, and a null parent is left out of the JSON.
        this.parent = parent;
        return (T) this;
    }

    @SuppressWarnings("unchecked")
    public T texture(String key, ResourceLocation texture) {
        if (!existingFileHelper.exists(texture, "textures", ".png")) {
            throw new IllegalArgumentException("Texture " + texture + " does not exist in any known resource pack");
        }
        textures.put(key, texture.toString());
        return (T) this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null) {
            json.addProperty("parent", parent.getLocation().toString());
        }
        if (!textures.isEmpty()) {
            JsonObject textureJson = new JsonObject();
            textures.forEach(textureJson::addProperty);
            json.add("textures", textureJson);
        }
        return json;
    }
}
