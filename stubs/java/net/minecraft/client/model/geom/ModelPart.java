// Stand-in for Minecraft 1.20.1's ModelPart (not the real thing).
package net.minecraft.client.model.geom;

import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

import org.joml.Vector3f;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

public final class ModelPart {
    public float x, y, z, xRot, yRot, zRot;
    private final PartPose initialPose;
    private final Map<String, ModelPart> children;

    public ModelPart(PartPose initialPose, Map<String, ModelPart> children) {
        this.initialPose = initialPose;
        this.children = children;
        m_233569_();
    }

    public PartPose getInitialPose() {
        return initialPose;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public ModelPart m_171324_(String name) {
        ModelPart child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    /** This part first, then every part below it. */
    public Stream<ModelPart> m_171331_() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(ModelPart::m_171331_));
    }

    public void m_233569_() {
        x = initialPose.x();
        y = initialPose.y();
        z = initialPose.z();
        xRot = initialPose.xRot();
        yRot = initialPose.yRot();
        zRot = initialPose.zRot();
    }

    public void offsetPos(Vector3f offset) {
        x += offset.x();
        y += offset.y();
        z += offset.z();
    }

    public void offsetRotation(Vector3f rotation) {
        xRot += rotation.x();
        yRot += rotation.y();
        zRot += rotation.z();
    }

    /**
     * Only walks the children here; Minecraft also skips hidden parts, applies the part's offset
     * and rotation to the pose stack and draws its cubes.
     */
    public void m_104306_(PoseStack poseStack, VertexConsumer buffer, int packedLight, int packedOverlay, float red, float green, float blue, float alpha) {
        children.values().forEach(child -> child.m_104306_(poseStack, buffer, packedLight, packedOverlay, red, green, blue, alpha));
    }
}
