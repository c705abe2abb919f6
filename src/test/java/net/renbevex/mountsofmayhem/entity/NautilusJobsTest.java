/*
 * Exercises the mod's nautilus: breath effect, taming, feeding, breeding, equipment, riding,
 * dashing, air loss, charging, hunting, its menu and spawn rules. Small helpers build each scene.
 * water fills a 9×9 square of f_49990_ blocks around the origin. naut and tame spawn at (0.5, y,
 * 2.5). use puts a stack in the player's main hand, calls interactOn and returns what the hand
 * holds afterwards. Each test makes its own level, ticks it by hand and reads what the level
 * records in entityEvents and sounds.
 */
package net.renbevex.mountsofmayhem.entity;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.renbevex.mountsofmayhem.Fixtures.*;
import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.*;
import net.minecraft.util.RandomSource;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.network.NetworkHooks;
import net.renbevex.mountsofmayhem.item.ModItems;
import net.renbevex.mountsofmayhem.menu.NautilusInventoryMenu;
import org.junit.jupiter.api.Test;

class NautilusJobsTest {
  /**
   * x and z each run from -4 to 4 for every y in [y0, y1], so 64..66 sets 9 × 9 × 3 = 243 blocks.
   */
  static void water(Level l, int y0, int y1) { for (int x = -4; x <= 4; x++) for (int y = y0; y <= y1; y++) for (int z = -4; z <= 4; z++) l.setBlockAndUpdate(new BlockPos(x, y, z), Blocks.f_49990_.defaultBlockState()); }
  static NautilusEntity naut(Level l, double y) { return spawn(ModEntities.NAUTILUS.get(), l, 0.5, y, 2.5); }
  static NautilusEntity tame(ServerLevel l, ServerPlayer p) { NautilusEntity n = naut(l, 64); n.m_21828_(p); return n; }
  static void tick(Level l, int n) { for (int i = 0; i < n; i++) l.tick(); }
  /**
   * Returns what m_21205_() gives after the interaction, so a used-up item reads back as an empty
   * stack and a swapped one as the new item.
   */
  static ItemStack use(ServerPlayer p, Entity e, ItemStack s) { p.m_21008_(MAIN_HAND, s); p.interactOn(e, MAIN_HAND); return p.m_21205_(); }
  static ItemStack use(ServerPlayer p, Entity e, Item i) { return use(p, e, new ItemStack(i)); }
  /**
   * Counts item entities, not items, so one dropped stack counts once whatever its size.
   */
  static long drops(Level l, Item i) { return l.getAllEntities().stream().filter(e -> e instanceof ItemEntity d && d.m_32055_().m_150930_(i)).count(); }

  @Test void breathAddsAirInWaterUpToMax() {
    ServerLevel l = level(); water(l, 64, 66);
    Zombie a = spawn(EntityType.f_20501_, l, 0.5, 64, 0.5), b = spawn(EntityType.f_20501_, l, 0.5, 64, 8.5);
    a.m_20301_(297); b.m_20301_(100);
    for (Zombie z : new Zombie[] {a, b}) z.m_7292_(new MobEffectInstance(ModEffects.BREATH_OF_THE_NAUTILUS.get(), 100));
    // a starts 3 under the 300 cap and b at 100. After one tick a is at 298 and b at 104, and five
    // more ticks bring a to 300 but no further.
    l.tick(); assertEquals(298, a.m_20146_()); assertEquals(104, b.m_20146_());
    tick(l, 5); assertEquals(300, a.m_20146_());
  }

