// Minecraft stand-in.
package net.minecraft.world.item;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.EquipmentSlot;
public record ItemStack(Item item, CompoundTag tag) {
    public static final ItemStack f_41583_ = new ItemStack(new Item(null));
    public ItemStack(Item item) { this(item, new CompoundTag()); }
    public Item m_41720_() { return item; }
    /**
     * Only the shared constant counts as empty, unlike Minecraft, which checks the item and the
     * count.
     */
    public boolean m_41619_() { return this == f_41583_; }
    public ItemStack m_41777_() { return new ItemStack(item, (CompoundTag) tag.clone()); }
    public CompoundTag m_41784_() { return tag; }
    public java.util.Map<?, ?> m_41638_(EquipmentSlot slot) { return item.m_7167_(slot); }
}
