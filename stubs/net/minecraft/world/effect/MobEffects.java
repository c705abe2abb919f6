// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.effect;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
/**
 * Only five effects, registered straight into the Forge registry at class load, without attribute
 * modifiers.
 */
public class MobEffects {
  public static final MobEffect f_19596_ = register("speed", new MobEffect(MobEffectCategory.BENEFICIAL, 3402751));
  public static final MobEffect f_19597_ = register("slowness", new MobEffect(MobEffectCategory.HARMFUL, 9154528));
  public static final MobEffect f_19605_ = register("regeneration", new MobEffect(MobEffectCategory.BENEFICIAL, 13458603));
  public static final MobEffect f_19613_ = register("weakness", new MobEffect(MobEffectCategory.HARMFUL, 4738376));
  public static final MobEffect f_19614_ = register("poison", new MobEffect(MobEffectCategory.HARMFUL, 5149489));
  private static MobEffect register(String id, MobEffect e) { ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("minecraft", id), e); return e; }
}
