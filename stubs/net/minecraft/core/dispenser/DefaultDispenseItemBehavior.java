// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.dispenser;
import net.minecraft.core.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.*;
public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
  public final ItemStack dispense(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }
  protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
    BlockPos p = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
    // The item appears motionless in the block the dispenser faces; Minecraft launches it from the
    // dispenser's face with a random velocity.
    source.m_7727_().m_7967_(new ItemEntity(source.m_7727_(), p.m_123341_() + 0.5, p.m_123342_(), p.m_123343_() + 0.5, stack.m_41620_(1)));
    return stack;
  }
}
