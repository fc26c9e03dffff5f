// Stand-in for Minecraft's TNT minecart.
package net.minecraft;

public class class_1701 extends class_1297 {
    public class_1701(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
