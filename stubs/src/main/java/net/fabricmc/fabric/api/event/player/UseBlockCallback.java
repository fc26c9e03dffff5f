// Stand-in for Fabric API's callback fired when a player uses a block.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseBlockCallback {
    Event<UseBlockCallback> EVENT = new Event<>(event -> (player, world, hand, hitResult) ->
            event.first(listener -> listener.interact(player, world, hand, hitResult)));

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult);
}
