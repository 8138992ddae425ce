package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

// Stand-in for Minecraft's world.
public class class_1937 {
	final List<class_1309> entities = new ArrayList<>();

	/**
	 * Fixed here; Minecraft takes both heights from the dimension type.
	 */
	public int method_31607() {
		return -64;
	}

	public int method_31600() {
		return 320;
	}

	public boolean method_8649(class_1309 entity) {
		return entities.add(entity);
	}

	public <T> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
		return entities.stream().filter(e -> box.method_1008(e.x, e.y, e.z) && type.isInstance(e)).map(type::cast).filter(predicate).toList();
	}
}
