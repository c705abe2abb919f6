// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.animal;
import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.*;
import net.minecraft.world.level.*;
public abstract class AbstractFish extends WaterAnimal {
  protected AbstractFish(EntityType<? extends AbstractFish> type, Level level) { super(type, level); }
  public static AttributeSupplier.Builder createAttributes() { return Mob.m_21552_().m_22268_(Attributes.f_22276_, 3.0); }
}
