/*
 * Runs a check at the start of Entity's yaw and pitch setters and kills the entity when the
 * incoming angle is NaN. Both hooks capture the setter's float argument through MixinExtras' Local
 * with argsOnly and hand it to one shared check. Neither hook cancels, so the setter still runs
 * after the check.
 */
package org.midetia.nanfix.mixin;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Entity.class)
public abstract class EntityMixin {
    /**
     * Shadow binds this to Entity's own kill method.
     */
    @Shadow
    public abstract void kill();

    @Inject(
            at = @At("HEAD"),
            method = "setYRot(F)V"
    )
    private void setY(CallbackInfo info, @Local(argsOnly = true) float pYRot){
        fixNaN(pYRot);
    }

    @Inject(
            at = @At("HEAD"),
            method = "setXRot(F)V"
    )
    private void setX(CallbackInfo info, @Local(argsOnly = true) float pXRot){
        fixNaN(pXRot);
    }

    // Kills the entity when a NaN rotation is about to be set.
    @Unique
    private void fixNaN(float value){
        if (Float.isNaN(value)) {
            kill();
        }
    }
}
