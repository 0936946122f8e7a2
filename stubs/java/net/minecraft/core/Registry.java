// Stand-in for Minecraft 1.20.1's Registry (not the real thing): only a type for registry keys; IForgeRegistry holds the entries.
package net.minecraft.core;

public interface Registry<T> {
}
