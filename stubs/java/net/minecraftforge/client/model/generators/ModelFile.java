// Stand-in for Forge 47's ModelFile (not the real thing).
package net.minecraftforge.client.model.generators;

import net.minecraft.resources.ResourceLocation;

public class ModelFile {
    protected final ResourceLocation location;

    public ModelFile(ResourceLocation location) {
        this.location = location;
    }

    public ResourceLocation getLocation() {
        return location;
    }
}
