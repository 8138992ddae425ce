package net.minecraft;

// Stand-in for Minecraft's persistent projectile.
public class class_1665 extends class_1676 {
	private double damage = 2.0;

	public double method_7448() {
		return damage;
	}

	public void method_7438(double damage) {
		this.damage = damage;
	}
}
