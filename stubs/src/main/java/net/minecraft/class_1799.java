// Stand-in for Minecraft's item stack.
package net.minecraft;

public class class_1799 {
    private final class_1792 item;
    private int count;

    public class_1799(class_1792 item, int count) {
        this.item = item;
        this.count = count;
    }

    /**
     * Empty gives false, even where Minecraft's matches air.
     */
    public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }
    public void method_7934(int amount) { count -= amount; }
    public int method_7947() { return count; }
    public boolean method_7960() { return item == null || count <= 0; }
}
