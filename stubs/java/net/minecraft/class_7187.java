// Stand-in for Minecraft 1.20.1's KeyframeAnimations, under its Fabric intermediary name (not the real thing): applies a clip to a model's parts by name.
package net.minecraft;

import java.util.List;
import java.util.Map;

import org.joml.Vector3f;

import net.minecraft.client.model.HierarchicalModel;

public class class_7187 {
    /** posVec: a position offset. */
    public static Vector3f method_41823(float x, float y, float z) {
        return new Vector3f(x, y, z);
    }

    /** degreeVec: a rotation given in degrees, kept in radians. */
    public static Vector3f method_41829(float x, float y, float z) {
        return new Vector3f(x, y, z).mul((float) (Math.PI / 180.0));
    }

    /** Adds each channel's value at the given time to its part; a looping clip wraps around its length. */
    public static void animate(HierarchicalModel<?> model, class_7184 animation, long elapsedMillis, float scale) {
        float time = elapsedMillis / 1000.0F;
        if (animation.looping()) {
            time %= animation.lengthInSeconds();
        }
        for (Map.Entry<String, List<class_7179>> bone : animation.boneAnimations().entrySet()) {
            for (class_7179 channel : bone.getValue()) {
                class_7186[] keyframes = channel.keyframes();
                int a = 0;
                while (a + 1 < keyframes.length && keyframes[a + 1].timestamp() <= time) {
                    a++;
                }
                int b = Math.min(a + 1, keyframes.length - 1);
                float span = keyframes[b].timestamp() - keyframes[a].timestamp();
                float alpha = span > 0 ? Math.max(0.0F, Math.min(1.0F, (time - keyframes[a].timestamp()) / span)) : 0.0F;
                Vector3f value = keyframes[b].interpolation().apply(keyframes, a, b, alpha, scale);
                model.getAnyDescendantWithName(bone.getKey()).ifPresent(part -> channel.target().apply(part, value));
            }
        }
    }
}
