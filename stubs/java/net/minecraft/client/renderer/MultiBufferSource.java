// Stand-in for Minecraft 1.20.1's MultiBufferSource (not the real thing): a buffer for a texture, where Minecraft asks by render type.
package net.minecraft.client.renderer;

import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.resources.ResourceLocation;

public interface MultiBufferSource {
    VertexConsumer getBuffer(ResourceLocation texture);
}
