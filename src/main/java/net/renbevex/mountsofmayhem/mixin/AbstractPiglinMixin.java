/*
 * Injects at the head of AbstractPiglin's isHoldingMeleeWeapon and forces the result to false when
 * the stack from m_21205_ holds a SpearItem. For any other item the callback leaves the original
 * method to run and answer.
 */
package net.renbevex.mountsofmayhem.mixin;

import net.minecraft.world.entity.monster.piglin.AbstractPiglin;
import net.renbevex.mountsofmayhem.item.SpearItem;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbstractPiglin.class)
public abstract class AbstractPiglinMixin {
    @Inject(method = "isHoldingMeleeWeapon()Z", at = @At("HEAD"), cancellable = true)
    private void mountsofmayhem$spearIsNotAMeleeTool(CallbackInfoReturnable<Boolean> cir) {
        // The double cast through Object lets the mixin class be treated as the target
        // AbstractPiglin at runtime.
        if (((AbstractPiglin)(Object)this).m_21205_().m_41720_() instanceof SpearItem) {
            cir.setReturnValue(false);
        }
    }
}
