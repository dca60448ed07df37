// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.world.entity.EquipmentSlot;
public class Item {
    /**
     * Ignores the properties, so null works here; Minecraft's constructor reads them and fails on
     * null.
     */
    public Item(Properties props) {}
    public java.util.Map<?, ?> m_7167_(EquipmentSlot slot) { return java.util.Map.of(); }
    public static class Properties {}
}
