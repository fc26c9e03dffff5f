// Stand-in for Minecraft's chest boat.
package net.minecraft;

public class class_7264 extends class_1690 {
    public class_7264(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
