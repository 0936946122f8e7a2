// Stand-in for Minecraft 1.20.1's SoundEvent (not the real thing): nothing is played here.
package net.minecraft.sounds;

public class SoundEvent {
}
