package net.minecraft;

// Stand-in for Minecraft's entity attribute instance.
public class class_1324 {
	private double base;

	class_1324(double base) {
		this.base = base;
	}

	public void method_6192(double base) {
		this.base = base;
	}

	public double method_6201() {
		return base;
	}
}
