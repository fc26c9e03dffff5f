// Stand-in for Minecraft's items: chest, hopper, TNT, furnace, gold ingot, redstone, pressure plate, redstone torch.
package net.minecraft;

public class class_1802 {
    public static final class_1792 field_8106 = new class_1792(), field_8239 = new class_1792(), field_8626 = new class_1792(),
            field_8732 = new class_1792(), field_8695 = new class_1792(), field_8725 = new class_1792(),
            field_8667 = new class_1792(), field_8530 = new class_1792();
}
