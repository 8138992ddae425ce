package net.minecraft;

// Stand-in for Minecraft's projectile.
public class class_1676 {
}
