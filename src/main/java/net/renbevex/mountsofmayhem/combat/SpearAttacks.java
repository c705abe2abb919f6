/*
 * Handles server-side spear combat. A jab strikes every living entity on the user's look ray
 * within a reach band. Charge is called over and over while a charge is held, and it can damage,
 * knock back or dismount targets depending on elapsed ticks and speed. Both attacks pick targets
 * through raycast and share extraKnockback, the enchantment hooks and the durability loss. Charge
 * state lives in two static maps, per-user last-hit ticks and per-entity position samples, and
 * stopCharging clears both for a user when a charge ends.
 */
package net.renbevex.mountsofmayhem.combat;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.renbevex.mountsofmayhem.enchantment.ModEnchantments;
import net.renbevex.mountsofmayhem.entity.ModSounds;
import net.renbevex.mountsofmayhem.item.ModItems;
import net.renbevex.mountsofmayhem.item.SpearItem;
import net.renbevex.mountsofmayhem.network.ModNetwork;

public class SpearAttacks {

    /**
     * Reach bands are in blocks, measured from the eye; targets nearer than the minimum are
     * skipped, so a spear never hits point-blank.
     */
    public static final double JAB_MIN_REACH = 2.0;
    public static final double JAB_MAX_REACH = 4.5;
    public static final double JAB_CREATIVE_MAX_REACH = 6.5;
    public static final double CHARGE_MIN_REACH = 2.0;
    /**
     * Each target's box is grown by this much on every side before the ray test, which widens thin
     * targets.
     */
    public static final double HITBOX_MARGIN = 0.125;

    public static final double CHARGE_MAX_REACH = 4.5;
    /**
     * These are blocks per second (per-tick velocity times 20) compared against speeds projected
     * onto the look direction, and non-player users need only a fifth of each.
     */
    public static final double DAMAGE_MIN_SPEED = 4.6;
    public static final double KNOCKBACK_MIN_SPEED = 5.1;

    // Per charging entity: target entity id -> tick count of the last hit on it
    private static final Map<UUID, Map<Integer, Integer>> LAST_HIT = new HashMap<>();

    /**
     * Holds one entity's position and derived velocity at one game tick; SAMPLES is keyed by
     * entity id, while LAST_HIT is keyed by UUID.
     */
    private record Sample(Vec3 pos, Vec3 vel, long tick) {}
    private static final Map<Integer, Sample> SAMPLES = new HashMap<>();

    public static void jab(ServerPlayer player, ItemStack stack) {

        // Returns early, with no damage, sound or lunge, whenever this value is below 1.0.
        if (player.m_36403_(0.5f) < 1.0f)
            return;

        Level level = player.m_9236_();
        int hits = 0;
        // Creative players reach 6.5 blocks instead of 4.5.
        double maxReach = player.m_150110_().f_35937_ ? JAB_CREATIVE_MAX_REACH : JAB_MAX_REACH;

        for (LivingEntity target : raycast(player, JAB_MIN_REACH, maxReach)) {
            // jabHit always returns true, so hits counts every target raycast returned.
            if (jabHit(player, stack, target))
                hits++;
        }

        if (hits > 0) {
            level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                    hitSound(stack), player.m_5720_(), 1, 1);
        }

