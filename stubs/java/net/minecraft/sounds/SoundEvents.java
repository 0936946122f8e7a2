// Stand-in for Minecraft 1.20.1's SoundEvents (not the real thing).
package net.minecraft.sounds;

public class SoundEvents {
    public static final SoundEvent f_11971_ = new SoundEvent();
    public static final SoundEvent f_11978_ = new SoundEvent();
    public static final SoundEvent f_11802_ = new SoundEvent();
}
