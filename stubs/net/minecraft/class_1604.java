package net.minecraft;

// Stand-in for Minecraft's pillager.
public class class_1604 extends class_1309 {
	public class_1604(class_1937 world) {
		super(class_1299.field_6105, world);
	}

	/**
	 * Empty here; Minecraft aims and launches the projectile.
	 */
	public void method_18811(class_1309 target, class_1799 crossbow, class_1676 projectile, float multiShotSpray) {
	}
}
