// Stand-in for Minecraft's furnace minecart.
package net.minecraft;

public class class_1696 extends class_1297 {
    public class_1696(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
}
