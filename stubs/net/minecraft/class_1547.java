package net.minecraft;

// Stand-in for Minecraft's skeleton (abstract there).
public class class_1547 extends class_1309 {
	public class_1547(class_1937 world) {
		super(class_1299.field_6137, world);
	}

	protected class_1665 method_6996(class_1799 arrow, float damageModifier) {
		return new class_1667();
	}

	// Shoots at the target; returns the arrow instead of spawning it.
	public class_1665 method_7105(class_1309 target, float pullProgress) {
		return method_6996(new class_1799(), pullProgress);
	}
}
