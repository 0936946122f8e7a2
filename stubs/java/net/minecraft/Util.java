// Stand-in for Minecraft 1.20.1's Util (not the real thing).
package net.minecraft;

import net.minecraft.resources.ResourceLocation;

public class Util {
    public static String makeDescriptionId(String type, ResourceLocation id) {
        return type + "." + id.getNamespace() + "." + id.m_135815_().replace('/', '.');
    }
}
