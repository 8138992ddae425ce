package net.minecraft;

// Stand-in for Minecraft's entity type.
public record class_1299<T>(String name) {
	public static final class_1299<class_1547> field_6137 = new class_1299<>("Skeleton");
	public static final class_1299<class_1571> field_6107 = new class_1299<>("Ghast");
	public static final class_1299<class_1604> field_6105 = new class_1299<>("Pillager");
	public static final class_1299<class_4836> field_22281 = new class_1299<>("Piglin");
	public static final class_1299<class_1657> field_6097 = new class_1299<>("Player");

	/**
	 * Returns the raw name here; Minecraft returns a translatable text.
	 */
	public class_2561 method_5897() {
		return () -> name;
	}
}
