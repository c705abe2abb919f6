/*
 * Drives spear combat on the server. Each test gets a fresh level with a stone floor at day time
 * 14000, spawns zombies with AI off, and moves an attacker a fixed step along z per level tick to
 * produce jabs, lunges and charges. Results are read from entity values, the spear's damage value,
 * the level's sound list, the network channel, and the damage sources that a static hurt listener
 * collects.
 */
package net.renbevex.mountsofmayhem.combat;

import static net.minecraft.world.InteractionHand.*;
import static net.renbevex.mountsofmayhem.entity.ModSounds.*;
import static net.renbevex.mountsofmayhem.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import java.util.*;
import net.minecraft.advancements.critereon.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.ServerAdvancementManager;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.block.Blocks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.renbevex.mountsofmayhem.*;
import net.renbevex.mountsofmayhem.enchantment.ModEnchantments;
import net.renbevex.mountsofmayhem.item.SpearItem;
import net.renbevex.mountsofmayhem.network.ModNetwork;
import org.junit.jupiter.api.Test;

class SpearJobsTest {
    /**
     * This list is shared by every test and never cleared, so assertions read only its last entry.
     */
    static final List<DamageSource> SRC = new ArrayList<>();
    static { MinecraftForge.EVENT_BUS.addListener((LivingHurtEvent e) -> SRC.add(e.getSource())); }
    /**
     * This is an instance field, so with JUnit's per-method instances each test starts on its own
     * level.
     */
    final ServerLevel lvl = Fixtures.level();
    { lvl.setDayTime(14000); }

    Zombie zombie(double x, double z) { Zombie m = Fixtures.spawn(EntityType.f_20501_, lvl, x, 64, z); m.setNoAi(true); m.setOldPosAndRot(); return m; }
    /**
     * Each tick first moves the entity step blocks along z, so step acts as its speed per tick. At
     * 0.6 the player's charge hits land; at 0.2 they do not.
     */
    void run(LivingEntity e, int ticks, double step) { for (int i = 0; i < ticks; i++) { e.setPos(e.m_20185_(), 64, e.m_20189_() + step); lvl.tick(); } }
    ServerPlayer p(Item i) { return Fixtures.player(lvl, i); }
    ServerPlayer charger(Item i) { ServerPlayer p = p(i); p.m_21205_().use(lvl, p, MAIN_HAND); return p; }

    @Test
    void jabHitsTargetsInReach() {
        ServerPlayer p = p(IRON_SPEAR.get());
        p.m_21205_().enchant(Enchantments.FIRE_ASPECT, 1);
        Zombie z = zombie(0, 3), z2 = zombie(0, 3.5);
        p.swing(MAIN_HAND);
        // Both zombies, at 3 and 3.5 blocks, read 17 after a single jab, so one jab reaches every
        // target in range. The spear's damage value ends at 2.
        assertEquals(List.of(17f, 17f), List.of(z.m_21223_(), z2.m_21223_()));
        assertTrue(SRC.get(SRC.size() - 1).m_276093_(ModDamageTypes.SPEAR));
        assertTrue(z.m_20184_().f_82481_ > 0 && z.m_6060_());
        assertEquals(2, p.m_21205_().getDamageValue());
        assertEquals(List.of(ITEM_SPEAR_HIT.get(), ITEM_SPEAR_ATTACK.get()), lvl.sounds.subList(2, 4));
    }

    @Test
    void jabBlockedStrengthAndCreativeReach() {
        ServerPlayer p = p(IRON_SPEAR.get());
        Zombie z = zombie(0, 3), far = zombie(0, 6);
        lvl.setBlockAndUpdate(new BlockPos(0, 65, 2), Blocks.STONE.defaultBlockState());
        p.swing(MAIN_HAND);
        p.swing(MAIN_HAND);
        // The stone block at z = 2 blocks the first jab, so no hit sound plays, and the immediate
        // second swing adds no sound at all.
        assertEquals(List.of(ITEM_SPEAR_ATTACK.get()), lvl.sounds);
        lvl.setBlockAndUpdate(new BlockPos(0, 65, 2), Blocks.AIR.defaultBlockState());
        run(p, 20, 0);
        p.m_150110_().f_35937_ = true;
        p.swing(MAIN_HAND);
        assertTrue(z.m_21223_() < 20 && far.m_21223_() < 20);
    }

    @Test
    void lungePushesUnlessHungry() {
        ServerPlayer p = p(IRON_SPEAR.get()), hungry = p(IRON_SPEAR.get());
        hungry.m_36324_().setFoodLevel(6);
        for (ServerPlayer s : List.of(p, hungry)) { s.m_21205_().enchant(ModEnchantments.LUNGE.get(), 2); s.swing(MAIN_HAND); }
        // Lunge 2 leaves m_20184_().f_82481_ at 0.916 for the fed player, costs 8 exhaustion and 1
        // durability. The player at food level 6 stays at 0.
        assertEquals(0.916, p.m_20184_().f_82481_, 1e-6);
        assertEquals(8, p.m_36324_().getExhaustionLevel(), 1e-4);
        assertEquals(1, p.m_21205_().getDamageValue());
        assertTrue(lvl.sounds.contains(ITEM_SPEAR_LUNGE.get()));
        assertEquals(0, hungry.m_20184_().f_82481_, 1e-6);
    }

    @Test
    void chargeHitsWithCooldownUntilRelease() {
        ServerPlayer p = charger(IRON_SPEAR.get());
        Zombie z = zombie(0, 4), mount = zombie(0, 4);
        z.m_20329_(mount);
        run(p, 12, 0);
        run(p, 1, 0.6);
        // One tick at 0.6 after 12 still ticks takes the rider to 6 and turns m_20159_ false. The
        // next tick at the same speed does no further damage until the spear is released.
        assertEquals(6, z.m_21223_());
        assertFalse(z.m_20159_());
        assertTrue(z.m_20184_().f_82481_ > 0);
        run(p, 1, 0.6);
        assertEquals(6, z.m_21223_());
        p.releaseUsingItem();
        assertFalse(SpearAttacks.hasHit(p));
    }

