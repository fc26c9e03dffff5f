// Stand-in for Minecraft's player.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1657 extends class_1297 {
    public class_1799 mainHand = new class_1799(null, 0), offHand = new class_1799(null, 0);
    public boolean sneaking;
    public final Map<class_3445<?>, Integer> stats = new HashMap<>();
    private final class_1656 abilities = new class_1656();

    public class_1657(class_1937 world) { super(world, 0, 0, 0); }
    public class_1799 method_5998(class_1268 hand) { return hand == class_1268.field_5808 ? mainHand : offHand; }
    public boolean method_21751() { return sneaking; }
    public class_1656 method_31549() { return abilities; }
    /**
     * Counts into a local map; in Minecraft the base player ignores this and only the server
     * player records stats.
     */
    public void method_7259(class_3445<?> stat) { stats.merge(stat, 1, Integer::sum); }
}
