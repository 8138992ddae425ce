/*
 * Checks the mod through the woven game classes: each test spawns mobs into its own world, has the
 * player kill some, then compares StrongMobs.getMobKillCount with effects, attribute values and
 * projectile damage. Expected values are built from the current counts, since earlier tests may
 * already have raised them.
 */
package net.welrovio.strongmobs;

import static net.minecraft.class_1299.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.Test;

// Kill counts last for the whole run: each test reads them afresh.
class StrongMobsTest {
	/**
	 * JUnit makes a new instance per test method, so each test gets a fresh world and no spawned
	 * mobs carry over.
	 */
	final class_1937 world = new class_1937();
	final class_1657 player = new class_1657(world, "Alex");
	final class_1291 strength = class_1294.field_5910;

	<T extends class_1309> T spawn(T mob) {
		world.method_8649(mob);
		return mob;
	}

	void kill(class_1309 mob) {
		spawn(mob).method_6078(new class_1282(player));
	}

	static int count(class_1299<?> type) {
		return StrongMobs.getMobKillCount(type);
	}

	@Test
	void startsWithAllEntrypoints() {
		// The order is main, client, then datagen, and datagen runs only because LaunchListener
		// set the datagen property.
		assertEquals(List.of(StrongMobs.class, StrongMobsClient.class, StrongMobsDataGenerator.class), LaunchListener.entrypoints.stream().map(Object::getClass).toList());
	}

	@Test
	void countsOnlyPlayerKillsByType() {
		int piglins = count(field_22281);
		kill(new class_4836(world));
		// A kill by another mob and a source with no attacker both fail the mixin's class_1657
		// check, so only the first kill adds one.
		spawn(new class_4836(world)).method_6078(new class_1282(new class_1571(world)));
		spawn(new class_4836(world)).method_6078(new class_1282(null));
		assertEquals(piglins + 1, count(field_22281));
	}

	@Test
	void buffsLivingMobsOfTheKilledTypeInTheBox() {
		class_1604 near = spawn(new class_1604(world)), far = spawn(new class_1604(world));
		// The assertions need the search box to include (1000, 0, -1000) but not (0, 1000, 0).
		near.method_5814(1000, 0, -1000);
		far.method_5814(0, 1000, 0);
		class_1547 skeleton = spawn(new class_1547(world));
		// Zeroed first, so the final check shows the base is set to 2.0 plus the skeleton count,
		// not added to; 3 kills give 5.0.
		skeleton.method_5996(class_5134.field_23721).method_6192(0);
		kill(new class_1604(world));
		kill(new class_1547(world));
		// The amplifier is one less than the pillager count, so it reads 0 after the run's first
		// pillager kill; the skeleton gets no strength effect.
		assertEquals(count(field_6105) - 1, near.method_6112(strength).method_5578());
		assertNull(far.method_6112(strength));
		assertNull(skeleton.method_6112(strength));
		assertEquals(2.0 + count(field_6137), skeleton.method_5996(class_5134.field_23721).method_6201());
	}

	@Test
	void skeletonArrowsGainOnePerKill() {
		kill(new class_1547(world));
		assertEquals(2.0 + count(field_6137), new class_1547(world).method_7105(player, 1).method_7448());
	}

	@Test
	void ghastFireballsGainOnePerKillUpTo255() {
		class_1571 ghast = new class_1571(world);
		kill(new class_1571(world));
		// This ghast was never spawned, yet it reads 1 plus the ghast count, e.g. 2 after the
		// run's first ghast kill.
		assertEquals(1 + count(field_6107), ghast.method_7049());
		for (int i = 0; i < 255; i++) {
			kill(new class_1571(world));
		}
		// The count is now past 255, but the value stays capped at 255.
		assertEquals(255, ghast.method_7049());
	}

	@Test
	void crossbowBoltsGainTheirOwnTypesKills() {
		kill(new class_4836(world));
		// More pillager kills than piglin kills tell the two counts apart.
		for (int i = count(field_6105); i <= count(field_22281); i++) {
			// Runs piglin count minus pillager count plus one times; with 1 pillager and 3 piglin
			// kills it runs 3 times, reaching 4.
			kill(new class_1604(world));
		}
		class_1667 pillagerBolt = new class_1667(), piglinBolt = new class_1667();
		new class_1604(world).method_18811(player, new class_1799(), pillagerBolt, 0);
		new class_4836(world).method_18811(player, new class_1799(), piglinBolt, 0);
		// A plain class_1676 is not a class_1665 and has no damage; this shot only has to pass
		// without error.
		new class_1604(world).method_18811(player, new class_1799(), new class_1676(), 0);
		// Each bolt expects 2.0 plus its own shooter type's count, which the loop made unequal.
		assertEquals(2.0 + count(field_6105), pillagerBolt.method_7448());
		assertEquals(2.0 + count(field_22281), piglinBolt.method_7448());
	}
}
