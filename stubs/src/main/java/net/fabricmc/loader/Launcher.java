// Stand-in for the game and its mod loader: loads the mods on the class path, then plays a few uses.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.Collections;
import java.util.Map;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.*;

public class Launcher {
    /** Starts each main entrypoint that a fabric.mod.json on the class path names. */
    public static void loadMods() throws Exception {
        ClassLoader loader = Thread.currentThread().getContextClassLoader();
        for (URL url : Collections.list(loader.getResources("fabric.mod.json"))) {
            try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                // Only string entries of entrypoints.main are read; Fabric Loader also accepts
                // objects with an adapter and a value, on which getAsString throws here. A
                // fabric.mod.json without an entrypoints object makes this chain throw, where
                // Fabric Loader just starts nothing from it.
                for (JsonElement main : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray("main")) {
                    ((ModInitializer) loader.loadClass(main.getAsString()).getDeclaredConstructor().newInstance()).onInitialize();
                }
            }
        }
    }

    public static void main(String[] args) throws Exception {
        loadMods();
        class_1937 world = new class_1937();
        class_1657 player = new class_1657(world);
        player.sneaking = true;
        for (class_1297 entity : new class_1297[] {new class_1690(world, 1, 64, 0), new class_1695(world, 3, 64, 0)}) {
            player.mainHand = new class_1799(entity instanceof class_1690 ? class_1802.field_8106 : class_1802.field_8239, 1);
            entity.method_36456(90);
            world.method_8649(entity);
            class_243 hit = new class_243(entity.method_23317(), 64.5, 0.5);
            show(world, UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, entity, new class_3966(hit)));
        }
        player.mainHand = new class_1799(class_1802.field_8695, 6);
        player.offHand = new class_1799(class_1802.field_8725, 1);
        class_2338 pos = new class_2338(5, 64, 0);
        world.method_8501(pos, new class_2680(class_2246.field_10167, Map.of("shape", "east_west")));
        show(world, UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos)));
    }

    static void show(class_1937 world, class_1269 result) {
        System.out.println(result);
        for (class_1297 e : world.entities) {
            System.out.printf("  %s at %s %s %s, yaw %s%n", e.getClass().getSimpleName(), e.method_23317(), e.method_23318(), e.method_23321(), e.method_36454());
        }
        world.blocks.forEach((p, state) -> System.out.println("  " + state.block() + state.properties() + " at " + p));
    }
}
