// Stand-in for Minecraft's world.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1937 {
    public boolean field_9236;
    public final List<class_1297> entities = new ArrayList<>();
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_5712> events = new ArrayList<>();
    public final List<class_3414> sounds = new ArrayList<>();

    public boolean method_8649(class_1297 entity) { return entities.add(entity); }
    public void method_43275(class_1297 entity, class_5712 event, class_243 pos) { events.add(event); }
    public class_2680 method_8320(class_2338 pos) { return blocks.get(pos); }
    public void method_8501(class_2338 pos, class_2680 state) { blocks.put(pos, state); }

    /**
     * Records every sound here; in Minecraft this overload does nothing on the server world and
     * plays only on the client.
     */
    public void method_8486(double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch,
            boolean useDistance) { sounds.add(sound); }
}
