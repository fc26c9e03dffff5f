// Stand-in for Minecraft's entity hit result.
package net.minecraft;

public class class_3966 {
    private final class_243 point;

    public class_3966(class_243 point) { this.point = point; }
    public class_243 method_17784() { return point; }
}
