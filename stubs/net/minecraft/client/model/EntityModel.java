// Stand-in for Minecraft 1.20.1.
package net.minecraft.client.model;
import net.minecraft.client.renderer.*;
import net.minecraft.world.entity.*;
public abstract class EntityModel<T extends Entity> extends Model {
  public float attackTime;
  public boolean riding, young = true;
  protected EntityModel() { super(RenderType::entityCutoutNoCull); }
  public abstract void m_6973_(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch);
  public void prepareMobModel(T entity, float limbSwing, float limbSwingAmount, float partialTick) {}
  public void copyPropertiesTo(EntityModel<T> other) { other.attackTime = attackTime; other.riding = riding; other.young = young; }
}
