package net.minecraft;

// Stand-in for Minecraft's arrow.
public class class_1667 extends class_1665 {
}
