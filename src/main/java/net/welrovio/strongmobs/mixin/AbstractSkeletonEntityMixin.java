/*
 * Adds the player kill count for class_1299.field_6137 to the damage value of each class_1667
 * arrow that class_1547 creates, so those arrows grow stronger with every kill of that type.
 */
package net.welrovio.strongmobs.mixin;

import net.welrovio.strongmobs.StrongMobs;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1547;
import net.minecraft.class_1665;
import net.minecraft.class_1667;
import net.minecraft.class_1799;
import net.minecraft.class_1937;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1547.class)
public abstract class AbstractSkeletonEntityMixin extends class_1309 {

    protected AbstractSkeletonEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Shadow
    protected abstract class_1665 method_6996(class_1799 arrow, float damageModifier);

    /**
     * The RETURN injection gets the finished projectile from cir and changes that object in place;
     * it neither replaces the return value nor cancels.
     */
    @Inject(method = "createArrowProjectile", at = @At("RETURN"), cancellable = true)
    private void onCreateArrowProjectile(class_1799 arrow, float damageModifier, CallbackInfoReturnable<class_1665> cir) {
        class_1665 projectile = cir.getReturnValue();

        if (projectile instanceof class_1667 arrowEntity) {
            // Every class_1547 subtype uses the field_6137 count. For example, a base of 2.0 with
            // 5 kills gives 7.0, and zero kills leave the arrow unchanged.
            int skeletonKillCount = StrongMobs.getMobKillCount(class_1299.field_6137);

            double originalDamage = arrowEntity.method_7448();
            arrowEntity.method_7438(originalDamage + skeletonKillCount);

            StrongMobs.LOGGER.info("Arrow Damage set to: " + arrowEntity.method_7448());
        }
    }
}
