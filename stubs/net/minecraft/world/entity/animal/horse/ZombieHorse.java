// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal.horse;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
public class ZombieHorse extends AbstractHorse {
  public ZombieHorse(EntityType<? extends ZombieHorse> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return createBaseHorseAttributes().m_22268_(Attributes.f_22276_, 15.0).m_22268_(Attributes.f_22279_, 0.2); }
  public MobType m_6336_() { return MobType.f_21641_; }
  public InteractionResult m_6071_(Player player, InteractionHand hand) { return m_30614_() ? super.m_6071_(player, hand) : InteractionResult.PASS; }
  /**
   * This creates the horse's own entity type, while Minecraft always creates a zombie horse.
   */
  public ZombieHorse m_142606_(ServerLevel level, AgeableMob partner) { return (ZombieHorse) m_6095_().m_20615_(level); }
}
