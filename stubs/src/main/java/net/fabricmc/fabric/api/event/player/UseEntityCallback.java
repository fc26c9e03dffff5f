// Stand-in for Fabric API's callback fired when a player uses an entity.
package net.fabricmc.fabric.api.event.player;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.*;

public interface UseEntityCallback {
    Event<UseEntityCallback> EVENT = new Event<>(event -> (player, world, hand, entity, hitResult) ->
            event.first(listener -> listener.interact(player, world, hand, entity, hitResult)));

    class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_1297 entity, class_3966 hitResult);
}
