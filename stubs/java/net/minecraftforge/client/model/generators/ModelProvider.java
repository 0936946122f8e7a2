// Stand-in for Forge 47's ModelProvider (not the real thing).
package net.minecraftforge.client.model.generators;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.data.ExistingFileHelper;

public abstract class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid;
    protected final String folder;
    protected final ExistingFileHelper existingFileHelper;
    private final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    protected ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper existingFileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.existingFileHelper = existingFileHelper;
    }

    protected abstract void registerModels();

    public T getBuilder(String path) {
        // Forge adds the folder exactly when the path holds no slash; here it is added to every
        // name without a colon, so block/x gives block/block/x.
        ResourceLocation location = path.contains(":") ? new ResourceLocation(path) : modLoc(folder + "/" + path);
        existingFileHelper.trackGenerated(location, "models", ".json");
        return generatedModels.computeIfAbsent(location, loc -> factory.apply(loc, existingFileHelper));
    }

    public ModelFile getExistingFile(ResourceLocation path) {
        if (!existingFileHelper.exists(path, "models", ".json")) {
            throw new IllegalStateException("Model " + path + " does not exist");
        }
        return new ModelFile(path);
    }

    public T withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ResourceLocation modLoc(String name) {
        return new ResourceLocation(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return new ResourceLocation(name);
    }

    @Override
    public void run() throws IOException {
        registerModels();
        for (T model : generatedModels.values()) {
            ResourceLocation loc = model.getLocation();
            DataProvider.saveStable(model.toJson(), output.getOutputFolder().resolve("assets/" + loc.getNamespace() + "/models/" + loc.m_135815_() + ".json"));
        }
    }
}
