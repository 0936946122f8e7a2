// Stand-in for Forge 47's AnimalTameEvent (not the real thing).
package net.minecraftforge.event.entity.living;

import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.eventbus.api.Event;

public class AnimalTameEvent extends Event {
    public AnimalTameEvent(Animal animal, Player tamer) {
    }
}
