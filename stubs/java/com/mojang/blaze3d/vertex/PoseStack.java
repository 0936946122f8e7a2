// Stand-in for Minecraft 1.20.1's PoseStack (not the real thing): nothing is drawn here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
