/*
 * Checks the mod's loot tables, biome spawn modifiers, dispenser handling and armour attributes
 * against a test level lv. roll loads a table by id and draws it n times through one LootContext
 * built on the given random source, collecting every stack. n counts stacks of one item, not
 * items. fire dispenses a stack from the block at the origin and returns what is left. The
 * expected figures are statistical with tolerances, except where the random source is forced.
 */
package net.renbevex.mountsofmayhem.loot;

import static net.minecraft.world.entity.EquipmentSlot.*;
import static net.minecraft.world.entity.MobCategory.*;
import static net.minecraft.world.entity.ai.attributes.Attributes.*;
import static net.renbevex.mountsofmayhem.entity.ModEntities.*;
import static net.renbevex.mountsofmayhem.item.ModItems.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import java.util.function.Supplier;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.biome.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.levelgen.LegacyRandomSource;
import net.minecraft.world.level.storage.loot.*;
import net.minecraftforge.common.world.*;
import net.minecraftforge.fml.loading.FMLLoader;
import net.renbevex.mountsofmayhem.Fixtures;
import org.junit.jupiter.api.Test;

class LootWorldJobsTest {
  ServerLevel lv = Fixtures.level();
  <T extends Entity> T at(EntityType<T> t) { return Fixtures.spawn(t, lv, 0.5, 64, -0.5); }
  /**
   * Returns the count left over, so 3 in and 2 back means one item was used.
   */
  int fire(Supplier<Item> i, int c) { return DispenserBlock.dispense(lv, new BlockPos(0, 64, 0), new ItemStack(i.get(), c)).getCount(); }
  List<ItemStack> roll(String id, int n, LegacyRandomSource r) {
    var t = LootTable.load(new ResourceLocation(id));
    var c = new LootContext(lv, r);
    List<ItemStack> o = new ArrayList<>();
    while (n-- > 0) o.addAll(t.getRandomItems(c));
    return o;
  }
  static LegacyRandomSource r(long s) { return new LegacyRandomSource(s); }
  static long n(List<ItemStack> l, Supplier<Item> i) { return l.stream().filter(s -> s.m_41720_() == i.get()).count(); }

  @Test void chestLoot() {
    // About 3060 ± 200 COPPER_SPEAR stacks are expected over 10000 draws.
    assertEquals(3060, n(roll("chests/village/village_weaponsmith", 10000, r(1)), COPPER_SPEAR), 200);
    var b = roll("chests/bastion_treasure", 10000, r(2));
    assertEquals(3040, b.size(), 250);
    assertEquals(1520, b.stream().filter(s -> s.getDamageValue() > 0).count(), 150);
    // About half the bastion_treasure stacks are damaged, and a stack is damaged exactly when it
    // has enchantments.
    for (var s : b) assertEquals(s.getAllEnchantments().isEmpty(), s.getDamageValue() == 0);
    var e = roll("chests/end_city_treasure", 500, r(3));
    assertTrue(e.size() > 0 && e.stream().allMatch(s -> !s.getAllEnchantments().isEmpty() && s.getDamageValue() == 0));
    // An id in namespace x gives nothing.
    assertTrue(roll("x:chests/buried_treasure", 99, r(4)).isEmpty());
  }

  @Test void nautilusArmorLoot() {
    List<ItemStack> a = new ArrayList<>();
    for (int k = 0; k < 185; k++) {
      int v = k;
      // Any m_188503_ call with argument 185 returns k, so the 185 runs step through each value
      // 0..184 once. Other arguments fall back to the seeded source.
      var r = new LegacyRandomSource(k) { public int m_188503_(int b) { return b == 185 ? v : super.m_188503_(b); } };
      a.addAll(roll("chests/buried_treasure", 1, r));
      // The same forced source must still give nothing from simple_dungeon.
      assertTrue(roll("chests/simple_dungeon", 1, r).isEmpty());
    }
    // 20 + 10 + 5 + 2 = 37 matches the count of non-IRON_SPEAR stacks, so every other stack must
    // be one of the four armours.
    assertEquals(List.of(20L, 10L, 5L, 2L, 37L), List.of(n(a, COPPER_NAUTILUS_ARMOR), n(a, IRON_NAUTILUS_ARMOR), n(a, GOLDEN_NAUTILUS_ARMOR), n(a, DIAMOND_NAUTILUS_ARMOR), a.size() - n(a, IRON_SPEAR)));
  }

  static Holder<Biome> biome(String id) { return Biomes.holder(ResourceKey.m_135785_(Registries.BIOME, new ResourceLocation(id))); }
  static String spawns(String b, MobCategory c) {
    // Applies every BIOME_MODIFIERS entry to the biome and renders one category's spawner list as
    // text.
    return ModifiableBiomeInfo.applyBiomeModifiers(biome(b), FMLLoader.BIOME_MODIFIERS.values()).getMobSpawnSettings().getSpawner(c).toString();
  }

