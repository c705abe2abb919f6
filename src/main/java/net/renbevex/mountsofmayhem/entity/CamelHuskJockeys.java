/*
 * Turns some naturally spawned husks into jockeys: during spawn finalisation a husk may get an
 * iron spear and ride a new CamelHuskEntity, with a ParchedEntity added as a second rider of that
 * camel. TRIED limits the attempt to one per spawn group, and the 10% roll comes only after the
 * camel is created and room for it is confirmed. On death, a husk riding a CamelHuskEntity, with a
 * Player behind the damage source's m_7639_, drops Items.f_42648_ in a count that looting widens.
 */
package net.renbevex.mountsofmayhem.entity;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnGroupData;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Husk;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renbevex.mountsofmayhem.item.ModItems;

/**
 * The annotation puts both static handlers on the Forge event bus, so they run without being
 * registered by hand.
 */
@Mod.EventBusSubscriber(modid = "mountsofmayhem", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class CamelHuskJockeys {
    private CamelHuskJockeys() {
    }

    /**
     * Compared with one draw from the husk's m_217043_: a draw of 0.05 passes, and 0.1 or more
     * stops the jockey.
     */
    private static final float SPAWN_CHANCE = 0.1F;

    // Spawn groups that already had their jockey roll
    private static final Map<SpawnGroupData, Boolean> TRIED = Collections.synchronizedMap(new WeakHashMap<>());

    @SubscribeEvent
    public static void onFinalize(MobSpawnEvent.FinalizeSpawn event) {
        if (!(event.getEntity() instanceof Husk husk)) return;
        if (event.getSpawnType() != MobSpawnType.NATURAL) return;

        SpawnGroupData data = event.getSpawnData();
        // put returns the previous value, so only the first husk of a group rolls. The group is
        // marked before the space and chance checks, so a failed roll is not retried for later
        // members. Null spawn data skips this step, so every such husk rolls, and weak keys let
        // entries go once a group's data is no longer reachable.
        if (data != null && TRIED.put(data, Boolean.TRUE) != null) return;

        ServerLevel level = event.getLevel().m_6018_();
        CamelHuskEntity camel = ModEntities.CAMEL_HUSK.get().m_20615_(level);
        // The camel is built before the space check and chance roll and is just dropped if either
        // fails; it only enters the level at m_7967_ below.
        if (camel == null) return;

        AABB box = ModEntities.CAMEL_HUSK.get().m_20585_(husk.m_20185_(), husk.m_20186_(), husk.m_20189_());
        // The box is built from the camel husk type at the husk's position, so the room checked is
        // for the camel, not the husk.
        if (!level.m_45772_(box)) return;

        if (husk.m_217043_().m_188501_() >= SPAWN_CHANCE) return;

        husk.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.IRON_SPEAR.get()));

        camel.m_7678_(husk.m_20185_(), husk.m_20186_(), husk.m_20189_(), husk.m_146908_(), 0.0F);
        camel.m_6518_(level, event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
        // The camel gets m_6518_ with MobSpawnType.JOCKEY before the husk is attached and the
        // camel added; the husk itself is not added here.
        husk.m_20329_(camel);
        level.m_7967_(camel);

        ParchedEntity parched = ModEntities.PARCHED.get().m_20615_(level);
        // If this returns, the husk already rides the added camel and both stay; only the second
        // rider is missing.
        if (parched == null) return;

        parched.m_7678_(husk.m_20185_(), husk.m_20186_(), husk.m_20189_(), husk.m_146908_(), 0.0F);
        parched.m_6518_(level, event.getDifficulty(), MobSpawnType.JOCKEY, null, null);
        parched.m_20329_(camel);
        level.m_7967_(parched);
    }

    @SubscribeEvent
    public static void onDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof Husk husk)) return;

        if (!(husk.m_20202_() instanceof CamelHuskEntity)) return;

        if (!(event.getSource().m_7639_() instanceof Player)) return;

        // The bound is 2 plus the looting level: with no looting it is 2, with looting 2 it is 4.
        // A draw of 0 adds no item.
        int amount = husk.m_217043_().m_188503_(2 + event.getLootingLevel());
        if (amount > 0) {
            event.getDrops().add(
                    new ItemEntity(husk.m_9236_(),
                            husk.m_20185_(), husk.m_20186_(), husk.m_20189_(),
                            new ItemStack(Items.f_42648_, amount)));
        }
    }
}