    @Test
    void chargeNeedsSpeedAndPhaseMobsAFifth() {
        ServerPlayer p = charger(IRON_SPEAR.get());
        run(p, 63, 0);
        Zombie late = zombie(0, 4), mount = zombie(0, 4);
        late.m_20329_(mount);
        run(p, 1, 0.6);
        // After 63 ticks of charging, a hit still does damage but m_20159_ stays true.
        assertTrue(late.m_21223_() < 20 && late.m_20159_());
        ServerPlayer slow = charger(IRON_SPEAR.get());
        slow.setPos(5, 64, 0);
        Zombie z = zombie(5, 4);
        run(slow, 12, 0);
        run(slow, 1, 0.2);
        // At 0.2 per tick the player deals nothing, and the spear's damage value stays 0.
        assertEquals(20, z.m_21223_());
        assertEquals(0, slow.m_21205_().getDamageValue());
        Zombie mob = zombie(-5, 0), t = zombie(-5, 2.2);
        mob.m_21008_(MAIN_HAND, new ItemStack(IRON_SPEAR.get()));
        mob.m_6672_(MAIN_HAND);
        run(mob, 12, 0);
        run(mob, 1, 0.2);
        // A zombie charging at the same 0.2 step still hits, taking the target from 20 to 12.
        assertEquals(12, t.m_21223_());
    }

    @Test
    void kineticHitFeedbackThrottled() {
        ServerPlayer p = charger(WOODEN_SPEAR.get());
        var c = Minecraft.m_91087_().f_91073_;
        c.loadEntity(p);
        int sent = ModNetwork.CHANNEL.delivered.size(), before = c.sounds.size();
        zombie(0, 5.5); zombie(0, 8.5);
        run(p, 15, 0);
        run(p, 12, 0.6);
        // Two feedback packets go out, but the client plays the wood hit sound only once.
        assertEquals(sent + 2, ModNetwork.CHANNEL.delivered.size());
        assertEquals(List.of(ITEM_SPEAR_WOOD_HIT.get()), c.sounds.subList(before, c.sounds.size()));
        c.getAllEntities().remove(p);
    }

    @Test
    void spearMobsGrantedAtCount() {
        ServerPlayer few = charger(IRON_SPEAR.get()), five = charger(IRON_SPEAR.get());
        few.setPos(5, 64, 0);
        // With z = 3.2 + 0.5 × (i mod 5), zombies 0 to 3 stand at x = 5, z 3.2 to 4.7, in front of
        // few. Zombies 4 to 8 stand at x = 0, z 5.2, 3.2, 3.7, 4.2 and 4.7, in front of five.
        for (int i = 0; i < 9; i++) zombie(i < 4 ? 5 : 0, 3.2 + 0.5 * (i % 5));
        for (ServerPlayer s : List.of(few, five)) { run(s, 12, 0); run(s, 1, 0.6); s.releaseUsingItem(); }
        var adv = ServerAdvancementManager.getAdvancement(MountsOfMayhem.id("spear_mobs"));
        assertTrue(five.getAdvancements().isDone(adv));
        // Five charged hits grant the advancement, while four do not.
        assertFalse(few.getAdvancements().isDone(adv));
        JsonObject json = new JsonObject();
        json.addProperty("count", 7);
        assertEquals(7, SpearMobsTrigger.INSTANCE.createInstance(json, null).m_7683_(SerializationContext.INSTANCE).get("count").getAsInt());
    }

    @Test
    void spearItemRules() {
        ServerPlayer p = p(IRON_SPEAR.get());
        ItemStack s = p.m_21205_();
        Zombie z = zombie(0, 2);
        p.attack(z);
        // A plain attack at 2 blocks leaves the zombie at 20. The f_22281_ attribute reads 3 with
        // the spear in the main hand and falls to 1 once it sits in the off hand.
        assertEquals(20, z.m_21223_());
        assertEquals(3, p.m_21133_(Attributes.f_22281_), 1e-6);
        s.m_41720_().m_7579_(s, z, p);
        assertEquals(1, s.getDamageValue());
        assertFalse(s.m_41720_().m_6777_(Blocks.STONE.defaultBlockState(), lvl, new BlockPos(0, 63, 0), p));
        assertEquals(19, ((SpearItem) s.m_41720_()).getJabDuration());
        p.m_21008_(OFF_HAND, s);
        p.m_21008_(MAIN_HAND, ItemStack.f_41583_);
        p.m_8119_();
        assertEquals(1, p.m_21133_(Attributes.f_22281_), 1e-6);
        Set<Enchantment> spear = new HashSet<>(), sword = new HashSet<>();
        RandomSource r = RandomSource.create(1);
        // The fixed seed makes the 400 level-15 rolls repeatable. The spear may get Lunge but
        // never f_44983_, and the sword stack the reverse.
        for (int i = 0; i < 400; i++) {
            spear.addAll(EnchantmentHelper.enchantItem(r, new ItemStack(IRON_SPEAR.get()), 15, false).getAllEnchantments().keySet());
            sword.addAll(EnchantmentHelper.enchantItem(r, new ItemStack(Items.f_42383_), 15, false).getAllEnchantments().keySet());
        }
        assertTrue(spear.contains(ModEnchantments.LUNGE.get()) && !spear.contains(Enchantments.f_44983_));
        assertTrue(sword.contains(Enchantments.f_44983_) && !sword.contains(ModEnchantments.LUNGE.get()));
    }
}
