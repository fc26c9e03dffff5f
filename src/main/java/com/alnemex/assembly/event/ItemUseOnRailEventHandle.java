/*
 * Replaces a field_10167 block with one of three others when the player holds the right items,
 * reading both hands whichever hand fired the event. The branches are tried in order: six
 * field_8695 plus one off-hand field_8725 gives field_10425, one field_8667 plus one field_8725
 * gives field_10025, and one field_8530 with an empty off hand gives field_10546.
 */
package com.alnemex.assembly.event;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

public class ItemUseOnRailEventHandle implements UseBlockCallback {

    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        class_1799 mainStack = player.method_5998(class_1268.field_5808);
        class_1799 offStack = player.method_5998(class_1268.field_5810);
        // Counts are read once; each branch's minimum equals what it later passes to method_7934,
        // so a main stack of exactly 6 field_8695 qualifies and is charged all 6.
        int mainCount = mainStack.method_7947();
        int offCount = offStack.method_7947();

        // A main stack of 5 field_8695 fails this test, matches no later item either, and ends at
        // field_5811.
        if (world.method_8320(hitResult.method_17777()).method_27852(class_2246.field_10167) && mainStack.method_31574(class_1802.field_8695) && mainCount >= 6 && offStack.method_31574(class_1802.field_8725) && offCount >= 1) {
            class_2680 railBlockState = world.method_8320(hitResult.method_17777());
            // The new state is built from the target block by method_34725, with the existing
            // railBlockState passed in.
            world.method_8501(hitResult.method_17777(), class_2246.field_10425.method_34725(railBlockState));

            // The sound is played at the player's coordinates, not the block's, with the same
            // arguments in all three branches.
            world.method_8486(player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14559, class_3419.field_15245, 0.25f, 1f, true);
            // Creative-style players, with field_7477 true, keep both stacks; otherwise the counts
            // checked above are taken.
            if (!player.method_31549().field_7477) {
                mainStack.method_7934(6);
                offStack.method_7934(1);
            }
            return class_1269.field_5812;
        } else if (world.method_8320(hitResult.method_17777()).method_27852(class_2246.field_10167) && mainStack.method_31574(class_1802.field_8667) && mainCount >= 1 && offStack.method_31574(class_1802.field_8725) && offCount >= 1) {
            class_2680 railBlockState = world.method_8320(hitResult.method_17777());
            world.method_8501(hitResult.method_17777(), class_2246.field_10025.method_34725(railBlockState));

            world.method_8486(player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14559, class_3419.field_15245, 0.25f, 1f, true);
            if (!player.method_31549().field_7477) {
                mainStack.method_7934(1);
                offStack.method_7934(1);
            }
            return class_1269.field_5812;
        } else if (world.method_8320(hitResult.method_17777()).method_27852(class_2246.field_10167) && mainStack.method_31574(class_1802.field_8530) && mainCount >= 1 && offStack.method_7960()) {
            class_2680 railBlockState = world.method_8320(hitResult.method_17777());
            world.method_8501(hitResult.method_17777(), class_2246.field_10546.method_34725(railBlockState));

            world.method_8486(player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14559, class_3419.field_15245, 0.25f, 1f, true);
            if (!player.method_31549().field_7477) {
                mainStack.method_7934(1);
            }
            return class_1269.field_5812;
        }
        // Reached when the block is not field_10167 or no item combination qualified.
        return class_1269.field_5811;
    }
}
