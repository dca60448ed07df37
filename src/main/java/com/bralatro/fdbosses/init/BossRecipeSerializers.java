/*
 * Holds the mod's recipe serializer register and queues the weapon core serializer on it; BossMod
 * attaches this register to the event bus.
 */
package com.bralatro.fdbosses.init;

import com.bralatro.fdbosses.BossMod;
import com.bralatro.fdbosses.content.recipes.WeaponCoreRecipe;

import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.function.Supplier;

public class BossRecipeSerializers {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZERS = DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, BossMod.MODID);

    /**
     * Registered as fdbosses:weapon_core, the id that recipe JSON gives in its type field for the
     * lookup in ExampleHost.craft.
     */
    public static final Supplier<RecipeSerializer<WeaponCoreRecipe>> WEAPON_CORE = SERIALIZERS.register("weapon_core", WeaponCoreRecipe.Serializer::new);
}
