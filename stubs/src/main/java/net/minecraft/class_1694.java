// Stand-in for Minecraft's chest minecart.
package net.minecraft;

public class class_1694 extends class_1297 {
    public class_1694(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
