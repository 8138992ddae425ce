package net.minecraft;

import java.util.HashMap;
import java.util.Map;

// Stand-in for Minecraft's living entity.
public abstract class class_1309 {
	private final class_1299<?> type;
	private final class_1937 world;
	double x, y, z;
	private final Map<class_1320, class_1324> attributes = new HashMap<>();
	private final Map<class_1291, class_1293> effects = new HashMap<>();

	protected class_1309(class_1299<? extends class_1309> type, class_1937 world) {
		this.type = type;
		this.world = world;
	}

	public class_1299<?> method_5864() {
		return type;
	}

	public class_2561 method_5477() {
		return type.method_5897();
	}

	public class_1937 method_37908() {
		return world;
	}

	public void method_5814(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public class_1324 method_5996(class_1320 attribute) {
		return attributes.computeIfAbsent(attribute, a -> new class_1324(a.method_6169()));
	}

	public boolean method_6092(class_1293 effect) {
		return effects.put(effect.effect(), effect) == null;
	}

	public class_1293 method_6112(class_1291 effect) {
		return effects.get(effect);
	}

	/**
	 * Only removes the entity from the world list at once; Minecraft removes a dead entity later.
	 */
	public void method_6078(class_1282 source) {
		world.entities.remove(this);
	}
}
