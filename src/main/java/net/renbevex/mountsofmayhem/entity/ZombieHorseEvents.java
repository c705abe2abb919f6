/*
 * Forge listeners that rework ZombieHorse behaviour across its lifetime. They roll speed-related
 * stats and attach a spear-carrying Zombie rider at spawn, force a 25 health base on joining, and
 * steer the horse while a Zombie rides it. They also add daylight burning, decide despawning,
 * handle feeding and mounting, and replace its drops. Every handler first returns unless the
 * entity is a ZombieHorse and needs no shared state.
 */
package net.renbevex.mountsofmayhem.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.util.RandomSource;
import net.minecraft.world.Difficulty;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.SpawnPlacements;
import net.minecraft.world.entity.ai.attributes.AttributeInstance;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.entity.animal.horse.ZombieHorse;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.levelgen.Heightmap;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.SpawnPlacementRegisterEvent;
import net.minecraftforge.event.entity.living.LivingDropsEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.living.MobSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerInteractEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.renbevex.mountsofmayhem.item.ModItems;

@Mod.EventBusSubscriber(modid = "mountsofmayhem", bus = Mod.EventBusSubscriber.Bus.FORGE)
public final class ZombieHorseEvents {

    private ZombieHorseEvents() {
    }

    /**
     * Replaces the zombie horse ground spawn rule with monster-style rules: no peaceful spawns and
     * a dark enough spot unless spawned by a spawner.
     */
    public static void spawnPlacements(SpawnPlacementRegisterEvent event) {
        event.register(EntityType.f_20502_, SpawnPlacements.Type.ON_GROUND,
                Heightmap.Types.MOTION_BLOCKING_NO_LEAVES,
                (entityType, level, spawnReason, pos, random) ->
                        level.m_46791_() != Difficulty.PEACEFUL
                                && (spawnReason == MobSpawnType.SPAWNER
                                        || Monster.m_219009_(level, pos, random))
                                && Mob.m_217057_(entityType, level, spawnReason, pos, random),
                SpawnPlacementRegisterEvent.Operation.REPLACE);
    }

    @SubscribeEvent
    public static void onFinalize(MobSpawnEvent.FinalizeSpawn event) {
        if (!(event.getEntity() instanceof ZombieHorse horse)) {
            return;
        }
        RandomSource random = horse.m_217043_();
        // If the three m_188500_ draws are each 0.5, the f_22288_ base becomes 0.5 + 3 × 0.0333333
        // ≈ 0.6.
        horse.m_21051_(Attributes.f_22288_)
                .m_22100_(0.5D + random.m_188500_() * 0.0666666D + random.m_188500_() * 0.0666666D + random.m_188500_() * 0.0666666D);
        // The same draws give (9 + 1.5) / 42.16 ≈ 0.249 for f_22279_; draws of 0 give 9 / 42.16 ≈
        // 0.213.
        horse.m_21051_(Attributes.f_22279_)
                .m_22100_((9.0D + random.m_188500_() + random.m_188500_() + random.m_188500_()) / 42.16D);
        // Stats are rolled on every finalization, but only natural spawns off peaceful get a
        // rider.
        if (event.getSpawnType() != MobSpawnType.NATURAL || event.getDifficulty().m_19048_() == Difficulty.PEACEFUL) {
            return;
        }
        Zombie rider = EntityType.f_20501_.m_20615_(horse.m_9236_());
        if (rider == null) {
            return;
        }
        rider.m_7678_(horse.m_20185_(), horse.m_20186_(), horse.m_20189_(), horse.m_146908_(), 0);
        // The spear is set after m_6518_, so it replaces whatever that call put in MAINHAND; the
        // rider takes the horse's position and m_146908_ with a pitch of 0.
        rider.m_6518_(event.getLevel(), event.getDifficulty(), MobSpawnType.NATURAL, null, null);
        rider.m_8061_(EquipmentSlot.MAINHAND, new ItemStack(ModItems.IRON_SPEAR.get()));
        rider.m_7998_(horse, true);
    }

