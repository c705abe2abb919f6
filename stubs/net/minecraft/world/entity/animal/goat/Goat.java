// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal.goat;
import net.minecraft.server.level.*;
import net.minecraft.world.entity.animal.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
/**
 * No ramming, screaming goats or milking, unlike Minecraft's goat.
 */
public class Goat extends Animal {
  public Goat(EntityType<? extends Goat> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Mob.m_21552_().m_22268_(Attributes.f_22276_, 10.0).m_22268_(Attributes.f_22279_, 0.2).m_22268_(Attributes.f_22281_, 2.0); }
  public Goat m_142606_(ServerLevel level, AgeableMob partner) { return (Goat) m_6095_().m_20615_(level); }
}
