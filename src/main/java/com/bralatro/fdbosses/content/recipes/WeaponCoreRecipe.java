/*
 * Defines a crafting recipe whose grid must hold exactly one stack that is not a WeaponCoreItem
 * but carries a modifier for attribute f_22281_, plus exactly one WeaponCoreItem of this recipe's
 * core type. Every other stack in the grid must fail the m_41619_ check. The output is the weapon
 * stack with this recipe's core type set on it. matches and assemble both run the same scan,
 * getWeaponAndCore, which returns null whenever the grid does not fit. The nested Serializer reads
 * the core type name from JSON and sends the id and type name over the network.
 */
package com.bralatro.fdbosses.content.recipes;

import com.bralatro.fdbosses.BossUtil;
import com.bralatro.fdbosses.content.data_components.ItemCoreDataComponent;
import com.bralatro.fdbosses.content.items.WeaponCoreItem;
import com.bralatro.fdbosses.init.BossRecipeSerializers;
import com.bralatro.fdlib.data_structures.Pair;
import com.bralatro.fdlib.systems.stream_codecs.NetworkCodec;
import com.google.gson.JsonObject;

import net.minecraft.core.RegistryAccess;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

import org.jetbrains.annotations.Nullable;

public class WeaponCoreRecipe implements CraftingRecipe {

    public final ItemCoreDataComponent.CoreType coreType;
    private ResourceLocation id;

    public WeaponCoreRecipe(ResourceLocation id,ItemCoreDataComponent.CoreType coreType){
        this.coreType = coreType;
        this.id = id;
    }

    protected WeaponCoreRecipe(ResourceLocation id,String coreTypeName){
        // Enum valueOf throws IllegalArgumentException when the name matches no CoreType constant,
        // so bad data fails at construction.
        this.coreType = ItemCoreDataComponent.CoreType.valueOf(coreTypeName);
        this.id = id;
    }

    @Override
    public CraftingBookCategory m_245232_() {
        return CraftingBookCategory.MISC;
    }

    public boolean matches(CraftingContainer pContainer, Level pLevel) {
        Pair<ItemStack, ItemStack> weaponAndCore = getWeaponAndCore(pContainer);
        return weaponAndCore != null;
    }

    public ItemStack assemble(CraftingContainer pContainer, RegistryAccess pRegistryAccess) {
        Pair<ItemStack, ItemStack> weaponAndCore = getWeaponAndCore(pContainer);
        // An unmatched grid yields f_41583_ rather than null.
        if (weaponAndCore == null) return ItemStack.f_41583_;

        ItemStack weapon = weaponAndCore.first;
        ItemStack core = weaponAndCore.second;

        if (weapon != null && core != null) {
            // The result starts from m_41777_ of the weapon stack, and setItemCore then writes
            // this recipe's core type onto it.
            ItemStack result = weapon.m_41777_();
            WeaponCoreItem.setItemCore(this.coreType, result);
            return result;
        }
        return ItemStack.f_41583_;
    }

    /**
     * Returns null on the first disqualifying stack; order of slots does not matter, only counts
     * and types.
     */
    private Pair<ItemStack,ItemStack> getWeaponAndCore(CraftingContainer pContainer){
        ItemStack weapon = null;
        ItemStack core = null;

        for (ItemStack itemStack : pContainer.m_280657_()) {
            Item item = itemStack.m_41720_();
            // A weapon is recognised by its attribute modifier alone, so any such non-core item
            // qualifies regardless of its item class.
            if (!(item instanceof WeaponCoreItem) && BossUtil.itemContainsModifierForAttribute(itemStack, Attributes.f_22281_)) {
                if (weapon != null) {
                    return null; // too many weapons
                }
                ItemCoreDataComponent.CoreType coreType = WeaponCoreItem.getItemCore(itemStack);
                // A weapon already holding this same core type is rejected, so the recipe cannot
                // reapply an identical core.
                if (coreType != null && coreType == this.coreType) {
                    return null;
                }
                weapon = itemStack;
            }
            else if (item instanceof WeaponCoreItem weaponCoreItem){
                // A second core, or a core of another type, rejects the grid: e.g. weapon, core A
                // and core A gives null on the second A.
                if (core == null && weaponCoreItem.coreType == coreType){
                    core = itemStack;
                }else{
                    return null;
                }
            } else {
                // Any other stack that fails m_41619_ is an unexpected extra ingredient and
                // rejects the grid.
                if (!itemStack.m_41619_()) {
                    return null;
                }
            }
        }

        // Both parts are required; a lone weapon or lone core does not match.
        if (weapon == null || core == null){
            return null;
        }

        return new Pair<>(weapon,core);
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Reports a fit for every width and height, because the scan checks only which stacks are
        // present, never their positions.
        return true;
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        // No fixed output is given; a real result exists only through assemble, which builds it
        // from the input weapon.
        return ItemStack.f_41583_;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return BossRecipeSerializers.WEAPON_CORE.get();
    }

    @Override
    public ItemStack m_5874_(Container pContainer, RegistryAccess pRegistryAccess) {
        // The cast throws ClassCastException if the container is not a CraftingContainer; m_5818_
        // below carries the same rule.
        return this.assemble((CraftingContainer) pContainer,pRegistryAccess);
    }

    @Override
    public boolean m_5818_(Container pContainer, Level pLevel) {
        return this.matches((CraftingContainer) pContainer,pLevel);
    }


    public static class Serializer implements RecipeSerializer<WeaponCoreRecipe>{

        /**
         * Field order here must match the (ResourceLocation, String) constructor, which
         * WeaponCoreRecipe::new resolves to.
         */
        public static final NetworkCodec<WeaponCoreRecipe> STREAM_CODEC = NetworkCodec.composite(
                NetworkCodec.RESOURCE_LOCATION, WeaponCoreRecipe::m_6423_,
                NetworkCodec.STRING, rcp->rcp.coreType.name(),
                WeaponCoreRecipe::new
        );

        @Override
        public WeaponCoreRecipe m_6729_(ResourceLocation id, JsonObject jsonObject) {
            // A missing "core_type" field makes get return null and getAsString throw, so the JSON
            // must supply it.
            var coreName = jsonObject.get("core_type").getAsString();
            return new WeaponCoreRecipe(id,coreName);
        }

        @Override
        public @Nullable WeaponCoreRecipe m_8005_(ResourceLocation resourceLocation, FriendlyByteBuf friendlyByteBuf) {
            return STREAM_CODEC.fromNetwork(friendlyByteBuf);
        }

        @Override
        public void m_6178_(FriendlyByteBuf friendlyByteBuf, WeaponCoreRecipe rcp) {
            STREAM_CODEC.toNetwork(friendlyByteBuf,rcp);
        }
    }

}
