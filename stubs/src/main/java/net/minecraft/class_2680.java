// Stand-in for Minecraft's block state.
package net.minecraft;

import java.util.Map;

public record class_2680(class_2248 block, Map<String, String> properties) {
    public boolean method_27852(class_2248 block) { return this.block == block; }
}
