// Stand-in for Forge 47's ServerStartingEvent (not the real thing).
package net.minecraftforge.event.server;

import net.minecraftforge.eventbus.api.Event;

public class ServerStartingEvent extends Event {
}
