/*
 * An item with a fixed core type, plus static helpers that store a core type in a stack's tag
 * under core_type by its enum name and read it back.
 */
package com.bralatro.fdbosses.content.items;

import com.bralatro.fdbosses.content.data_components.ItemCoreDataComponent;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;

public class WeaponCoreItem extends Item {
    public final ItemCoreDataComponent.CoreType coreType;

    public WeaponCoreItem(Properties props, ItemCoreDataComponent.CoreType coreType) {
        super(props);
        this.coreType = coreType;
    }

    public static void setItemCore(ItemCoreDataComponent.CoreType coreType, ItemStack stack) {
        stack.m_41784_().m_128359_("core_type", coreType.name());
    }

    /**
     * A missing key reads as an empty string and gives null, while a name that is not a constant,
     * such as lightning, makes valueOf throw IllegalArgumentException.
     */
    public static ItemCoreDataComponent.CoreType getItemCore(ItemStack stack) {
        String name = stack.m_41784_().m_128461_("core_type");
        return name.isEmpty() ? null : ItemCoreDataComponent.CoreType.valueOf(name);
    }
}
