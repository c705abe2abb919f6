/*
 * Mirrors a nautilus entity's saddle and chest equipment in a private two-slot container, followed
 * by the 27 main slots and 9 hotbar slots of the player inventory. The constructor fills the
 * container from the entity and then passes a listener to m_19164_ that calls apply, which writes
 * both slots back onto the entity. m_7648_ moves stacks between index ranges: 0 is the saddle, 1
 * is the armor, and 2 onward are player slots.
 */
package net.renbevex.mountsofmayhem.menu;

import net.minecraft.world.Container;
import net.minecraft.world.SimpleContainer;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.renbevex.mountsofmayhem.entity.NautilusEntity;
import net.renbevex.mountsofmayhem.item.NautilusArmorItem;

public class NautilusInventoryMenu extends AbstractContainerMenu {
    private final NautilusEntity nautilus;

    public NautilusInventoryMenu(int id, Inventory inventory, NautilusEntity nautilus) {
        super(ModMenus.NAUTILUS.get(), id);
        this.nautilus = nautilus;
        // Index 0 stands for the saddle flag and index 1 for the CHEST equipment. apply reads the
        // same two indexes back, so the two places must stay in step.
        SimpleContainer container = new SimpleContainer(2);

        container.m_6836_(0, nautilus.isSaddled() ? new ItemStack(Items.f_42450_) : ItemStack.f_41583_);
        container.m_6836_(1, nautilus.m_6844_(EquipmentSlot.CHEST).m_41777_());
        // The listener is added after both slots are filled, so seeding the container does not
        // write back to the entity.
        container.m_19164_(changed -> apply(changed));

        m_38897_(new Slot(container, 0, 8, 18) {
            // Accepts only Items.f_42450_ and only while the slot is empty. m_6641_ returns 1 for
            // both nautilus slots.
            @Override public boolean m_5857_(ItemStack stack) { return stack.m_150930_(Items.f_42450_) && !m_6657_(); }
            @Override public int m_6641_() { return 1; }
        });
        m_38897_(new Slot(container, 1, 8, 36) {
            @Override public boolean m_5857_(ItemStack stack) { return stack.m_41720_() instanceof NautilusArmorItem && !m_6657_(); }
            @Override public int m_6641_() { return 1; }
        });

        // Inventory indexes 9 to 35 fill three rows at y 84, 102 and 120. For example, row 1, col
        // 2 uses inventory index 2+9+9=20 at x 8+36=44, y 102.
        for (int row = 0; row < 3; row++) {
            for (int col = 0; col < 9; col++) {
                m_38897_(new Slot(inventory, col + row * 9 + 9, 8 + col * 18, 84 + row * 18));
            }
        }

        // Inventory indexes 0 to 8 form the bottom row at y 142. This makes menu slots 2 to 28 the
        // three rows and slots 29 to 37 this row.
        for (int col = 0; col < 9; col++) {
            m_38897_(new Slot(inventory, col, 8 + col * 18, 142));
        }
    }

    // Writes the saddle and armor slots back onto the nautilus (server side only).
    private void apply(Container container) {
        if (nautilus.m_9236_().f_46443_) return;
        // Any non-empty stack in slot 0 counts as saddled. Only the flag is kept, not the stack
        // itself.
        nautilus.setSaddled(!container.m_8020_(0).m_41619_());

        ItemStack armor = container.m_8020_(1).m_41777_();
        nautilus.m_8061_(EquipmentSlot.CHEST, armor);
        // The 2.0F value is set only when armor is present.
        if (!armor.m_41619_()) nautilus.m_21409_(EquipmentSlot.CHEST, 2.0F);
        nautilus.m_21530_();
    }

    public NautilusEntity getNautilus() { return nautilus; }

    @Override
    public boolean m_6875_(Player player) { return nautilus.m_6084_() && nautilus.m_20270_(player) < 8.0F; }

    @Override
    public ItemStack m_7648_(Player player, int index) {
        Slot slot = f_38839_.get(index);
        if (!slot.m_6657_()) return ItemStack.f_41583_;

        ItemStack stack = slot.m_7993_();
        ItemStack original = stack.m_41777_();

        // A stack from index 0 or 1 goes into 2 to the end with the reverse flag set. Any other
        // stack tries slot 1 and then slot 0, each gated by that slot's own m_5857_. A stack that
        // neither slot accepts is left in place.
        if (index < 2) {
            if (!m_38903_(stack, 2, f_38839_.size(), true)) return ItemStack.f_41583_;
        } else if (m_38853_(1).m_5857_(stack)) {
            if (!m_38903_(stack, 1, 2, false)) return ItemStack.f_41583_;
        } else if (m_38853_(0).m_5857_(stack)) {
            if (!m_38903_(stack, 0, 1, false)) return ItemStack.f_41583_;
        } else {
            return ItemStack.f_41583_;
        }

        // Returns the copy taken before the move, while every early exit returns
        // ItemStack.f_41583_.
        if (stack.m_41619_()) slot.m_5852_(ItemStack.f_41583_); else slot.m_6654_();
        return original;
    }
}
