/*
 * Plays a short scripted round with the mod launched: four mobs are spawned, the player kills a
 * new mob for each recognised argument, then the spawned mobs shoot and print() shows each type's
 * kill count, strength effect, attack damage and shot value.
 */
package net.welrovio.strongmobs;

import java.util.List;

import net.fabricmc.loader.Loader;
import net.minecraft.*;

// A player kills the mobs named in the arguments; then each type's strength is printed.
public class Example {
	public static void main(String[] args) throws Exception {
		// No net.minecraft class may load before the mixins are woven: the game is a class of its own.
		Loader.launch();
		// With this property set, as LaunchListener sets it, the run is a datagen run and nothing
		// is played.
		if (System.getProperty("fabric-api.datagen") == null) {
			Game.play(args);
		}
	}

	static class Game {
		static void play(String[] args) {
			class_1937 world = new class_1937();
			class_1657 player = new class_1657(world, "Steve");
			class_1547 skeleton = new class_1547(world);
			class_1571 ghast = new class_1571(world);
			class_1604 pillager = new class_1604(world);
			class_4836 piglin = new class_4836(world);
			// These four are in the world before any kill and are the ones that shoot and get
			// printed; the killed mobs are new instances.
			List.of(skeleton, ghast, pillager, piglin).forEach(world::method_8649);
			for (String name : args) {
				class_1309 mob = switch (name) {
					case "skeleton" -> new class_1547(world);
					case "ghast" -> new class_1571(world);
					case "pillager" -> new class_1604(world);
					case "piglin" -> new class_4836(world);
					// An unrecognised name such as "zombie" gives null and is reported instead of
					// killed.
					default -> null;
				};
				if (mob == null) {
					System.out.println("Unknown mob: " + name);
				} else {
					world.method_8649(mob);
					// The player as attacker makes LivingEntityMixin's class_1657 check pass, so
					// this kill reaches StrongMobs.
					mob.method_6078(new class_1282(player));
				}
			}
			class_1667 pillagerBolt = new class_1667(), piglinBolt = new class_1667();
			// The shot body is empty, so an untouched bolt keeps its default damage of 2.0.
			pillager.method_18811(player, new class_1799(), pillagerBolt, 0);
			piglin.method_18811(player, new class_1799(), piglinBolt, 0);
			print(skeleton, skeleton.method_7105(player, 1).method_7448());
			print(ghast, ghast.method_7049());
			print(pillager, pillagerBolt.method_7448());
			print(piglin, piglinBolt.method_7448());
		}

		static void print(class_1309 mob, Object shot) {
			class_1299<?> type = mob.method_5864();
			// Null when the mob has no such effect, which prints "none".
			class_1293 strength = mob.method_6112(class_1294.field_5910);
			System.out.println(type.method_5897().getString() + ": " + StrongMobs.getMobKillCount(type) + " kill(s), strength " + (strength == null ? "none" : strength.method_5578())
					+ ", attack damage " + mob.method_5996(class_5134.field_23721).method_6201() + ", next shot " + shot);
		}
	}
}
