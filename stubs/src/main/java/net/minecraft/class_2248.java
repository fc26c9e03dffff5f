// Stand-in for Minecraft's block.
package net.minecraft;

public class class_2248 {
    private final String name;

    public class_2248(String name) { this.name = name; }
    /**
     * Copies every property; Minecraft copies only those the new block also has.
     */
    public class_2680 method_34725(class_2680 state) { return new class_2680(this, state.properties()); }

    @Override public String toString() { return name; }
}
