// Stand-in for Minecraft's minecart.
package net.minecraft;

public class class_1695 extends class_1297 {
    public class_1695(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
