package net.minecraft;

// Stand-in for Minecraft's player.
public class class_1657 extends class_1309 {
	private final String name;

	public class_1657(class_1937 world, String name) {
		super(class_1299.field_6097, world);
		this.name = name;
	}

	@Override
	public class_2561 method_5477() {
		return () -> name;
	}
}
