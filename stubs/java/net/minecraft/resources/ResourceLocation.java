// Stand-in for Minecraft 1.20.1's ResourceLocation (not the real thing).
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String m_135815_) {
    public ResourceLocation(String location) {
        this(location.contains(":") ? location.substring(0, location.indexOf(':')) : "minecraft",
                location.substring(location.indexOf(':') + 1));
    }

    @Override
    public String toString() {
        return getNamespace + ":" + m_135815_;
    }
}
