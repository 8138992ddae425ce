/*
 * Counts player kills per class_1299 type and, after each kill, applies the new count to every
 * entity of that type that the world query returns. LivingEntityMixin reports deaths to
 * onEntityDeath, and the projectile mixins read counts through getMobKillCount. The private static
 * map is shared by all worlds and players and starts empty when the class loads.
 */
package net.welrovio.strongmobs;

import java.util.HashMap;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_5134;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class StrongMobs implements ModInitializer {
	public static final String MOD_ID = "strongmobs";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	private static final Map<class_1299<?>, Integer> mobKillCounts = new HashMap<>();

	@Override
	public void onInitialize() {
		LOGGER.info("Intellij SUCKS");
	}

	public static void onEntityDeath(class_1309 entity, class_1657 player) {
		class_1299<?> entityType = entity.method_5864();
		// The count is incremented before it is read back, so the first kill yields 1 and the buff
		// below is never built from zero.
		mobKillCounts.put(entityType, mobKillCounts.getOrDefault(entityType, 0) + 1);
		int killCount = mobKillCounts.get(entityType);

		LOGGER.info(player.method_5477().getString() + " has killed " + killCount + " " + entityType.method_5897().getString() + "(s).");

		applyStrengthBuffToMobs(entity, entityType, killCount);
	}

	/**
	 * Types that have never been killed return 0 instead of null, so the mixins can add the result
	 * directly.
	 */
	public static int getMobKillCount(class_1299<?> entityType) {
		return mobKillCounts.getOrDefault(entityType, 0);
	}


	private static void applyStrengthBuffToMobs(class_1309 entity, class_1299<?> entityType, int killCount) {
		class_1937 world = entity.method_37908();
		// Box spans the world's horizontal limit on X and Z, and its bottom to top Y
		for (class_1309 mob : world.method_8390(class_1309.class,
				new class_238(-30000000, world.method_31607(), -30000000,
						30000000, world.method_31600(), 30000000),
				e -> e.method_5864() == entityType)) {
			// Capped at 255, so 3 kills give 3 and 300 kills give 255.
			int strengthLevel = Math.min(killCount, 255);
			// This branch passes the attribute's method_6169() plus the level, not the mob's
			// current value plus the level, so 4 kills pass method_6169() + 4 whatever earlier
			// kills did.
			if (entityType == class_1299.field_6137) {
				// Skeletons get their base attack damage raised instead of a strength effect
				mob.method_5996(class_5134.field_23721).method_6192(class_5134.field_23721.method_6169() + strengthLevel);

			} else {
				// Receives the level minus one, so 1 kill passes 0 and 255 or more kills pass 254.
				mob.method_6092(new class_1293(class_1294.field_5910, Integer.MAX_VALUE, strengthLevel - 1, false, false));
			}
		}
	}


}
