// Stand-in for Minecraft 1.20.1.
package net.minecraft.sounds;
import net.minecraft.resources.*;
import net.minecraftforge.registries.*;
/**
 * Only six sounds, registered straight into the Forge registry at class load.
 */
public class SoundEvents {
  public static final SoundEvent f_11976_ = register("entity.horse.eat");
  public static final SoundEvent f_12277_ = register("entity.player.splash");
  public static final SoundEvent GENERIC_SWIM = register("entity.generic.swim");
  public static final SoundEvent GENERIC_SPLASH = register("entity.generic.splash");
  public static final SoundEvent GENERIC_HURT = register("entity.generic.hurt");
  public static final SoundEvent GENERIC_DEATH = register("entity.generic.death");
  private static SoundEvent register(String name) {
    ResourceLocation id = new ResourceLocation("minecraft", name); SoundEvent e = SoundEvent.m_262824_(id);
    ForgeRegistries.SOUND_EVENTS.register(id, e); return e;
  }
}
