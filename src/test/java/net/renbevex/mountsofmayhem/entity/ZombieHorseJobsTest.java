/*
 * Tests zombie horses of type f_20502_: spawn rules, natural riders, burning, despawning and
 * feeding with M. fin creates a horse at the origin and runs the Forge finalize hook with the
 * given spawn type. It then adds the horse with addFreshEntityWithPassengers, so any rider made
 * during finalizing enters the level too. ok checks the spawn rules at (0, 64, 0), and flesh sums
 * the counts of all f_42583_ item entities.
 */
package net.renbevex.mountsofmayhem.entity;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static net.renbevex.mountsofmayhem.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.entity.animal.horse.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.event.*;
import net.renbevex.mountsofmayhem.item.*;
import org.junit.jupiter.api.*;

class ZombieHorseJobsTest {
  static EntityType<ZombieHorse> T = EntityType.f_20502_;
  static Item M = Items.f_41953_, A = Items.AIR;

  static ZombieHorse fin(ServerLevel l, MobSpawnType t) {
    var h = T.m_20615_(l); h.setPos(0, 64, 0);
    ForgeEventFactory.onFinalizeSpawn(h, l, l.m_6436_(h.m_20183_()), t, null, null); l.addFreshEntityWithPassengers(h); return h;
  }
  static boolean ok(ServerLevel l, MobSpawnType t) { return SpawnPlacements.checkSpawnRules(T, l, t, new BlockPos(0, 64, 0), l.m_213780_()); }
  static int flesh(ServerLevel l) { return l.getAllEntities().stream().mapToInt(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(Items.f_42583_) ? i.m_32055_().getCount() : 0).sum(); }
  /**
   * Ticks the horse's own level up to 400 times and stops as soon as m_6060_ is true.
   */
  static boolean burns(Mob h) { for (int i = 0; i < 400 && !h.m_6060_(); i++) h.m_9236_().tick(); return h.m_6060_(); }
  @Test void job() {
    var l = level(); l.setDayTime(18000);
    var h = fin(l, NATURAL); var z = (Mob) h.m_146895_();
    // A NATURAL spawn gets a rider holding IRON_SPEAR, and the horse has health 25.
    assertTrue(ok(l, NATURAL) && z.m_21205_().m_150930_(ModItems.IRON_SPEAR.get()) && h.m_21223_() == 25);
    // The first rider leaves, and a new f_20501_ mounts and targets another horse 8 blocks away.
    z.m_8127_(); z = EntityType.f_20501_.m_20615_(l); z.m_7998_(h, true); z.m_6710_(spawn(T, l, 0, 64, 8));
    for (int i = 0; i < 40; i++) l.tick();
    // Integer division accepts 2 or 3 dropped items, since 2 / 2 and 3 / 2 are both 1.
    h.kill(); assertTrue(h.m_20189_() > 2 && flesh(l) / 2 == 1);
  }
  @Test void rules() {
    var l = level();
    assertFalse(ok(l, NATURAL)); assertTrue(ok(l, SPAWNER));
    l.setDayTime(18000);
    for (var t : MobSpawnType.values()) {
      var h = fin(l, t); double j = h.m_21133_(Attributes.f_22288_), s = h.m_21133_(Attributes.f_22279_) * 42.16;
      // Only NATURAL spawns get a passenger. f_22288_ must lie in [0.5, 0.7).
      assertTrue(j >= .5 && j < .7 && s >= 9 && s <= 12 && h.m_20160_() == (t == NATURAL));
    }
    l.setDifficulty(Difficulty.PEACEFUL); assertFalse(ok(l, SPAWNER) || fin(l, NATURAL).m_20160_());
    var h = T.m_20615_(l); h.m_21153_(10); l.loadEntity(h);
    // A horse loaded at health 10 keeps 10 against a maximum of 25.
    assertTrue(h.m_21233_() == 25 && h.m_21223_() == 10);
  }
  @Test void sunburn() {
    var l = level();
    var a = spawn(T, l, 0, 64, 4); a.m_8061_(EquipmentSlot.CHEST, new ItemStack(M));
    assertTrue(burns(spawn(T, l, 4, 64, 0)));
    // The horse at (4, 64, 0) burns. The one with M on its chest and the one at y 60 do not.
    assertFalse(burns(a) || burns(spawn(T, l, 0, 60, 0)));
  }
  @Test void despawn() {
    var l = level(); l.setDayTime(14000); player(l, A); l.setBlockAndUpdate(new BlockPos(0, 63, 60), Blocks.STONE.defaultBlockState());
    ZombieHorse far = spawn(T, l, 0, 64, 200), tame = spawn(T, l, 0, 64, 201), mid = spawn(T, l, 0, 64, 60);
    tame.setTamed(true); l.tick();
    // After one tick the untamed horse at z 200 is gone and the tamed one at z 201 stays.
    assertTrue(far.isRemoved() && !tame.isRemoved());
    for (int i = 0; i < 9000 && !mid.isRemoved(); i++) l.tick();
    assertTrue(mid.isRemoved());
  }
  @Test void feed() {
    var l = level(); var h = spawn(T, l, 0, 64, 2); var b = spawn(T, l, 0, 64, -2); b.setBaby(true); h.m_21153_(20);
    var p = player(l, M); var q = player(l, A);
    // One M heals 20 to 23, sets m_30624_ to 3 and empties the hand.
    p.interactOn(h, MAIN_HAND); assertTrue(h.m_21223_() == 23 && h.m_30624_() == 3 && p.m_21205_().m_41619_());
    p.m_150110_().f_35937_ = true; p.m_21008_(MAIN_HAND, new ItemStack(M)); p.interactOn(h, MAIN_HAND);
    // Neither an off-hand interaction nor a baby horse lets q mount.
    q.interactOn(h, OFF_HAND); q.interactOn(b, MAIN_HAND); assertNull(q.m_20202_());
    q.interactOn(h, MAIN_HAND); h.m_21153_(20); p.interactOn(h, MAIN_HAND); b.kill();
    // While q rides, p's feeding leaves health at 20 and the stack at 1, and the killed baby drops
    // no f_42583_.
    assertTrue(q.m_20202_() == h && h.m_21223_() == 20 && flesh(l) == 0 && p.m_21205_().getCount() == 1);
  }
}
