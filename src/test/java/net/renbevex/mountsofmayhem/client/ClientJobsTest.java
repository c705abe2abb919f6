/*
 * Exercises the client side through the shared Minecraft singleton and its level. Helpers spawn
 * entities at the origin, tick the level, render an entity and read back texture paths, vertex
 * counts and item poses, and compute first-person hand transforms. All tests share the static
 * client, and two key mappings are held down from class load onward.
 */
package net.renbevex.mountsofmayhem.client;

import static net.minecraft.world.InteractionHand.*;
import static net.minecraft.world.entity.HumanoidArm.*;
import static net.renbevex.mountsofmayhem.entity.ModEntities.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.blaze3d.vertex.PoseStack;
import java.util.List;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphics;
import net.minecraft.client.gui.GuiGraphics.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.model.HumanoidModel;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraftforge.client.extensions.common.IClientItemExtensions;
import net.minecraftforge.registries.RegistryObject;
import net.renbevex.mountsofmayhem.Fixtures;
import net.renbevex.mountsofmayhem.item.ModItems;
import net.renbevex.mountsofmayhem.menu.*;
import org.joml.Matrix4f;
import org.junit.jupiter.api.Test;

class ClientJobsTest {
  static Minecraft mc = Minecraft.m_91087_();
  static { mc.f_91066_.f_92091_.setDown(true); mc.f_91066_.f_92085_.setDown(true); }
  static ItemStack spear() { return new ItemStack(ModItems.IRON_SPEAR.get()); }
  static <T extends Entity> T at(RegistryObject<EntityType<T>> t) { return Fixtures.spawn(t.get(), mc.f_91073_, 0, 64, 0); }
  static void tick(int n) { for (int i = 0; i < n; i++) mc.f_91073_.tick(); }
  static LivingEntityRenderer r(Entity e) { return (LivingEntityRenderer) mc.getEntityRenderDispatcher().getRenderer(e); }
  /**
   * Renders once and asserts that each texture exists under the mod's assets. It then drops the
   * path's first 16 characters and the .png suffix and appends the vertex count, giving entries
   * such as nautilus/nautilus16.
   */
  static String draw(Entity e) {
    var b = new MultiBufferSource.BufferSource();
    r(e).m_7392_(e, 0, 0, new PoseStack(), b, 0);
    return b.fixedBuffers.entrySet().stream().map(t -> { String p = t.getKey().texture.m_135815_();
      assertNotNull(mc.getClass().getResource("/assets/mountsofmayhem/" + p), p); return p.substring(16).replace(".png", "") + t.getValue().vertices.size(); }).toList().toString();
  }
  static Matrix4f item(Entity e) { draw(e); var d = mc.getEntityRenderDispatcher().getItemInHandRenderer().drawn; return d.get(d.size() - 1).pose(); }
  /**
   * Reads the renderer's private float f_114477_ by reflection; the nautilus test expects 0.5 for
   * the adult and 0.25 for the baby.
   */
  static float shadow(Entity e) throws Exception { var f = EntityRenderer.class.getDeclaredField("f_114477_"); f.setAccessible(true); return f.getFloat(r(e)); }
  static LocalPlayer player() { var p = new LocalPlayer(mc.f_91073_); p.m_21008_(MAIN_HAND, spear()); mc.f_91073_.m_7967_(p); p.m_6672_(MAIN_HAND); return p; }
  /**
   * Returns null when the item extension declines the transform. The arm is RIGHT only when s is
   * the main-hand stack by identity.
   */
  static Matrix4f hand(LocalPlayer p, ItemStack s) { var ps = new PoseStack(); return IClientItemExtensions.of(s).applyForgeHandTransform(ps, p, s == p.m_21205_() ? RIGHT : LEFT, s, 0.5F, 0, 0) ? ps.last().pose() : null; }

  @Test
  void renderersDrawModelsAndLayers() throws Exception {
    var n = at(NAUTILUS); n.setSaddled(true);
    n.m_8061_(EquipmentSlot.CHEST, new ItemStack(ModItems.GOLDEN_NAUTILUS_ARMOR.get()));
    // The vertex counts come to 8 per cube of NautilusModel: shell plus body give 16, and the
    // saddle and armor meshes keep only the shell, giving 8.
    assertEquals("[nautilus/nautilus16, equipment/nautilus_saddle/saddle8, nautilus_armor/gold8]", draw(n));
    var nr = (NautilusRenderer) r(n);
    assertTrue(nr.adultModel == nr.getModel() && shadow(n) == 0.5F);
    // A negative age makes it a baby: it draws one layer, uses the baby model and has half the
    // adult value from shadow.
    n.setAge(-24000);
    assertEquals("[nautilus/nautilus_baby16]", draw(n)); assertTrue(nr.babyModel == nr.getModel() && shadow(n) == 0.25F);
    var z = at(ZOMBIE_NAUTILUS);
    assertEquals("[nautilus/zombie_nautilus16]", draw(z));
    z.setCoral(true);
    // The coral adds a third cube, which raises the count from 16 to 24.
    assertEquals("[nautilus/zombie_nautilus_coral24]", draw(z));
    var h = at(CAMEL_HUSK); h.m_141942_(400).m_142104_(new ItemStack(Items.f_42450_));
    assertEquals("[camel/camel_husk48, equipment/camel_husk_saddle/saddle48]", draw(h));
    assertEquals("[skeleton/parched48]", draw(at(PARCHED)));
  }