  @Test void tamingFeedingBreeding() {
    ServerLevel l = level(); ServerPlayer p = player(l, Items.AIR);
    int tamed = 0;
    // The single pufferfish is used up on every try, whether taming works or not.
    for (int i = 0; i < 90; i++) { NautilusEntity n = naut(l, 64); assertTrue(use(p, n, Items.PUFFERFISH).m_41619_()); if (n.m_21824_()) tamed++; }
    // Out of 90 tries, between 16 and 44 must tame.
    assertTrue(tamed > 15 && tamed < 45, "" + tamed);
    // Event byte 7 must appear once per tamed nautilus and byte 6 once per failure, so the two
    // counts together make 90.
    assertEquals(tamed, l.entityEvents.stream().filter(b -> b == 7).count());
    assertEquals(90 - tamed, l.entityEvents.stream().filter(b -> b == 6).count());
    NautilusEntity a = tame(l, p), b = tame(l, p);
    // At health 5, one COD brings it to 9.
    a.m_21153_(5); use(p, a, Items.COD); assertEquals(9, a.m_21223_());
    assertTrue(use(p, a, Items.f_42458_).m_150930_(Items.f_42447_));
    // Feeding at health 15 puts both tamed nautiluses into m_27593_, and 80 ticks later exactly
    // one m_6162_ nautilus exists.
    a.m_21153_(15); use(p, a, Items.COD); use(p, b, Items.SALMON);
    assertTrue(a.m_27593_() && b.m_27593_());
    tick(l, 80);
    assertEquals(1, l.getAllEntities().stream().filter(e -> e instanceof NautilusEntity n && n.m_6162_()).count());
  }

  @Test void saddleArmorAndShears() {
    ServerLevel l = level(); ServerPlayer p = player(l, Items.AIR); NautilusEntity n = tame(l, p), c = tame(l, p);
    assertTrue(use(p, n, ModItems.DIAMOND_NAUTILUS_ARMOR.get()).m_41619_());
    assertTrue(use(p, n, Items.f_42450_).m_41619_());
    // After one tick, armour plus f_42450_ gives f_22284_ 11 and f_22285_ 2.
    l.tick(); assertEquals(11, n.m_21133_(Attributes.f_22284_)); assertEquals(2, n.m_21133_(Attributes.f_22285_));
    // The first shears use removes only the chest item. The returned shears are reused to take the
    // saddle, so the two uses leave damage 2.
    ItemStack s = use(p, n, Items.SHEARS);
    assertTrue(n.m_6844_(EquipmentSlot.CHEST).m_41619_() && n.isSaddled());
    use(p, n, s); assertFalse(n.isSaddled()); assertEquals(2, s.getDamageValue());
    assertEquals(1, drops(l, ModItems.DIAMOND_NAUTILUS_ARMOR.get())); assertEquals(1, drops(l, Items.f_42450_));
    l.tick(); assertEquals(0, n.m_21133_(Attributes.f_22284_));
    // A saddled nautilus that is killed drops one more f_42450_ entity, making two.
    c.setSaddled(true); c.kill(); assertEquals(2, drops(l, Items.f_42450_));
    // With f_35937_ set, the armour stack still has count 1 after use.
    p.m_150110_().f_35937_ = true; assertEquals(1, use(p, c, ModItems.IRON_NAUTILUS_ARMOR.get()).getCount());
    NautilusEntity baby = tame(l, p); baby.setBaby(true); use(p, baby, Items.f_42450_); assertFalse(baby.isSaddled());
  }

  @Test void riddenSteersAlongViewAndGivesBreath() {
    ServerLevel l = level(); water(l, 64, 70);
    ServerPlayer p = player(l, Items.AIR), q = player(l, Items.AIR);
    // n is inside the water at y 67. m is at z -8.5, outside the filled area (z -4 to 4), so it
    // stands on land at y 64.
    NautilusEntity n = tame(l, p), m = tame(l, q); n.setPos(0.5, 67, 0.5); m.setPos(0.5, 64, -8.5);
    for (NautilusEntity e : new NautilusEntity[] {n, m}) { e.setSaddled(true); }
    use(p, n, Items.AIR); use(q, m, Items.AIR); assertSame(n, p.m_20202_());
    p.m_146926_(30); q.m_146926_(30);
    // Each tick both riders get forward input 1 after m_146926_(30).
    for (int i = 0; i < 20; i++) { p.f_20902_ = q.f_20902_ = 1; l.tick(); }
    // In water n goes forward past z 1.5 and sinks below 66.5.
    assertTrue(n.m_20189_() > 1.5 && n.m_20186_() < 66.5, n.m_20182_().toString());
    // On land m barely moves forward and stays exactly at y 64.
    assertTrue(m.m_20189_() > -8.2 && m.m_20186_() == 64, m.m_20182_().toString());
    assertTrue(p.m_21023_(ModEffects.BREATH_OF_THE_NAUTILUS.get()));
    p.m_8127_(); assertFalse(p.m_21023_(ModEffects.BREATH_OF_THE_NAUTILUS.get()));
  }

