/*
 * Runs mobs holding spears through fights on a ticking level and checks counts and timings. fight
 * puts a zombified piglin at z -4 and the attacker at z 10, optionally mounted, hands it the item
 * and calls m_6710_ with the piglin. It then ticks n times and records nine figures that cycle and
 * the tests assert on. swaps spawns 400 fresh mobs per call and counts those left holding a
 * SpearItem. The tests compare these figures across mob types, mounts and ways of adding the mob.
 */
package net.renbevex.mountsofmayhem.entity;

import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.EquipmentSlot.MAINHAND;
import static net.minecraft.world.item.Items.*;
import static net.renbevex.mountsofmayhem.Fixtures.*;
import static net.renbevex.mountsofmayhem.combat.ModDamageTypes.spear;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.*;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.item.*;
import net.renbevex.mountsofmayhem.item.*;
import org.junit.jupiter.api.Test;

class MobSpearsJobsTest {
    static double[] fight(EntityType<? extends Mob> type, Item held, EntityType<?> mount, int n) {
        var l = level();
        l.setDayTime(18000);
        ZombifiedPiglin t = spawn(ZOMBIFIED_PIGLIN, l, 0, 64, -4);
        t.m_21051_(Attributes.f_22278_).m_22100_(1);
        Mob m = spawn(type, l, 0, 64, 10);
        if (mount != null) m.m_7998_(spawn(mount, l, 0, 64, 10), true);
        // Seeding m_217043_() with 3 makes the run repeatable, which the tight tolerances in cycle
        // depend on.
        m.m_217043_().setSeed(3);
        m.m_8061_(MAINHAND, new ItemStack(held));
        m.m_6710_(t);
        // r[0] is the distance at the first rising edge of m_6117_. r[1] is the number of using
        // ticks in the first cycle. r[2] counts rising edges. r[3] is the distance when the first
        // use ends. r[4] is the farthest non-using distance in that cycle. r[5] is the lowest
        // health, starting at 20. r[6] is 1 if the target's m_5448_ is the attacker. r[7] counts
        // ticks with f_20911_. r[8] is the tick of the first edge.
        double[] r = {0, 0, 0, 0, 0, 20, 0, 0, 0};
        for (int i = 0; i < n; i++) {
            boolean was = m.m_6117_();
            l.tick();
            boolean u = m.m_6117_();
            double d = Math.sqrt(m.m_20280_(t));
            // r[2]++ == 0 is true only on the first rising edge, so r[0] and r[8] are written once
            // and later edges only raise the count.
            if (u && !was && r[2]++ == 0) { r[0] = d; r[8] = i; }
            // r[2] stays 1 from the first rising edge until the second, so this covers exactly the
            // first cycle.
            if (r[2] == 1) r[u ? 1 : 4] = u ? r[1] + 1 : Math.max(r[4], d);
            if (r[2] == 1 && was && !u) r[3] = d;
            r[5] = Math.min(r[5], t.m_21223_());
            r[7] += m.f_20911_ ? 1 : 0;
            // Health is reset each tick, so the minimum kept above is 20 minus the largest damage
            // in any single tick.
            t.m_21153_(20);
        }
        r[6] = t.m_5448_() == m ? 1 : 0;
        return r;
    }

    /**
     * A cycle passes when the first use starts at 9 to 10 blocks and lasts use ± 1 ticks. The
     * attacker must fall back farther than where the use ended, and a second cycle must start. The
     * target must be hurt and turn on the attacker, with f_20911_ never set.
     */
    static void cycle(double[] r, int use) {
        assertEquals(9.5, r[0], .5);
        assertEquals(use, r[1], 1);
        assertTrue(r[4] > r[3] && r[2] > 1 && r[5] < 20 && r[6] == 1 && r[7] == 0);
    }

    @Test
    void zombieChargeCycle() {
        Item s = ModItems.IRON_SPEAR.get();
        double[] r = fight(f_20501_, s, null, 400);
        // The expected length is written as a sum of phases, so 12 + 50 + 85 + 90 = 237 ticks,
        // checked to within 1.
        cycle(r, 12 + 50 + 85 + 90);
        double h = fight(f_20501_, s, f_20502_, 50)[8];
        // The first charge must come soonest on a CAMEL_HUSK, later on f_20502_, and latest on
        // foot.
        assertTrue(fight(f_20501_, s, ModEntities.CAMEL_HUSK.get(), 50)[8] < h && h < r[8]);
    }