        level.m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                wood(stack) ? ModSounds.ITEM_SPEAR_WOOD_ATTACK.get() : ModSounds.ITEM_SPEAR_ATTACK.get(),
                SoundSource.PLAYERS, 1, 1);

        // Level 0 means the stack lacks Lunge; any positive level scales the push in lunge.
        int lunge = EnchantmentHelper.m_44843_(ModEnchantments.LUNGE.get(), stack);
        if (lunge > 0) {
            lunge(player, stack, lunge);
        }

        player.m_36334_();
    }


    /**
     * elapsed is ticks since charging began; after the item's delay the window splits into
     * engaged, tired and disengaged phases. Example: delay 10 and 20 ticks per phase gives active
     * 0..60, with dismount possible only at 0..20, knockback at 0..40 and damage anywhere in the
     * window when closing speed is high enough.
     */
    public static void charge(LivingEntity user, ItemStack stack, SpearItem spear, int elapsed) {

        SpearItem.ChargeStats stats = spear.getChargeStats();

        Vec3 look = user.m_20252_(1);
        // Projecting velocity onto the look direction means sideways or backward movement lowers
        // or negates attacker speed.
        double attackerSpeed = look.m_82526_(motion(user));

        int active = elapsed - stats.delay();
        if (active < 0 || active > stats.engaged() + stats.tired() + stats.disengaged())
            return;

        boolean mob = !(user instanceof Player);
        double scale = mob ? 0.2 : 1;
        // Non-players use a 0.2 threshold scale and half reach, so their band is 1.0 to 2.25
        // blocks.
        double reach = mob ? 0.5 : 1;

        // This per-user map survives between calls; its size counts every distinct target the ray
        // found during this charge, including ones that got no effect.
        Map<Integer, Integer> last = LAST_HIT.computeIfAbsent(user.m_20148_(), u -> new HashMap<>());

        boolean affected = false;

        for (LivingEntity target : raycast(user,
                CHARGE_MIN_REACH * reach, CHARGE_MAX_REACH * reach)) {

            Integer previous = last.get(target.m_19879_());
            // A target recorded less than 10 ticks ago by this user's tick counter is skipped. The
            // tick is stored before the effect checks, so a target that receives nothing still
            // starts a new cooldown.
            if (previous != null && user.f_19797_ - previous < 10)
                continue;
            last.put(target.m_19879_(), user.f_19797_);

            // Closing speed is attacker speed minus the target's speed along the same look vector,
            // floored at 0. Example: attacker 8 and target fleeing at 3 gives 5, enough for the
            // 4.6 player damage threshold.
            double relative = Math.max(0, attackerSpeed - look.m_82526_(motion(target)));

            boolean dismount = active <= stats.engaged() && attackerSpeed >= stats.dismountSpeed() * scale;
            boolean knockback = active <= stats.engaged() + stats.tired() && attackerSpeed >= KNOCKBACK_MIN_SPEED * scale;
            boolean damage = relative >= DAMAGE_MIN_SPEED * scale;

            if (!dismount && !knockback && !damage)
                continue;

            // Damage is the attribute value plus floor(relative × multiplier) plus the enchantment
            // bonus; relative 5.3 with multiplier 1 adds 5. It counts as dealt only when the
            // damage call returns true.
            boolean dealt = damage && target.m_6469_(ModDamageTypes.spear(user),
                    (float) user.m_21133_(Attributes.f_22281_)
                            + Mth.m_14107_(relative * stats.multiplier())
                            + EnchantmentHelper.m_44833_(stack, target.m_6336_()));
            boolean hit = dealt;

            // Knockback counts as a hit even if damage was refused; the base push of 0.4 comes
            // first, then the enchantment-based push.
            if (knockback) {
                extraKnockback(user, target, 0.4F);
                extraKnockback(user, target, EnchantmentHelper.m_44894_(user) * 0.5F);
                hit = true;
            }

            if (dismount && target.m_20159_()) {
                target.m_8127_();
                hit = true;
            }

            // Durability drops by one for every target that passed the checks above, whether or
            // not anything landed.
            stack.m_41622_(1, user, e -> e.m_21166_(EquipmentSlot.MAINHAND));

            if (dealt) {
                EnchantmentHelper.m_44823_(target, user);
                EnchantmentHelper.m_44896_(user, target);
            }

            if (hit) {
                user.m_21335_(target);
                affected = true;
            }

            if (stack.m_41619_())
                break;
        }

        // The network message and the advancement fire only when this call affected a target; the
        // advancement receives the charge's running target count.
        if (affected) {
            ModNetwork.sendKineticHit(user);

            if (user instanceof ServerPlayer serverPlayer) {
                SpearMobsTrigger.INSTANCE.trigger(serverPlayer, last.size());
            }
        }
    }

    private static Vec3 motion(Entity entity) {

        // A non-player that is riding uses the entity from this call as its movement source;
        // players always use their own samples.
        Entity source = (!(entity instanceof Player) && entity.m_20159_())
                ? entity.m_20201_()
                : entity;

        return velocity(source).m_82490_(20);
    }

    /**
     * Without this, cooldowns and hasHit would carry into the next charge and stale samples would
     * linger.
     */
    public static void stopCharging(LivingEntity user) {
        LAST_HIT.remove(user.m_20148_());
        SAMPLES.remove(user.m_19879_());
    }

    /**
     * True once any target has been recorded in the current charge, even one that took no effect.
     */
    public static boolean hasHit(LivingEntity user) {
        Map<Integer, Integer> hits = LAST_HIT.get(user.m_20148_());
        return hits != null && !hits.isEmpty();
    }

    // Per-tick velocity, cached so it is computed at most once per game tick per entity
    private static Vec3 velocity(Entity entity) {

        long now = entity.m_9236_().m_46467_();
        Sample old = SAMPLES.get(entity.m_19879_());

        // A repeat call in the same tick reuses the stored value instead of computing a zero delta
        // against its own sample.
        if (old != null && old.tick() == now)
            return old.vel();

        Vec3 pos = entity.m_20182_();
        Vec3 vel;

        // With a sample from exactly the previous tick, velocity is the position delta. Example:
        // x=10 at tick 100 and x=10.5 at tick 101 gives 0.5 per tick, which motion scales to 10
        // blocks per second.
        if (old != null && now - old.tick() == 1) {

            vel = pos.m_82546_(old.pos());

        } else if (entity instanceof Player) {

            // Players with no sample from the previous tick read as stationary.
            vel = Vec3.f_82478_;

        } else {

            vel = new Vec3(
                    entity.m_20185_() - entity.f_19854_,
                    entity.m_20186_() - entity.f_19855_,
                    entity.m_20189_() - entity.f_19856_
            );
        }

        // Once the map passes 512 entries, samples older than 40 ticks are dropped, bounding
        // growth from entities whose state is never cleared.
        if (SAMPLES.size() > 512) {
            SAMPLES.values().removeIf(sample -> now - sample.tick() > 40);
        }

        SAMPLES.put(entity.m_19879_(), new Sample(pos, vel, now));
        return vel;
    }

    /**
     * Returns living targets whose grown box the look ray enters between minReach and reach. Reach
     * is first cut to the first colliding block so walls stop hits, and candidates are searched in
     * the user's box swept along the ray and inflated by 1.
     */
    private static List<LivingEntity> raycast(LivingEntity user, double minReach, double maxReach) {
        Level level = user.m_9236_();
        Vec3 eye = user.m_146892_();
        Vec3 look = user.m_20252_(1);
        double reach = maxReach;

        HitResult block = level.m_45547_(new ClipContext(
                eye, eye.m_82549_(look.m_82490_(reach)),
                ClipContext.Block.COLLIDER,
                ClipContext.Fluid.NONE,
                user));

        if (block.m_6662_() != HitResult.Type.MISS) {
            reach = Math.min(reach, block.m_82450_().m_82554_(eye));
        }
        Vec3 end = eye.m_82549_(look.m_82490_(reach));
        AABB area = user.m_20191_().m_82369_(look.m_82490_(reach)).m_82400_(1);

        List<LivingEntity> result = new ArrayList<>();
        // The filter excludes the user's own vehicle and, between players, any target the
        // attacking player's check rejects.
        for (Entity entity : level.m_6249_(user, area, e ->
                e instanceof LivingEntity && e.m_6084_() && !e.m_5833_() && e.m_6087_()
                        && e != user.m_20202_() && !e.m_20365_(user)
                        && !(e instanceof Player targetPlayer && user instanceof Player attacker
                        && !attacker.m_7099_(targetPlayer)))) {

            AABB box = entity.m_20191_().m_82400_(HITBOX_MARGIN);
            Optional<Vec3> hit = box.m_82371_(eye, end);
            // Distance is where the ray enters the box. An eye already inside gives 0 and a miss
            // gives -1, and both fall below every minReach used here, so they are dropped.
            double distance = hit.map(eye::m_82554_)
                    .orElse(box.m_82390_(eye) ? 0.0 : -1.0);

            if (distance >= minReach && distance <= reach)
                result.add((LivingEntity) entity);
        }

        return result;
    }

    /**
     * Damage is the attribute value plus the enchantment bonus. Knockback and durability loss
     * apply even when the damage call returns false, while fire and the enchantment hooks need
     * landed damage.
     */
    private static boolean jabHit(ServerPlayer player, ItemStack stack, LivingEntity target) {

        float damage = (float) player.m_21133_(Attributes.f_22281_);
        damage += EnchantmentHelper.m_44833_(stack, target.m_6336_());

        boolean dealtDamage = target.m_6469_(ModDamageTypes.spear(player), damage);

        extraKnockback(player, target, 0.4F);
        extraKnockback(player, target, EnchantmentHelper.m_44894_(player) * 0.5F);

        stack.m_41622_(1, player, p -> p.m_21166_(EquipmentSlot.MAINHAND));

        if (dealtDamage) {
            int fire = EnchantmentHelper.m_44914_(player);
            // Fire duration is the enchantment level times 4.
            if (fire > 0)
                target.m_20254_(fire * 4);

            EnchantmentHelper.m_44823_(target, player);
            EnchantmentHelper.m_44896_(player, target);
        }

        player.m_21335_(target);
        return true;
    }

    /**
     * Pushes the target along the attacker's yaw in radians (0.017453292 is π/180) and cuts the
     * attacker's horizontal motion to 60%. A non-positive strength does nothing, so a zero
     * enchantment level skips the second call.
     */
    private static void extraKnockback(LivingEntity attacker, LivingEntity target, float strength) {

        if (strength <= 0)
            return;

        float yaw = attacker.m_146908_() * 0.017453292F;

        target.m_147240_(strength, Mth.m_14031_(yaw), -Mth.m_14089_(yaw));
        attacker.m_20256_(attacker.m_20184_().m_82542_(0.6, 1, 0.6));
    }

    public static boolean wood(ItemStack stack) {
        return stack.m_150930_(ModItems.WOODEN_SPEAR.get());
    }

    private static SoundEvent hitSound(ItemStack stack) {
        return wood(stack) ? ModSounds.ITEM_SPEAR_WOOD_HIT.get() : ModSounds.ITEM_SPEAR_HIT.get();
    }

    public static void lunge(ServerPlayer player, ItemStack stack, int level) {

        boolean creative = player.m_150110_().f_35937_;
        // Refused while riding, in the other two listed states, or when a non-creative player's
        // food value is below 7.
        if (player.m_20159_() || player.m_21255_() || player.m_20069_()
                || (!creative && player.m_36324_().m_38702_() < 7))
            return;

        stack.m_41622_(1, player, p -> p.m_21166_(EquipmentSlot.MAINHAND));
        if (!creative)
            player.m_36399_(0.8F * 5.0F * level);

        Vec3 look = player.m_20154_();

        // The push is horizontal only, along the look vector; level 2 gives 0.916 per axis
        // component scale.
        double magnitude = 0.458 * level;
        player.m_20256_(player.m_20184_().m_82520_(look.f_82479_ * magnitude, 0, look.f_82481_ * magnitude));
        player.f_19864_ = true;

        player.m_9236_().m_6263_(null, player.m_20185_(), player.m_20186_(), player.m_20189_(),
                ModSounds.ITEM_SPEAR_LUNGE.get(), player.m_5720_(), 1, 1);
    }
}
