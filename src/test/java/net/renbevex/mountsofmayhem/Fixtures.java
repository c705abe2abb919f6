package net.renbevex.mountsofmayhem;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;

/** Small builders shared by the job tests: a level with a stone floor, players and entities on it. */
public final class Fixtures {
    private Fixtures() {}

    /** A server level with a 21 x 21 stone floor at y 63 around the origin. */
    public static ServerLevel level() {
        ServerLevel level = new ServerLevel();
        for (int x = -10; x <= 10; x++)
            for (int z = -10; z <= 10; z++) level.setBlockAndUpdate(new BlockPos(x, 63, z), Blocks.STONE.defaultBlockState());
        return level;
    }

    /** A server player at the origin looking along +z, holding the item, at full attack strength. */
    public static ServerPlayer player(ServerLevel level, Item held) {
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0, 64, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(held));
        level.m_7967_(player);
        for (int i = 0; i < 20; i++) player.m_8119_();
        return player;
    }

    public static <T extends Entity> T spawn(EntityType<T> type, Level level, double x, double y, double z) {
        T entity = type.m_20615_(level);
        entity.setPos(x, y, z);
        level.m_7967_(entity);
        return entity;
    }
}
