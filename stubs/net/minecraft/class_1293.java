package net.minecraft;

// Stand-in for Minecraft's status effect instance.
public record class_1293(class_1291 effect, int duration, int amplifier, boolean ambient, boolean visible) {
	public int method_5578() {
		return amplifier;
	}
}
