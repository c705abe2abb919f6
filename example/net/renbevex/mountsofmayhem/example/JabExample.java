package net.renbevex.mountsofmayhem.example;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.loading.FMLLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.renbevex.mountsofmayhem.MountsOfMayhem;
import net.renbevex.mountsofmayhem.item.ModItems;

/**
 * Boots the stand-in host as a server, prints what the mod registered, and has a player with an
 * iron spear jab a zombie three blocks ahead.
 */
public final class JabExample {
    public static void main(String[] args) {
        FMLLoader.boot(Dist.DEDICATED_SERVER);
        for (var registry : ForgeRegistries.all()) {
            for (Object entry : registry) {
                var id = ((net.minecraftforge.registries.IForgeRegistry<Object>) registry).getKey(entry);
                if (id != null && id.m_135827_().equals(MountsOfMayhem.MOD_ID)) System.out.println("registered " + id);
            }
        }

        ServerLevel level = new ServerLevel();
        // The player stands on a stone block while its attack strength refills.
        level.setBlockAndUpdate(new BlockPos(0, 63, 0), Blocks.STONE.defaultBlockState());
        ServerPlayer player = new ServerPlayer(level);
        player.setPos(0, 64, 0);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModItems.IRON_SPEAR.get()));
        level.m_7967_(player);
        Zombie zombie = EntityType.f_20501_.m_20615_(level);
        zombie.setPos(0, 64, 3);
        level.m_7967_(zombie);
        for (int i = 0; i < 20; i++) player.m_8119_();

        System.out.println("zombie health before: " + zombie.m_21223_());
        player.swing(InteractionHand.MAIN_HAND);
        System.out.println("zombie health after: " + zombie.m_21223_());
    }
}
