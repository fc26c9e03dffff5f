// Stand-in for Minecraft's hopper minecart.
package net.minecraft;

public class class_1700 extends class_1297 {
    public class_1700(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
