package net.minecraft;

// Stand-in for Minecraft's entity attribute.
public record class_1320(double method_6169) {
}