    @SubscribeEvent
    public static void onJoin(EntityJoinLevelEvent event) {
        if (event.getLevel().m_5776_()) {
            return;
        }
        if (!(event.getEntity() instanceof ZombieHorse horse)) {
            return;
        }
        AttributeInstance health = horse.m_21051_(Attributes.f_22276_);
        // Horses already at 25 are skipped. Current health is set to 25 only for new entities, so
        // a horse read from disk keeps its saved health.
        if (health != null && health.m_22115_() != 25.0D) {
            health.m_22100_(25.0D);
            if (!event.loadedFromDisk()) {
                horse.m_21153_(25.0F);
            }
        }
    }

    @SubscribeEvent
    public static void onTick(LivingEvent.LivingTickEvent event) {
        if (!(event.getEntity() instanceof ZombieHorse horse)) {
            return;
        }
        if (horse.m_9236_().f_46443_) {
            return;
        }

        // While a Zombie is the m_146895_ entity, MOVE, JUMP and LOOK go to m_25355_ on the
        // horse's selector, and otherwise to m_25374_, so the horse's own goals on those flags
        // switch with the rider's presence.
        if (horse.m_146895_() instanceof Zombie rider) {
            horse.f_21345_.m_25355_(Goal.Flag.MOVE);
            horse.f_21345_.m_25355_(Goal.Flag.JUMP);
            horse.f_21345_.m_25355_(Goal.Flag.LOOK);
            LivingEntity target = rider.m_5448_();
            boolean spearCharge = rider.f_21345_.m_25386_().anyMatch(g -> g.m_26015_() instanceof SpearChargeGoal);
            // Repaths only on every tenth f_19797_ value (20 but not 25), and not while the
            // rider's m_25386_ stream holds a SpearChargeGoal. Looking at the target still happens
            // on every tick.
            if (target != null && !spearCharge && horse.f_19797_ % 10 == 0) {
                horse.m_21573_().m_5624_(target, 1.0D);
            }
            if (target != null) {
                horse.m_21563_().m_24960_(target, 30.0F, 30.0F);
            }
        } else {
            horse.f_21345_.m_25374_(Goal.Flag.MOVE);
            horse.f_21345_.m_25374_(Goal.Flag.JUMP);
            horse.f_21345_.m_25374_(Goal.Flag.LOOK);
        }

        burnInSunlight(horse);
    }

    private static void burnInSunlight(ZombieHorse horse) {
        // Returns unless m_6084_ is true, m_6060_ is false, m_46461_ is true and the CHEST stack
        // reports m_41619_.
        if (!horse.m_6084_() || horse.m_6060_() || !horse.m_9236_().m_46461_() || !horse.m_6844_(EquipmentSlot.CHEST).m_41619_()) {
            return;
        }
        float brightness = horse.m_213856_();
        BlockPos pos = BlockPos.m_274561_(horse.m_20185_(), horse.m_20188_(), horse.m_20189_());
        boolean wet = horse.m_20071_() || horse.f_146808_ || horse.f_146809_;
        // At brightness 1.0 the threshold is (1.0 - 0.4) × 2 = 1.2, so a draw under 0.04 passes
        // once scaled by 30; at 0.5 or less nothing burns. Any of the three wet flags, or m_45527_
        // false, also prevents the m_20254_(8) call.
        if (brightness > 0.5F && horse.m_217043_().m_188501_() * 30.0F < (brightness - 0.4F) * 2.0F
                && !wet && horse.m_9236_().m_45527_(pos)) {
            horse.m_20254_(8);
        }
    }

