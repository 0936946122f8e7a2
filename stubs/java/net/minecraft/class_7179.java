// Stand-in for Minecraft 1.20.1's AnimationChannel, under its Fabric intermediary name (not the real thing): what a channel moves, and its keyframes.
package net.minecraft;

import org.joml.Vector3f;

import net.minecraft.client.model.geom.ModelPart;

public record class_7179(class_7179.class_7183 target, class_7186... keyframes) {
    /** AnimationChannel.Target: adds a channel's value to the part. */
    public interface class_7183 {
        class_7183 field_37886 = ModelPart::offsetPos;
        class_7183 field_37887 = ModelPart::offsetRotation;

        void apply(ModelPart part, Vector3f value);
    }

    /** AnimationChannel.Interpolation: the value between keyframes a and b, alpha of the way, times scale. */
    public interface class_7181 {
        class_7181 field_37884 = (keyframes, a, b, alpha, scale) -> new Vector3f(keyframes[a].target()).lerp(keyframes[b].target(), alpha).mul(scale);

        Vector3f apply(class_7186[] keyframes, int a, int b, float alpha, float scale);
    }
}
