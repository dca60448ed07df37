/*
 * Declares a plain item subclass with no behavior beyond the inherited Item.
 */
package com.bralatro.fdbosses.content.items;

import net.minecraft.world.item.Item;

public class LightningCore extends Item {
    public LightningCore(Properties props) {
        super(props);
    }
}
