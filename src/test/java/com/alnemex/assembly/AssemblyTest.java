/*
 * Drives the mod's handlers through the stub game by firing the entity-use or block-use event
 * directly, then checking the world's entities, blocks, sounds, game events, the player's stats
 * and the stack counts left in each hand. Handlers are registered once for the class, while world
 * and player are instance fields, so JUnit's default per-method lifecycle gives every test fresh
 * ones. The use and assertRail helpers set up the hands and the target and fire the event, and
 * assertConverted pops and checks what was spawned.
 */
package com.alnemex.assembly;

import static net.minecraft.class_1269.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2246.*;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.fabricmc.loader.Launcher;
import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AssemblyTest {
    /**
     * Each item paired with the entity class its use on a class_1695 is expected to spawn.
     */
    static final Map<class_1792, Class<?>> MINECARTS = Map.of(field_8106, class_1694.class, field_8239, class_1700.class,
            field_8626, class_1701.class, field_8732, class_1696.class);
    final class_1937 world = new class_1937();
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void loadMod() throws Exception {
        // Registers listeners on static EVENT fields, so it must run once; doing it per test would
        // stack duplicate listeners on the same events.
        Launcher.loadMods();
    }

    /**
     * Two items let a test see whether one was taken. Yaw 30 and the hit point (1, 2, 3), which
     * differs from the entity's own 0,0,0, show whether the replacement copied the old yaw and
     * took the hit point.
     */
    class_1269 use(class_1792 item, class_1297 entity) {
        player.mainHand = new class_1799(item, 2);
        world.method_8649(entity);
        entity.method_36456(30);
        return UseEntityCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, entity, new class_3966(new class_243(1, 2, 3)));
    }

    /** Only this kind is left, at the hit point with the old yaw; so are this many items. */
    void assertConverted(Class<?> kind, int left) {
        // Removing index 0 should leave the list empty, so the size check reads 0 and the next
        // MINECARTS round starts from an empty world.
        class_1297 e = world.entities.remove(0);
        assertEquals(List.of(kind, 1.0, 2.0, 3.0, 30f, 0, left), List.of(e.getClass(), e.method_23317(), e.method_23318(),
                e.method_23321(), e.method_36454(), world.entities.size(), player.mainHand.method_7947()));
    }

    /** Asserts the block after the use, with the rail's properties, and the counts left. */
    void assertRail(class_1792 main, int count, class_1792 off, class_2248 after, int mainLeft, int offLeft) {
        player.mainHand = new class_1799(main, count);
        player.offHand = new class_1799(off, 1);
        class_2338 pos = new class_2338(0, 0, 0);
        Map<String, String> shape = Map.of("shape", "east_west");
        world.method_8501(pos, new class_2680(field_10167, shape));
        // field_5811 is expected exactly when the block should stay field_10167; any change should
        // return field_5812.
        assertEquals(after == field_10167 ? field_5811 : field_5812, UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, new class_3965(pos)));
        assertEquals(List.of(new class_2680(after, shape), mainLeft, offLeft),
                List.of(world.method_8320(pos), player.mainHand.method_7947(), player.offHand.method_7947()));
    }

    @Test
    void chestOnBoatMakesChestBoat() {
        player.sneaking = true;
        class_1690 boat = new class_1690(world, 0, 0, 0);
        boat.method_47884(class_1690.class_1692.field_40161);
        assertEquals(field_5812, use(field_8106, boat));
        assertEquals(class_1690.class_1692.field_40161, ((class_1690) world.entities.get(0)).method_47885());
        assertConverted(class_7264.class, 1);
        assertEquals(List.of(class_5712.field_28738), world.events);
        assertEquals(Map.of(class_3468.field_15372.method_14956(field_8106), 1), player.stats);
    }

    @Test
    void itemsOnMinecartMakeTheirMinecarts() {
        player.sneaking = true;
        MINECARTS.forEach((item, kind) -> {
            assertEquals(field_5812, use(item, new class_1695(world, 0, 0, 0)));
            assertConverted(kind, 1);
        });
    }

    @Test
    void itemsOnRailMakePoweredDetectorActivatorRails() {
        assertRail(field_8695, 6, field_8725, field_10425, 0, 0);
        assertRail(field_8667, 1, field_8725, field_10025, 0, 0);
        // The off hand holds a stack with a null item, which counts as empty, so its count of 1 is
        // never reduced.
        assertRail(field_8530, 1, null, field_10546, 0, 1);
        assertEquals(3, world.sounds.stream().filter(class_3417.field_14559::equals).count());
    }

    @Test
    void notSneakingWrongItemOrChestBoatChangesNothing() {
        assertEquals(field_5811, use(field_8106, new class_1690(world, 0, 0, 0)));
        MINECARTS.keySet().forEach(item -> assertEquals(field_5811, use(item, new class_1695(world, 0, 0, 0))));
        player.sneaking = true;
        assertEquals(field_5811, use(field_8695, new class_1695(world, 0, 0, 0)));
        assertEquals(field_5811, use(field_8106, new class_7264(world, 0, 0, 0)));
        // 7 entities: one from the first use, four from the MINECARTS loop, one each from the last
        // two, none removed; 2 is the fresh stack from the last use.
        assertEquals(List.of(7, 2), List.of(world.entities.size(), player.mainHand.method_7947()));
    }

    @Test
    void creativePlayerKeepsItems() {
        player.sneaking = true;
        player.method_31549().field_7477 = true;
        use(field_8106, new class_1690(world, 0, 0, 0));
        assertConverted(class_7264.class, 2);
        MINECARTS.forEach((item, kind) -> {
            use(item, new class_1695(world, 0, 0, 0));
            assertConverted(kind, 2);
        });
        assertRail(field_8695, 6, field_8725, field_10425, 6, 1);
        assertRail(field_8667, 1, field_8725, field_10025, 1, 1);
        assertRail(field_8530, 1, null, field_10546, 1, 1);
    }

    @Test
    void clientWorldRemovesButSpawnsNothing() {
        world.field_9236 = true;
        player.sneaking = true;
        assertEquals(field_5812, use(field_8106, new class_1690(world, 0, 0, 0)));
        MINECARTS.keySet().forEach(item -> assertEquals(field_5812, use(item, new class_1695(world, 0, 0, 0))));
        assertEquals(List.of(0, 2), List.of(world.entities.size(), player.mainHand.method_7947()));
    }

    @Test
    void railStaysWithFiveGoldOrTorchWithOffHandItem() {
        assertRail(field_8695, 5, field_8725, field_10167, 5, 1);
        assertRail(field_8530, 1, field_8725, field_10167, 1, 1);
    }
}