  @Test void riderJumpDashes() {
    ClientLevel l = new ClientLevel(); LocalPlayer p = new LocalPlayer(l); l.m_7967_(p);
    NautilusEntity n = naut(l, 64); n.m_21828_(p); n.setSaddled(true); p.m_20329_(n);
    p.input.jumping = true; tick(l, 5); p.input.jumping = false; l.tick();
    // Holding jump for five ticks and then releasing gives z speed 0.5 × (0.4 + 0.4 × 50 / 90) ≈
    // 0.3111.
    assertEquals(0.5 * (0.4 + 0.4 * 50 / 90.0), n.m_20184_().f_82481_, 1e-4);
    assertTrue(n.isDashing()); tick(l, 5); assertFalse(n.isDashing());
    p.input.jumping = true; l.tick(); p.input.jumping = false; l.tick();
    // A second press right after the dash ends must stay under 0.3.
    assertTrue(n.m_20184_().f_82481_ < 0.3);
  }

  @Test void dashSoundsAndScale() {
    ServerLevel l = level(); water(l, 64, 66); ServerPlayer p = player(l, Items.AIR); NautilusEntity n = tame(l, p);
    n.setSaddled(true); use(p, n, Items.AIR); n.m_20256_(Vec3.f_82478_);
    // NAUTILUS_DASH plays at once. The ready sound must not be there after 39 ticks, but must be
    // there on the 40th.
    n.m_7199_(50); assertTrue(l.sounds.contains(ModSounds.NAUTILUS_DASH.get()));
    tick(l, 39); assertFalse(l.sounds.contains(ModSounds.NAUTILUS_DASH_READY.get()));
    l.tick(); assertTrue(l.sounds.contains(ModSounds.NAUTILUS_DASH_READY.get()));
    // From rest, m_7888_(90) gives z speed 1.2.
    n.m_20256_(Vec3.f_82478_); n.m_7888_(90); assertEquals(1.2, n.m_20184_().f_82481_, 1e-4);
  }

  @Test void airFallsOnLandAndDrowns() {
    ServerLevel l = level(); l.setDayTime(14000); NautilusEntity n = naut(l, 64);
    ZombieNautilusEntity z = spawn(ModEntities.ZOMBIE_NAUTILUS.get(), l, 5.5, 64, 5.5);
    // Out of water, air falls by 1 per tick, from 300 to 290 after 10 ticks.
    tick(l, 10); assertEquals(290, n.m_20146_());
    // After 319 more ticks health is 15. The next tick takes it to 13, and 20 ticks later it is
    // 11. The zombie nautilus keeps all 300 air.
    tick(l, 309); assertEquals(15, n.m_21223_());
    l.tick(); assertEquals(13, n.m_21223_());
    tick(l, 20); assertEquals(11, n.m_21223_()); assertEquals(300, z.m_20146_());
    // Adding water restores 300 air within one tick.
    water(l, 64, 66); l.tick(); assertEquals(300, n.m_20146_());
  }

  @Test void chargeHitsThenCoolsDown() {
    ServerLevel l = level(); l.setDayTime(14000); NautilusEntity n = naut(l, 64); Zombie z = spawn(EntityType.f_20501_, l, 0.5, 64, 8.5);
    n.m_6710_(z);
    // Ticks until the zombie is first hurt, for at most 40 ticks.
    int t = 0; while (z.m_21223_() == 20 && t++ < 40) l.tick();
    // The charge does 3 damage, clears the nautilus's target and pushes the zombie along +z faster
    // than 0.5.
    assertEquals(17, z.m_21223_()); assertNull(n.m_5448_()); assertTrue(z.m_20184_().f_82481_ > 0.5);
    // Retargeting right away does no further damage for 75 ticks.
    n.m_6710_(z); tick(l, 75); assertEquals(17, z.m_21223_());
  }

