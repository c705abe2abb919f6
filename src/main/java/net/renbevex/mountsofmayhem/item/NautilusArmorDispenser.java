/*
 * Dispenser behaviors that fit armor onto mounts. register, given the common setup event, queues
 * work that binds a new instance of this class to each nautilus armor and a single shared
 * anonymous behavior to the copper and netherite horse armors. Both look only in the block the
 * dispenser faces, move one item onto the first entity that qualifies, and report success; when
 * nothing qualifies they fall back to the parent OptionalDispenseItemBehavior.
 */
package net.renbevex.mountsofmayhem.item;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.dispenser.OptionalDispenseItemBehavior;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.animal.horse.AbstractHorse;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.renbevex.mountsofmayhem.entity.NautilusEntity;
import net.renbevex.mountsofmayhem.entity.ZombieNautilusEntity;

/** Nautilus armor wears straight from a dispenser. */
public final class NautilusArmorDispenser extends OptionalDispenseItemBehavior {
    private NautilusArmorDispenser() {}

    /** Also registers a dispenser behavior for the copper and netherite horse armors. */
    public static void register(FMLCommonSetupEvent event) {
        // The queued work calls get() on the registry objects, which only works once the items
        // have been registered.
        event.enqueueWork(() -> {
            for (var armor : ModItems.NAUTILUS_ARMORS)
                DispenserBlock.m_52672_(armor.get(), new NautilusArmorDispenser());
            // One instance is shared by both horse armors; it keeps no fields of its own.
            OptionalDispenseItemBehavior horseArmor = new OptionalDispenseItemBehavior() {
                @Override
                protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
                    // The target block is the dispenser's position moved one step toward its
                    // f_52659_ facing.
                    BlockPos pos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
                    for (AbstractHorse horse : source.m_7727_().m_6443_(AbstractHorse.class,
                            new AABB(pos), h -> h.m_6084_() && h.m_7482_())) {
                        // The first horse that passes all three checks takes one item split off by
                        // m_41620_(1) into slot 401, and the rest stays in the dispenser.
                        if (horse.m_6010_(stack) && !horse.m_7481_() && horse.m_30614_()) {
                            horse.m_141942_(401).m_142104_(stack.m_41620_(1));
                            m_123573_(true);
                            return stack;
                        }
                    }
                    // With no fitting horse, the parent behavior handles the stack.
                    return super.m_7498_(source, stack);
                }
            };
            DispenserBlock.m_52672_(ModItems.COPPER_HORSE_ARMOR.get(), horseArmor);
            DispenserBlock.m_52672_(ModItems.NETHERITE_HORSE_ARMOR.get(), horseArmor);
        });
    }

    @Override
    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        BlockPos pos = source.m_7961_().m_121945_(source.m_6414_().m_61143_(DispenserBlock.f_52659_));
        // Candidates must pass m_6084_, fail m_6162_, satisfy m_21824_ or be a
        // ZombieNautilusEntity, and have an empty chest slot.
        List<NautilusEntity> targets = source.m_7727_().m_6443_(NautilusEntity.class,
                new AABB(pos), nautilus -> nautilus.m_6084_() && !nautilus.m_6162_()
                        && (nautilus.m_21824_() || nautilus instanceof ZombieNautilusEntity)
                        && nautilus.m_6844_(EquipmentSlot.CHEST).m_41619_());
        if (targets.isEmpty()) return super.m_7498_(source, stack);
        // When several nautili match, only the first in the list is equipped.
        NautilusEntity nautilus = targets.get(0);
        ItemStack worn = stack.m_41777_();
        worn.m_41764_(1);
        nautilus.m_8061_(EquipmentSlot.CHEST, worn);
        nautilus.m_21409_(EquipmentSlot.CHEST, 2.0F); // always drops
        nautilus.m_21530_();
        stack.m_41774_(1);
        m_123573_(true);
        return stack;
    }
}