    @Test
    void piglinSpearBehaviours() {
        cycle(fight(PIGLIN, ModItems.GOLDEN_SPEAR.get(), null, 400), 14 + 70 + 100 + 105);
        // With f_42430_ there is no use cycle, yet f_20911_ ticks occur and the target is hurt
        // without turning on the piglin.
        double[] s = fight(PIGLIN, f_42430_, null, 100);
        assertTrue(s[2] == 0 && s[7] > 0 && s[5] < 20 && s[6] == 0);
        var l = level();
        Piglin idle = spawn(PIGLIN, l, 0, 64, 0);
        l.tick();
        assertFalse(idle.m_6274_().isActive(net.minecraft.world.entity.schedule.Activity.f_37988_));
    }

    /**
     * mode 0 adds each mob with m_7967_ and mode 1 with loadEntity. mode 2 makes a baby first, and
     * its cast only works for piglins.
     */
    static int swaps(EntityType<? extends Mob> type, Item held, int mode) {
        var l = level();
        int c = 0;
        for (int i = 0; i < 400; i++) {
            Mob m = type.m_20615_(l);
            m.m_8061_(MAINHAND, new ItemStack(held));
            if (mode == 2) ((Piglin) m).setBaby(true);
            if (mode == 1) l.loadEntity(m); else l.m_7967_(m);
            c += m.m_21205_().m_41720_() instanceof SpearItem ? 1 : 0;
        }
        return c;
    }

    @Test
    void joinGoalAndSwaps() {
        var l = level();
        Zombie z = spawn(f_20501_, l, 0, 64, 0);
        l.loadEntity(z);
        // Of the three mobs, exactly two carry a SpearChargeGoal. The zombie is also passed
        // through loadEntity first.
        assertEquals(2, java.util.stream.Stream.of(z, spawn(HUSK, l, 0, 64, 0), spawn(DROWNED, l, 0, 64, 0))
                .flatMap(m -> m.f_21345_.m_148105_().stream()).filter(g -> g.m_26015_() instanceof SpearChargeGoal).count());
        // Each type should arm about half of its 400 mobs (200 ± 80).
        for (EntityType<? extends Mob> t : new EntityType[] {f_20501_, HUSK, ZOMBIE_VILLAGER}) assertEquals(200, swaps(t, f_42383_, 0), 80);
        assertEquals(40, swaps(PIGLIN, f_42430_, 0), 25);
        assertEquals(20, swaps(ZOMBIFIED_PIGLIN, f_42430_, 0), 16);
        // Drowned, mobs added through loadEntity and baby piglins must all give zero.
        assertEquals(0, swaps(DROWNED, f_42383_, 0) + swaps(f_20501_, f_42383_, 1) + swaps(PIGLIN, f_42430_, 2));
    }

    @Test
    void spearRetaliation() {
        var l = level();
        Zombie z = spawn(f_20501_, l, 0, 64, 0);
        Piglin p = spawn(PIGLIN, l, 2, 64, 0);
        ZombifiedPiglin zp = spawn(ZOMBIFIED_PIGLIN, l, 4, 64, 0);
        zp.m_6469_(spear(player(l, f_42383_)), 1);
        zp.m_6469_(zp.m_269291_().m_269333_(z), 1);
        z.m_6469_(spear(z), 1);
        // zp takes two hits of 1 (20 to 18), yet neither these sources nor the zombie's self-hit
        // sets a target.
        assertTrue(zp.m_5448_() == null && z.m_5448_() == null && zp.m_21223_() == 18);
        p.m_6469_(spear(z), 1);
        zp.m_6469_(spear(p), 1);
        // Spear hits between a zombie and a piglin, and between a piglin and a zombified piglin,
        // do set the hit mob's target.
        assertTrue(p.m_5448_() == z && zp.m_5448_() == p);
    }
}
