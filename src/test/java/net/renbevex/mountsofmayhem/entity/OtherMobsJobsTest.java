/*
 * Tests the zombie nautilus, drowned jockeys, camel husk and parched mob on a level field l, which
 * some tests replace with a fresh level partway through. fin runs the Forge finalize-spawn hook
 * with the given spawn type and group data and returns the mob. fill lays a 21×21 square of a
 * block, h layers high, centred on x = z = 0. gap watches for new Arrow entities and returns the
 * tick gap between the second and third. It records each arrow in seen so that none is counted
 * twice.
 */
package net.renbevex.mountsofmayhem.entity;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.entity.EntityType.*;
import static net.minecraft.world.entity.MobSpawnType.*;
import static net.minecraft.world.level.block.Blocks.*;
import static net.renbevex.mountsofmayhem.Fixtures.*;
import static net.renbevex.mountsofmayhem.entity.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.effect.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.projectile.Arrow;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.Biomes;
import net.renbevex.mountsofmayhem.item.ModItems;
import org.junit.jupiter.api.Test;

class OtherMobsJobsTest {
  ServerLevel l = level();
  /**
   * seen persists across gap calls, so arrows from an earlier measurement are not counted again.
   */
  Set<Entity> seen = new HashSet<>();

  <T extends Mob> T fin(T m, MobSpawnType t, SpawnGroupData g) { net.minecraftforge.event.ForgeEventFactory.onFinalizeSpawn(m, l, l.m_6436_(m.m_20183_()), t, g, null); return m; }
  /**
   * Each layer takes 441 = 21 × 21 steps. For example, i = 463 gives x 463 % 21 - 10 = -9, z 22 %
   * 21 - 10 = -9, and layer y + 1.
   */
  void fill(net.minecraft.world.level.block.Block b, int y, int h) { for (int i = 0; i < 441 * h; i++) l.setBlockAndUpdate(new BlockPos(i % 21 - 10, y + i / 441, i / 21 % 21 - 10), b.defaultBlockState()); }
  ZombieNautilusEntity zn(int z) { return spawn(ZOMBIE_NAUTILUS.get(), l, 0, 64, z); }
  @Test void zombieNautilus() {
    l.setBiome(Biomes.f_48166_);
    var a = zn(0); var b = zn(4); b.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.IRON_NAUTILUS_ARMOR.get()));
    // f records whether a is ever m_6060_ in 200 ticks, while b with IRON_NAUTILUS_ARMOR must
    // never be.
    boolean f = false; for (int i = 0; i < 200; i++) { l.tick(); f |= a.m_6060_(); assertFalse(b.m_6060_()); }
    // c loads b's data after b is finalized in f_48166_ and must come out isCoral. Finalizing c
    // again in PLAINS clears it, and c refuses f_19605_.
    var c = zn(0); c.load(fin(b, NATURAL, null).saveWithoutId(new net.minecraft.nbt.CompoundTag()));
    assertTrue(f && c.isCoral()); l.setBiome(Biomes.PLAINS);
    assertFalse(fin(c, NATURAL, null).isCoral() || c.m_7292_(new MobEffectInstance(MobEffects.f_19605_, 9)));
    for (int k = 0; k < 3; k++) {
      l = level(); fill(f_49990_, 64, k == 1 ? 1 : 4);
      var n = zn(0); var d = spawn(HUSK, l, 0, 64, 0); d.m_20329_(n); if (k == 0) d.m_6710_(spawn(f_20501_, l, 0, 64, 9));
      // For k 0 the loop waits for n to pass z 3. For k 1 and 2 it waits while
      // m_21573_().m_26571_() is true, all capped at 400 ticks.
      int i = 0; while (i++ < 400 && (k > 0 ? n.m_21573_().m_26571_() : n.m_20189_() < 3)) l.tick();
      // Only k 1, with one layer of f_49990_, must run the full 400 ticks.
      assertEquals(k != 1, i < 400);
    }
  }
  @Test void drownedJockeys() {
    for (int k = 0; k < 5; k++) {
      l = level(); int n = 0; if (k == 3) l.setBiome(Biomes.f_48208_);
      for (int i = 0; i < 200; i++) {
        var d = DROWNED.m_20615_(l); d.setBaby(k == 1); d.m_21008_(MAIN_HAND, new ItemStack(k == 2 ? Items.BOW : Items.f_42713_));
        if (k == 4) l.loadEntity(d); else l.m_7967_(d);
        if (d.m_20202_() instanceof ZombieNautilusEntity) n++;
      }
      // Plain drowned ride a zombie nautilus 71 to 129 times in 200. Babies, BOW holders, biome
      // f_48208_ and loadEntity all give none.
      assertTrue(k == 0 ? n > 70 && n < 130 : n == 0);
    }
  }
  @Test void camelHusk() {
    var p = player(l, Items.f_42648_); var c = spawn(CAMEL_HUSK.get(), l, 0, 64, 3); var e = ModSounds.CAMEL_HUSK_EAT.get();
    // A stack of two f_42648_ heals 20 to 22 and plays the eat sound. remove checks for the sound
    // and clears it.
    p.m_21205_().m_41764_(2); c.m_21153_(20); p.interactOn(c, MAIN_HAND); assertTrue(c.m_21223_() == 22 && l.sounds.remove(e));
    c.m_21153_(32); p.interactOn(c, MAIN_HAND); var m = net.minecraft.world.entity.ai.memory.MemoryModuleType.f_217768_;
    var h = spawn(HUSK, l, 0, 64, 3); h.m_20329_(c); c.m_6274_().m_21879_(m, true);
    var f = spawn(CAMEL_HUSK.get(), l, 200, 64, 0); l.tick();
    p.m_21008_(MAIN_HAND, new ItemStack(Items.LEAD)); p.interactOn(c, MAIN_HAND);
    // At health 32 no eat sound plays. With a HUSK aboard, the memory is gone after a tick, the
    // lead is refused, and the husk at x 200 has been removed.
    assertFalse(l.sounds.contains(e) || c.m_6274_().hasMemoryValue(m) || c.getLeashHolder() != null || !f.isRemoved());
    h.m_8127_(); p.interactOn(c, MAIN_HAND); assertSame(p, c.getLeashHolder());
    for (var b : List.of(SAND, WHITE_CONCRETE_POWDER, STONE)) {
      fill(b, 63, 1); l.sounds.clear(); spawn(CAMEL_HUSK.get(), l, -8, 64, 0).m_21573_().m_26519_(8, 64, 0, 1);
      // Walking from x -8 to 8 gives the sand step sound on SAND and WHITE_CONCRETE_POWDER but not
      // on STONE.
      for (int i = 0; i < 99; i++) l.tick(); assertEquals(b != STONE, l.sounds.contains(ModSounds.CAMEL_HUSK_STEP_SAND.get()));
    }
  }
  @Test void camelHuskJockeys() {
    var p = player(l, Items.BOW); p.m_21205_().enchant(net.minecraft.world.item.enchantment.Enchantments.MOB_LOOTING, 3);
    var s = p.m_269291_().playerAttack(p); int n = 0;
    for (int i = 0; i < 500; i++) {
      var g = new SpawnGroupData() {};
      // Both husks share one SpawnGroupData, and b must never be mounted.
      var a = fin(HUSK.m_20615_(l), NATURAL, g); var b = fin(HUSK.m_20615_(l), NATURAL, g);
      // A round counts only if the camel husk's second passenger is a ParchedEntity and the rider
      // holds IRON_SPEAR.
      if (a.m_20202_() instanceof CamelHuskEntity c && c.getPassengers().get(1) instanceof ParchedEntity && a.m_21205_().m_150930_(ModItems.IRON_SPEAR.get())) n++;
      assertNull(b.m_20202_()); a.m_6469_(s, 999); b.m_6469_(s, 999);
    }
    // Over 500 rounds, more than 20 must count. Kills by a bow with MOB_LOOTING 3 must drop some
    // f_42648_ stack larger than one.
    assertTrue(n > 20 && l.getAllEntities().stream().anyMatch(e -> e instanceof ItemEntity i && i.m_32055_().m_150930_(Items.f_42648_) && i.m_32055_().getCount() > 1));
    // With a layer of STONE at y 2, neither SPAWNER nor NATURAL husks get a mount.
    fill(STONE, 2, 1); for (int i = 0; i < 99; i++) assertNull(fin(HUSK.m_20615_(l), i % 2 == 0 ? SPAWNER : NATURAL, null).m_20202_());
  }
  int gap() {
    var t = new ArrayList<Integer>();
    for (int i = 0; t.size() < 3 && i < 999; i++) { l.tick(); for (var e : l.getAllEntities()) if (e instanceof Arrow && seen.add(e)) t.add(i); }
    // Throws IndexOutOfBoundsException if fewer than three arrows appear within 999 ticks.
    return t.get(2) - t.get(1);
  }
  boolean spawns(MobSpawnType t) { return SpawnPlacements.checkSpawnRules(PARCHED.get(), l, t, new BlockPos(0, 64, 0), l.f_46441_); }
  @Test void parched() {
    l.setDayTime(18000); assertTrue(spawns(NATURAL));
    var pa = fin(spawn(PARCHED.get(), l, 0, 64, 0), NATURAL, null); var z = spawn(f_20501_, l, 0, 64, 8); z.m_20329_(zn(8)); pa.m_6710_(z);
    // Max health is 16 and the gap between shots is 90 ticks.
    assertEquals(List.of(16f, 90), List.of(pa.m_21233_(), gap()));
    // The arrow taken from seen carries f_19613_ for 600 ticks, and the parched refuses that
    // effect itself.
    assertTrue(((Arrow) seen.iterator().next()).effects.stream().anyMatch(e -> e.m_19544_() == MobEffects.f_19613_ && e.getDuration() == 600) && !pa.m_7292_(new MobEffectInstance(MobEffects.f_19613_, 9)));
    // On HARD, after m_32164_(), the gap drops to 70.
    l.setDifficulty(net.minecraft.world.Difficulty.HARD); pa.m_32164_(); assertEquals(70, gap());
    // A layer of STONE at y 66 stops NATURAL spawns but not SPAWNER ones.
    fill(STONE, 66, 1); assertTrue(!spawns(NATURAL) && spawns(SPAWNER));
  }
}
