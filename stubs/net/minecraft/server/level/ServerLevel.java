// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import java.util.UUID;
import javax.annotation.Nullable;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.WorldGenLevel;

public class ServerLevel extends Level implements WorldGenLevel {
    public ServerLevel() { super(false); }
    @Override public ServerLevel m_6018_() { return this; }
    @Nullable public Entity m_8791_(UUID id) { for (Entity e : getAllEntities()) if (e.m_20148_().equals(id)) return e; return null; }
}
