// Stand-in for Forge 47's ExistingFileHelper (not the real thing): a file exists if an existing pack holds it, this run generated it, or it is vanilla's.
package net.minecraftforge.common.data;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

import net.minecraft.resources.ResourceLocation;

public class ExistingFileHelper {
    private final Collection<Path> existingPacks;
    private final Set<String> generated = new HashSet<>();

    public ExistingFileHelper(Collection<Path> existingPacks) {
        this.existingPacks = existingPacks;
    }

    /** folder is textures or models; extension .png or .json. */
    public boolean exists(ResourceLocation loc, String folder, String extension) {
        String file = file(loc, folder, extension);
        return loc.getNamespace().equals("minecraft") || generated.contains(file)
                || existingPacks.stream().anyMatch(pack -> Files.exists(pack.resolve(file)));
    }

    public void trackGenerated(ResourceLocation loc, String folder, String extension) {
        generated.add(file(loc, folder, extension));
    }

    private static String file(ResourceLocation loc, String folder, String extension) {
        return "assets/" + loc.getNamespace() + "/" + folder + "/" + loc.m_135815_() + extension;
    }
}