  @Test void huntsPufferfishAngersAndSaves() {
    ServerLevel l = level(); water(l, 64, 67);
    NautilusEntity n = naut(l, 65); Entity f = spawn(EntityType.PUFFERFISH, l, 3.5, 65, 3.5);
    int t = 0; while (n.m_5448_() != f && t++ < 60000) l.tick();
    // The nautilus must not target the pufferfish before 2400 ticks, but must within 60000.
    assertTrue(t >= 2400 && t < 60000, "" + t);
    ServerPlayer p = player(l, Items.AIR);
    NautilusEntity a = naut(l, 65); a.setPos(8.5, 64, 8.5);
    p.attack(a); assertFalse(a.m_6573_(p));
    // For 399 ticks after the hit the lead is refused and stays in hand. On the next tick it is
    // taken and leashes a to p.
    tick(l, 399); assertEquals(Items.LEAD, use(p, a, Items.LEAD).m_41720_());
    l.tick(); assertTrue(use(p, a, Items.LEAD).m_41619_()); assertSame(p, a.getLeashHolder());
    a.setSaddled(true); CompoundTag s = a.saveWithoutId(new CompoundTag());
    NautilusEntity b = naut(l, 64); b.load(s);
    // Saving and loading must keep the saddle and the AttackCooldown value.
    assertTrue(b.isSaddled()); assertEquals(s.m_128451_("AttackCooldown"), b.saveWithoutId(new CompoundTag()).m_128451_("AttackCooldown"));
  }

  @Test void sneakingOpensMenu() {
    ServerLevel l = level(); ServerPlayer p = player(l, Items.AIR); NautilusEntity n = tame(l, p);
    p.setShiftKeyDown(true); use(p, n, Items.AIR);
    NautilusInventoryMenu m = (NautilusInventoryMenu) p.containerMenu;
    assertSame(n, ((NautilusInventoryMenu) NetworkHooks.clientMenu).getNautilus());
    // Slot 0 refuses shears and slot 1 refuses f_42450_.
    assertFalse(m.m_38853_(0).m_5857_(new ItemStack(Items.SHEARS)) || m.m_38853_(1).m_5857_(new ItemStack(Items.f_42450_)));
    m.m_38853_(0).m_5852_(new ItemStack(Items.f_42450_)); assertTrue(n.isSaddled());
    p.getInventory().m_6836_(0, new ItemStack(ModItems.IRON_NAUTILUS_ARMOR.get()));
    // m_7648_ on menu index 29 moves the armour from player inventory slot 0 onto the chest.
    m.m_7648_(p, 29); assertTrue(n.m_6844_(EquipmentSlot.CHEST).m_150930_(ModItems.IRON_NAUTILUS_ARMOR.get()));
    assertTrue(p.getInventory().m_8020_(0).m_41619_());
    // m_7648_ on slot 0 takes the saddle off and places it in player inventory slot 8.
    m.m_7648_(p, 0); assertFalse(n.isSaddled()); assertTrue(p.getInventory().m_8020_(8).m_150930_(Items.f_42450_));
    // Moving the nautilus to z 8.5 makes m_6875_ false for the player.
    assertTrue(m.m_6875_(p)); n.setPos(0.5, 64, 8.5); assertFalse(m.m_6875_(p));
  }

  @Test void spawnRuleNeedsDepthAndWater() {
    ServerLevel l = new ServerLevel();
    // Only x = z = 0 gets f_49990_, from y 30 to 65.
    for (int y = 30; y < 66; y++) l.setBlockAndUpdate(new BlockPos(0, y, 0), Blocks.f_49990_.defaultBlockState());
    java.util.function.IntPredicate ok = y -> SpawnPlacements.checkSpawnRules(ModEntities.NAUTILUS.get(), l, MobSpawnType.NATURAL, new BlockPos(0, y, 0), RandomSource.create(0));
    // The allowed y run from 38 to 58: at least 8 above the bottom at 30 and at least 7 below the
    // top at 65.
    assertTrue(ok.test(38) && ok.test(58)); assertFalse(ok.test(37) || ok.test(59));
    // Clearing y 50 makes both 49 and 51 fail.
    l.setBlockAndUpdate(new BlockPos(0, 50, 0), Blocks.AIR.defaultBlockState()); assertFalse(ok.test(49) || ok.test(51));
  }
}
