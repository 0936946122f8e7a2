// Stand-in for Minecraft 1.20.1's Level (not the real thing): a client or server side holding the entities added to it, and recording entity and game events.
package net.minecraft.world.level;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.gameevent.GameEvent;

public class Level {
    public final boolean f_46443_;
    public final List<Entity> entities = new ArrayList<>();
    public final List<Byte> entityEvents = new ArrayList<>();
    public final List<GameEvent> gameEvents = new ArrayList<>();

    public Level(boolean clientSide) {
        f_46443_ = clientSide;
    }

    public boolean m_5776_() {
        return f_46443_;
    }

    public boolean m_7967_(Entity entity) {
        return entities.add(entity);
    }

    public void m_7605_(Entity entity, byte state) {
        entityEvents.add(state);
    }
}
