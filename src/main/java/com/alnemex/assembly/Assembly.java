/*
 * Starts the mod: at initialization it attaches two entity-use listeners and one block-use
 * listener to Fabric API's static events, so from then on every player use of an entity or a block
 * reaches them.
 */
package com.alnemex.assembly;

import com.alnemex.assembly.event.ItemUseOnBoatEventHandle;
import com.alnemex.assembly.event.ItemUseOnMinecartEventHandle;
import com.alnemex.assembly.event.ItemUseOnRailEventHandle;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.api.event.player.UseEntityCallback;

/**
 * The mod's main entrypoint: registers the item-use handlers with Fabric API's events.
 */
public class Assembly implements ModInitializer {

    @Override
    public void onInitialize() {
        UseEntityCallback.EVENT.register(new ItemUseOnBoatEventHandle());
        UseEntityCallback.EVENT.register(new ItemUseOnMinecartEventHandle());
        UseBlockCallback.EVENT.register(new ItemUseOnRailEventHandle());
    }
}
