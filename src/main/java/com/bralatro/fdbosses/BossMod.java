/*
 * Registers the mod's content when its constructor runs: a plain lightning core and a weapon core
 * of type LIGHTNING are queued on the item register, then the item register and the recipe
 * serializer register are attached to the mod event bus.
 */
package com.bralatro.fdbosses;

import com.bralatro.fdbosses.content.data_components.ItemCoreDataComponent;
import com.bralatro.fdbosses.content.items.LightningCore;
import com.bralatro.fdbosses.content.items.WeaponCoreItem;
import com.bralatro.fdbosses.init.BossRecipeSerializers;

import net.minecraft.world.item.Item;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

@Mod(BossMod.MODID)
public class BossMod {
    /**
     * Namespace for every id registered here, so the items become fdbosses:lightning_core and
     * fdbosses:lightning_weapon_core.
     */
    public static final String MODID = "fdbosses";
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, MODID);

    public BossMod() {
        ITEMS.register("lightning_core", () -> new LightningCore(new Item.Properties()));
        ITEMS.register("lightning_weapon_core", () -> new WeaponCoreItem(new Item.Properties(), ItemCoreDataComponent.CoreType.LIGHTNING));
        var modEventBus = FMLJavaModLoadingContext.get().getModEventBus();
        ITEMS.register(modEventBus);
        BossRecipeSerializers.SERIALIZERS.register(modEventBus);
    }
}
