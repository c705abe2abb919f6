// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.item;
import net.minecraft.nbt.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.entity.*;
public class ItemEntity extends Entity {
  private ItemStack item = ItemStack.f_41583_;
  private int age, pickupDelay;
  public ItemEntity(EntityType<? extends ItemEntity> type, Level level) { super(type, level); }
  public ItemEntity(Level level, double x, double y, double z, ItemStack stack) { this(EntityType.ITEM, level); setPos(x, y, z); item = stack; }
  public ItemStack m_32055_() { return item; }
  public void setDefaultPickUpDelay() { pickupDelay = 10; }
  public void m_8119_() {
    super.m_8119_();
    if (pickupDelay > 0) pickupDelay--;
    if (++age >= 6000 || item.m_41619_()) discard();
  }
  protected void m_8097_() {}
  /**
   * Neither load nor save touches the item stack here, unlike Minecraft, which stores it under
   * Item.
   */
  protected void m_7378_(CompoundTag tag) { age = tag.m_128451_("Age"); pickupDelay = tag.m_128451_("PickupDelay"); }
  protected void m_7380_(CompoundTag tag) { tag.m_128405_("Age", age); tag.m_128405_("PickupDelay", pickupDelay); }
}
