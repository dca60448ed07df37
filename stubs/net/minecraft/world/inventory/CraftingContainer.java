// Minecraft stand-in.
package net.minecraft.world.inventory;
import net.minecraft.world.Container;
import net.minecraft.world.item.ItemStack;
/**
 * One method only, so a lambda fits; Minecraft's interface also requires width and height.
 */
public interface CraftingContainer extends Container {
    java.util.List<ItemStack> m_280657_();
}
