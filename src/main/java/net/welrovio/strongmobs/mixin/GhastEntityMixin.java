/*
 * Raises the value that class_1571's getFireballStrength returns by the player kill count for
 * class_1299.field_6107, capped at 255.
 */
package net.welrovio.strongmobs.mixin;

import net.welrovio.strongmobs.StrongMobs;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1571;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1571.class)
public abstract class GhastEntityMixin extends class_1309 {

    protected GhastEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow
    public abstract int method_7049();

    /**
     * The injection runs at RETURN to read what the original body computed, then overrides it
     * through cir, and setReturnValue requires cancellable = true.
     */
    @Inject(method = "getFireballStrength", at = @At("RETURN"), cancellable = true)
    private void modifyFireballStrength(CallbackInfoReturnable<Integer> cir) {
        int ghastKillCount = StrongMobs.getMobKillCount(class_1299.field_6107);

        int baseStrength = cir.getReturnValue();
        int modifiedStrength = baseStrength + ghastKillCount;

        // The cap applies to the sum: a base of 1 with 10 kills returns 11, and with 300 kills it
        // returns 255.
        cir.setReturnValue(Math.min(modifiedStrength, 255));
    }
}