  @Test void setSpawns() {
    // Each spawner entry renders as type*(min-max):weight. For example, NAUTILUS comes in groups
    // of 1 to 2 at weight 4.
    assertEquals("[" + NAUTILUS.get() + "*(1-2):4][" + ZOMBIE_NAUTILUS.get() + "*(1-1):5][" + PARCHED.get() + "*(1-2):40][" + EntityType.f_20502_ + "*(1-1):2]",
        spawns("ocean", WATER_CREATURE) + spawns("warm_ocean", MONSTER) + spawns("desert", MONSTER) + spawns("savanna", MONSTER));
  }

  @Test void setSpawnsReplaces() {
    var b = new ModifiableBiomeInfo.BiomeInfo.Builder(new MobSpawnSettingsBuilder());
    var l = b.getMobSpawnSettings().getSpawner(MONSTER);
    l.add(new MobSpawnSettings.SpawnerData(EntityType.f_20502_, 9, 1, 3));
    l.add(new MobSpawnSettings.SpawnerData(EntityType.f_20501_, 1, 1, 1));
    var m = FMLLoader.BIOME_MODIFIERS.get(new ResourceLocation("mountsofmayhem:zombie_horse_spawns"));
    // Running every phase, with desert only for ADD, leaves the weight-9 f_20502_ entry first.
    for (var p : BiomeModifier.Phase.values()) m.modify(biome(p == BiomeModifier.Phase.ADD ? "desert" : "plains"), p, b);
    assertEquals(9, l.get(0).weight);
    m.modify(biome("plains"), BiomeModifier.Phase.ADD, b);
    // ADD on plains leaves weights [1, 2]: the f_20502_ entry of weight 9 is gone and a weight-2
    // entry follows f_20501_.
    assertEquals(List.of(1, 2), l.stream().map(s -> s.weight).toList());
  }


  @Test void dispensers() {
    lv.setBlockAndUpdate(new BlockPos(0, 64, 0), Blocks.DISPENSER.defaultBlockState());
    var e = at(NAUTILUS.get());
    // Even before taming, one item leaves the dispenser, so 3 becomes 2.
    assertEquals(2, fire(IRON_NAUTILUS_ARMOR, 3));
    e.setTame(true);
    e.setBaby(true);
    fire(IRON_NAUTILUS_ARMOR, 1);
    // A tamed baby takes no armour.
    assertTrue(e.m_6844_(CHEST).m_41619_());
    e.setBaby(false);
    assertEquals(2, fire(IRON_NAUTILUS_ARMOR, 3));
    // A tamed adult takes exactly one item onto its chest.
    assertEquals(1, e.m_6844_(CHEST).getCount());
    var z = at(ZOMBIE_NAUTILUS.get());
    fire(GOLDEN_NAUTILUS_ARMOR, 1);
    // The zombie nautilus takes golden armour without taming.
    assertFalse(z.m_6844_(CHEST).m_41619_());
    var h = at(EntityType.HORSE);
    fire(COPPER_HORSE_ARMOR, 1);
    // An untamed horse gets no COPPER_HORSE_ARMOR, but once tamed it takes NETHERITE and the stack
    // is used up.
    assertFalse(h.m_7481_());
    h.setTamed(true);
    assertEquals(0, fire(NETHERITE_HORSE_ARMOR, 1));
    assertTrue(h.m_7481_());
  }

  @Test void armorAttributes() {
    var e = at(NAUTILUS.get());
    var h = at(EntityType.HORSE);
    e.m_8061_(CHEST, new ItemStack(NETHERITE_NAUTILUS_ARMOR.get()));
    h.m_8061_(CHEST, new ItemStack(NETHERITE_HORSE_ARMOR.get()));
    lv.tick();
    // The nautilus reads f_22284_ 19, f_22285_ 3 and f_22278_ 0.4, and the horse f_22285_ 3 and
    // f_22278_ 0.1.
    assertArrayEquals(new double[] {19, 3, 0.4, 3, 0.1}, new double[] {e.m_21133_(f_22284_), e.m_21133_(f_22285_), e.m_21133_(f_22278_), h.m_21133_(f_22285_), h.m_21133_(f_22278_)}, 1e-6);
    e.m_8061_(CHEST, new ItemStack(IRON_NAUTILUS_ARMOR.get()));
    e.m_8061_(HEAD, new ItemStack(DIAMOND_NAUTILUS_ARMOR.get()));
    e.m_8061_(LEGS, new ItemStack(NETHERITE_HORSE_ARMOR.get()));
    lv.tick();
    // With IRON_NAUTILUS_ARMOR on the chest and other items in HEAD and LEGS, the nautilus reads
    // 5, 0 and 0.3.
    assertArrayEquals(new double[] {5, 0, 0.3}, new double[] {e.m_21133_(f_22284_), e.m_21133_(f_22285_), e.m_21133_(f_22278_)}, 1e-6);
  }
}
