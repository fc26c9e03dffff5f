/*
 * Lets a player who is using an entity turn a class_1690 into a class_7264. The interaction must
 * use a stack matching class_1802.field_8106, and player.method_21751() must be true. The old
 * entity is removed through method_31472, and a class_7264 is built at the hit vector with two
 * values copied from it. Spawning, the game event and the item cost happen only when
 * world.field_9236 is false. Any other use returns class_1269.field_5811.
 */
package com.alnemex.assembly.event;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1690;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3468;
import net.minecraft.class_3966;
import net.minecraft.class_5712;
import net.minecraft.class_7264;

import org.jetbrains.annotations.Nullable;

public class ItemUseOnBoatEventHandle implements UseEntityCallback {

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        class_1799 stack = player.method_5998(hand);

        if (entity instanceof class_1690 boatEntity) {
            // Excluding class_7264 stops this branch firing on an entity that already has the type
            // it would create; all three tests must pass, or control drops to the final return.
            if (!(entity instanceof class_7264) && stack.method_31574(class_1802.field_8106) && player.method_21751()) {
                boatEntity.method_31472();

                // The new entity is placed at the components of hitResult.method_17784(), where
                // the use landed, not at the old entity's own position.
                class_7264 chestBoatEntity = new class_7264(world, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
                chestBoatEntity.method_47884(boatEntity.method_47885());
                chestBoatEntity.method_36456(boatEntity.method_36454());
                // Only this block is gated on world.field_9236; the removal above and the stat
                // below run whether it is true or false.
                if (!world.field_9236) {
                    world.method_8649(chestBoatEntity);
                    world.method_43275(player, class_5712.field_28738, hitResult.method_17784());

                    // When method_31549().field_7477 is true the stack keeps its item; otherwise
                    // exactly one is taken.
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                }
                // The stat entry is keyed by the same item the branch matched, field_8106.
                player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8106));
                return class_1269.field_5812;
            }
        }

        return class_1269.field_5811;
    }
}
