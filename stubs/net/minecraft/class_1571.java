package net.minecraft;

// Stand-in for Minecraft's ghast.
public class class_1571 extends class_1309 {
	public class_1571(class_1937 world) {
		super(class_1299.field_6107, world);
	}

	/**
	 * Fixed at 1 here; Minecraft reads a per-ghast field.
	 */
	public int method_7049() {
		return 1;
	}
}
