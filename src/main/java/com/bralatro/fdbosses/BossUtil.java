/*
 * Tells whether a stack's main-hand attribute modifier map has the given attribute as a key.
 */
package com.bralatro.fdbosses;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.item.ItemStack;

public class BossUtil {
    public static boolean itemContainsModifierForAttribute(ItemStack stack, Attribute attribute) {
        return stack.m_41638_(EquipmentSlot.MAINHAND).containsKey(attribute);
    }
}
