/*
 * Listens for entities joining a level and gives some newly spawned Drowned a ZombieNautilusEntity
 * mount. The drowned must pass the disk, level, age and riding checks, hold the matching main-hand
 * item, be outside two biomes and win a 50% roll. The mount is then placed on the drowned, checked
 * by m_45786_, initialised with the JOCKEY spawn reason, added to the level, and only then ridden.
 */
package net.renbevex.mountsofmayhem.entity;

import net.minecraft.core.Holder;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.monster.Drowned;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.biome.Biome;
import net.minecraft.world.level.biome.Biomes;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * When a freshly spawned adult drowned holding the matching main-hand item appears
 * outside the excluded biomes, it gets a zombie nautilus mount half of the time.
 */
@Mod.EventBusSubscriber(modid = "mountsofmayhem", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ZombieNautilusJockeys {
    private ZombieNautilusJockeys() {}

    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event) {
        // Entities loaded from disk are skipped, so a saved drowned is not given another mount
        // each time it loads; m_6162_ and m_20159_ rule out further drowned.
        if (event.loadedFromDisk() || !(event.getLevel() instanceof ServerLevel level)
                || !(event.getEntity() instanceof Drowned drowned)
                || drowned.m_6162_() || drowned.m_20159_()) return;
        if (!drowned.m_21205_().m_150930_(Items.f_42713_)) return;

        Holder<Biome> biome = level.m_204166_(drowned.m_20183_());
        // m_188501_() must come out below 0.5F for a mount to be made; either excluded biome stops
        // it first.
        if (biome.m_203565_(Biomes.f_48208_) || biome.m_203565_(Biomes.f_48212_) || level.f_46441_.m_188501_() >= 0.5F) return;

        ZombieNautilusEntity mount = ModEntities.ZOMBIE_NAUTILUS.get().m_20615_(level);
        // Entity creation can return null, in which case the drowned simply stays unmounted.
        if (mount == null) return;
        mount.m_7678_(drowned.m_20185_(), drowned.m_20186_(), drowned.m_20189_(), drowned.m_146908_(), 0.0F);
        // When m_45786_ fails, the mount is dropped before it joins the level, so nothing is left
        // behind.
        if (!level.m_45786_(mount)) return;
        mount.m_6518_(level, level.m_6436_(drowned.m_20183_()),
                MobSpawnType.JOCKEY, null, null);
        // Copies the drowned's m_21532_ state onto the mount through m_21530_.
        if (drowned.m_21532_()) mount.m_21530_();
        level.m_7967_(mount);
        // Riding begins only after m_7967_ has added the mount to the level.
        drowned.m_20329_(mount);
    }
}