  @Test
  void screenDrawsPanelSlotsAndPreview() {
    var inv = player().getInventory(); var n = at(NAUTILUS); var g = new GuiGraphics();
    var s = MenuScreens.getConstructor(ModMenus.NAUTILUS.get()).create(new NautilusInventoryMenu(0, inv, n), inv, null);
    // The 176 by 166 panel is centred on the 400 by 300 screen: (400 − 176) / 2 = 112 and (300 −
    // 166) / 2 = 67. The two slots sit 18 apart below it.
    s.init(mc, 400, 300); s.m_88315_(g, 163, 92, 0); var t = new ResourceLocation("textures/gui/container/horse.png");
    assertEquals(List.of(new Blit(t, 112, 67, 0, 0, 176, 166), new Blit(t, 119, 84, 18, 220, 18, 18), new Blit(t, 119, 102, 0, 220, 18, 18)), g.blits);
    assertEquals(List.of(new EntityDraw(n, 163, 127, 17, 0, 0)), g.entities);
  }

  @Test
  void firstPersonChargeAndJab() {
    // The main-hand pose must change between tick 5 and tick 10 of the charge, while the off-hand
    // spear, which is not in use, gets no transform.
    var p = player(); ItemStack s = p.m_21205_(), off = spear(); p.m_21008_(OFF_HAND, off); tick(5); var a = hand(p, s); tick(5);
    assertNotEquals(a, hand(p, s)); assertNull(hand(p, off));
    p.releaseUsingItem(); p.swing(MAIN_HAND); tick(2);
    assertNotNull(hand(p, s)); assertNull(hand(p, off));
  }

  @Test
  void thirdPersonArmsAndItem() {
    var k = at(PARCHED); k.m_21008_(MAIN_HAND, spear()); var a = item(k); var m = (HumanoidModel<?>) r(k).getModel();
    assertEquals(-0.1F, m.f_102811_.f_104204_, 1e-6);
    float x = m.f_102811_.f_104203_; k.m_6672_(MAIN_HAND); tick(20); a = item(k);
    assertNotEquals(x, m.f_102811_.f_104203_);
    SpearAnimations.onKineticHit(k.m_19879_()); tick(3);
    assertNotEquals(a, item(k));
    k.m_5810_(); k.swing(MAIN_HAND); tick(4); a = item(k);
    // The second check ties the two model parts: f_104202_ of f_102811_ must equal five times the
    // sine of f_104204_ of f_102810_.
    assertTrue(m.f_102810_.f_104204_ > 0.1F); assertEquals(Math.sin(m.f_102810_.f_104204_) * 5, m.f_102811_.f_104202_, 1e-5);
    k.m_21008_(MAIN_HAND, new ItemStack(Items.f_42450_));
    // A non-spear in the same hand still gets an item pose, and it differs from the spear's pose.
    assertNotEquals(a, item(k));
  }

  @Test
  void inputSprintOverFoodSixJabsAndPoseReset() {
    var p = player(); p.input.up = true; p.m_36324_().setFoodLevel(6); tick(1);
    // At food level 6, f_108567_ is 1 but the player does not sprint; raising the level to 7 lets
    // sprinting start.
    assertEquals(1, p.input.f_108567_); assertFalse(p.isSprinting());
    p.m_36324_().setFoodLevel(7); tick(1);
    assertTrue(p.isSprinting());
    p.releaseUsingItem(); p.swing(MAIN_HAND); tick(2);
    // The 19 matches the iron spear's jab duration asserted in SpearJobsTest.
    assertEquals(RIGHT, SpearAnimations.jabArm(p)); assertEquals(1 / 19F, SpearAnimations.jabProgress(p, 0));
    draw(at(PARCHED));
    // Rendering another entity must leave the static poseEntity cleared afterwards.
    assertNull(SpearAnimations.poseEntity);
  }
}
