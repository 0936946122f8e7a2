// Stand-in for Forge 47's FMLCommonSetupEvent (not the real thing).
package net.minecraftforge.fml.event.lifecycle;

import net.minecraftforge.eventbus.api.Event;

public class FMLCommonSetupEvent extends Event {
}
