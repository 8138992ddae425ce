/*
 * Hooks the start of class_1309.onDeath and forwards only deaths whose method_5529 source is a
 * class_1657 to StrongMobs.onEntityDeath; all other deaths leave the counts untouched.
 */
package net.welrovio.strongmobs.mixin;

import net.welrovio.strongmobs.StrongMobs;
import net.minecraft.class_1282;
import net.minecraft.class_1309;
import net.minecraft.class_1657;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Targets class_1309 itself, so every such death passes through here.
 */
@Mixin(class_1309.class)
public class LivingEntityMixin {

	@Inject(method = "onDeath", at = @At("HEAD"))
	public void onDeath(class_1282 source, CallbackInfo info) {
		if (source.method_5529() instanceof class_1657 player) {
			// The cast goes through Object because the mixin class is not declared as a
			// class_1309, and Java rejects a direct cast between unrelated classes.
			class_1309 entity = (class_1309) (Object) this;
			StrongMobs.onEntityDeath(entity, player);
		}
	}

}
