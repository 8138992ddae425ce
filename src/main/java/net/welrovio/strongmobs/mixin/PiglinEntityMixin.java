/*
 * Before class_4836's shoot body runs, adds the player kill count for class_1299.field_22281 to
 * the damage value of the projectile passed in, provided that projectile is a class_1665.
 */
package net.welrovio.strongmobs.mixin;

import net.welrovio.strongmobs.StrongMobs;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1665;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_4836;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_4836.class)
public abstract class PiglinEntityMixin extends class_1309 {

    protected PiglinEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }


    /**
     * The HEAD injection changes the damage before the original shoot code uses the projectile,
     * and it never cancels the call.
     */
    @Inject(method = "shoot", at = @At("HEAD"))
    private void onShoot(class_1309 target, class_1799 crossbow, class_1676 projectile, float multiShotSpray, CallbackInfo ci) {
        if (projectile instanceof class_1665 persistentProjectile) {
            int piglinKillCount = StrongMobs.getMobKillCount(class_1299.field_22281);

            // The count is added once per shoot call to that projectile's current value, so a base
            // of 2.0 with 3 kills becomes 5.0; other class_1676 projectiles pass through
            // unchanged.
            double originalDamage = persistentProjectile.method_7448();
            persistentProjectile.method_7438(originalDamage + piglinKillCount);

            StrongMobs.LOGGER.info("Pillager Crossbow Damage set to: " + persistentProjectile.method_7448());
        }
    }

    @Shadow
    public abstract void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multiShotSpray);
}
