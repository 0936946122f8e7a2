// Stand-in for Minecraft 1.20.1's AnimationDefinition, under its Fabric intermediary name (not the real thing): a clip's length, looping, and channels by part name.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public record class_7184(float lengthInSeconds, boolean looping, Map<String, List<class_7179>> boneAnimations) {
    /** AnimationDefinition.Builder. */
    public static class class_7185 {
        private final float length;
        private boolean looping;
        private final Map<String, List<class_7179>> animations = new LinkedHashMap<>();

        private class_7185(float length) {
            this.length = length;
        }

        /** withLength */
        public static class_7185 method_41818(float lengthInSeconds) {
            return new class_7185(lengthInSeconds);
        }

        /** looping */
        public class_7185 method_41817() {
            looping = true;
            return this;
        }

        /** addAnimation */
        public class_7185 method_41820(String bone, class_7179 channel) {
            animations.computeIfAbsent(bone, name -> new ArrayList<>()).add(channel);
            return this;
        }

        /** build */
        public class_7184 method_41821() {
            return new class_7184(length, looping, animations);
        }
    }
}
