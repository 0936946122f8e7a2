// Stand-in for Minecraft 1.20.1's AnimationState (not the real thing).
package net.minecraft.world.entity;

public class AnimationState {
    private boolean started;
    private long lastTime;
    private long accumulatedTime;

    public void m_216977_(int tickCount) {
        started = true;
        lastTime = tickCount * 50L;
        accumulatedTime = 0;
    }

    public boolean isStarted() {
        return started;
    }

    public void updateTime(float ageInTicks, float speed) {
        if (started) {
            long now = (long) (ageInTicks * 50.0F);
            accumulatedTime += (long) ((now - lastTime) * speed);
            lastTime = now;
        }
    }

    public long getAccumulatedTime() {
        return accumulatedTime;
    }
}
