/*
 * Converts a used class_1695 into one of four other cart classes, chosen by the held item, when
 * player.method_21751() is true. The items are tried in a fixed order: field_8106, field_8239,
 * field_8626, then field_8732, and the first match wins. Each branch removes the old cart, builds
 * the new one at the hit vector and copies one value across. On the side where world.field_9236 is
 * false, it then spawns the cart, emits class_5712.field_28738 and takes one item unless
 * field_7477 is set.
 */
package com.alnemex.assembly.event;

import net.fabricmc.fabric.api.event.player.UseEntityCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1694;
import net.minecraft.class_1695;
import net.minecraft.class_1696;
import net.minecraft.class_1700;
import net.minecraft.class_1701;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3468;
import net.minecraft.class_3966;
import net.minecraft.class_5712;

import org.jetbrains.annotations.Nullable;

public class ItemUseOnMinecartEventHandle implements UseEntityCallback {

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, @Nullable class_3966 hitResult) {
        class_1799 stack = player.method_5998(hand);

        // The pattern binding narrows entity so the branches can read method_36454 from it; other
        // entity types go straight to the final return.
        if (entity instanceof class_1695 minecartEntity) {
            // Every branch repeats the method_21751 test, so when it is false all four fail and
            // the method returns field_5811 whatever the item.
            if (stack.method_31574(class_1802.field_8106) && player.method_21751()) {
                // The old cart is removed before the new one is built, and this call sits outside
                // the world.field_9236 check, so it runs on both sides.
                minecartEntity.method_31472();

                // The constructor takes the three components of the hit vector, so the new cart
                // appears where the use landed, which can differ from where the old cart stood.
                class_1694 chestMinecartEntity = new class_1694(world, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
                // Only this one value passes from the old cart to the new: method_36454 read,
                // method_36456 written.
                chestMinecartEntity.method_36456(minecartEntity.method_36454());
                // world.method_8649 adds the new entity, then method_43275 emits field_28738 from
                // the player at the hit position.
                if (!world.field_9236) {
                    world.method_8649(chestMinecartEntity);
                    world.method_43275(player, class_5712.field_28738, hitResult.method_17784());

                    // With field_7477 false, one item is taken from the stack the interaction
                    // used.
                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                }
                // The stat is keyed by the item that matched and is recorded even when
                // world.field_9236 is true.
                player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8106));
                return class_1269.field_5812;

            } else if(stack.method_31574(class_1802.field_8239) && player.method_21751()) {
                minecartEntity.method_31472();

                class_1700 hopperMinecartEntity = new class_1700(world, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
                hopperMinecartEntity.method_36456(minecartEntity.method_36454());
                if (!world.field_9236) {
                    world.method_8649(hopperMinecartEntity);
                    world.method_43275(player, class_5712.field_28738, hitResult.method_17784());

                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                }
                player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8239));
                return class_1269.field_5812;

            } else if(stack.method_31574(class_1802.field_8626) && player.method_21751()) {
                minecartEntity.method_31472();

                class_1701 tntMinecartEntity = new class_1701(world, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
                tntMinecartEntity.method_36456(minecartEntity.method_36454());
                if (!world.field_9236) {
                    world.method_8649(tntMinecartEntity);
                    world.method_43275(player, class_5712.field_28738, hitResult.method_17784());

                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                }
                player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8626));
                return class_1269.field_5812;

            } else if(stack.method_31574(class_1802.field_8732) && player.method_21751()) {
                minecartEntity.method_31472();

                class_1696 furnaceMinecartEntity = new class_1696(world, hitResult.method_17784().field_1352, hitResult.method_17784().field_1351, hitResult.method_17784().field_1350);
                furnaceMinecartEntity.method_36456(minecartEntity.method_36454());
                if (!world.field_9236) {
                    world.method_8649(furnaceMinecartEntity);
                    world.method_43275(player, class_5712.field_28738, hitResult.method_17784());

                    if (!player.method_31549().field_7477) {
                        stack.method_7934(1);
                    }
                }
                player.method_7259(class_3468.field_15372.method_14956(class_1802.field_8732));
                return class_1269.field_5812;
            }

        }
        // Reached when the entity is not a class_1695 or none of the four item tests matched.
        return class_1269.field_5811;
    }
}
