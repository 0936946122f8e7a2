// Stand-in for Minecraft 1.20.1's GameEvent (not the real thing).
package net.minecraft.world.level.gameevent;

public record GameEvent(String name) {
    public static final GameEvent f_157806_ = new GameEvent("eat");
}