    @SubscribeEvent
    public static void onDespawn(MobSpawnEvent.AllowDespawn event) {
        if (!(event.getEntity() instanceof ZombieHorse horse)) {
            return;
        }
        // Horses with m_30614_, m_21532_ or m_8077_ true are left to the default despawn decision.
        if (horse.m_30614_() || horse.m_21532_() || horse.m_8077_()) {
            return;
        }
        Player player = horse.m_9236_().m_45930_(horse, -1.0D);
        if (player == null) {
            return;
        }
        double distance = player.m_20280_(horse);
        // The thresholds are 128² and 32², matching the squared value from m_20280_. Past 16384,
        // despawning is allowed outright. Past 1024, it needs m_21216_ over 600 and a 1-in-800
        // draw of 0; otherwise the result is left untouched.
        if (distance > 16384.0D
                || horse.m_21216_() > 600
                        && horse.m_217043_().m_188503_(800) == 0
                        && distance > 1024.0D) {
            event.setResult(Event.Result.ALLOW);
        }
    }

    @SubscribeEvent
    public static void onInteract(PlayerInteractEvent.EntityInteract event) {
        if (!(event.getTarget() instanceof ZombieHorse horse)) {
            return;
        }
        if (event.getHand() != InteractionHand.MAIN_HAND) {
            return;
        }
        if (horse.m_20160_()) {
            return;
        }

        Player player = event.getEntity();
        ItemStack held = player.m_21120_(event.getHand());

        // Called on the server for every main-hand interaction with an unridden horse, before the
        // held item is looked at.
        if (!horse.m_9236_().f_46443_) {
            horse.m_21530_();
        }

        // Heals 3 when below m_21233_, and adds 3 through m_30653_ when m_30614_ is false and
        // m_30624_ is under m_7555_. The sound and item use follow only if at least one applied,
        // and the item is kept when the player's f_35937_ is set.
        if (held.m_150930_(Items.f_41953_) && !horse.m_6162_()) {
            if (!horse.m_9236_().f_46443_) {
                boolean used = false;
                if (horse.m_21223_() < horse.m_21233_()) {
                    horse.m_5634_(3.0F);
                    used = true;
                }
                if (!horse.m_30614_() && horse.m_30624_() < horse.m_7555_()) {
                    horse.m_30653_(3);
                    used = true;
                }
                if (used) {
                    horse.m_5496_(SoundEvents.f_11976_, 1.0F,
                            1.0F + (horse.m_217043_().m_188501_() - horse.m_217043_().m_188501_()) * 0.2F);
                    if (!player.m_150110_().f_35937_) {
                        held.m_41774_(1);
                    }
                }
            }
            // Cancelled on both sides with m_19078_ given the client flag, so both sides report
            // the same kind of result.
            event.setCancellationResult(InteractionResult.m_19078_(horse.m_9236_().f_46443_));
            event.setCanceled(true);
        } else if (!horse.m_30614_() && !horse.m_6162_() && held.m_41619_() && !player.m_36341_()) {
            if (!horse.m_9236_().f_46443_) {
                player.m_146922_(horse.m_146908_());
                player.m_146926_(horse.m_146909_());
                player.m_20329_(horse);
            }
            event.setCancellationResult(InteractionResult.m_19078_(horse.m_9236_().f_46443_));
            event.setCanceled(true);
        }
    }

    @SubscribeEvent
    public static void onDrops(LivingDropsEvent event) {
        if (!(event.getEntity() instanceof ZombieHorse horse)) {
            return;
        }
        // Every matching drop is removed first, so m_6162_ horses drop none of it and adults get
        // exactly the one stack added next.
        event.getDrops().removeIf(drop -> drop.m_32055_().m_150930_(Items.f_42583_));
        if (horse.m_6162_()) {
            return;
        }
        // With looting 0 the bound is 2, so a draw of 1 gives 3; looting 3 raises the bound to 5.
        int count = 2 + horse.m_217043_().m_188503_(2 + event.getLootingLevel());
        event.getDrops().add(new ItemEntity(horse.m_9236_(), horse.m_20185_(), horse.m_20186_(), horse.m_20189_(),
                new ItemStack(Items.f_42583_, count)));
    }
}
