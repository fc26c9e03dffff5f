// Stand-in for Minecraft's boat.
package net.minecraft;

public class class_1690 extends class_1297 {
    private class_1692 variant = class_1692.field_7727;

    public class_1690(class_1937 world, double x, double y, double z) { super(world, x, y, z); }
    public class_1692 method_47885() { return variant; }
    public void method_47884(class_1692 variant) { this.variant = variant; }
    /**
     * Two constants; Minecraft's enum has more.
     */
    public enum class_1692 { field_7727, field_40161 }
}
