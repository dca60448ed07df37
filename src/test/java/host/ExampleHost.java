// Does the host's part.
package host;

import com.bralatro.fdbosses.BossMod;
import com.google.gson.JsonParser;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraftforge.registries.ForgeRegistries;

import java.util.Arrays;
import java.util.Map;

public class ExampleHost {
    static {
        // Adds an iron sword whose main-hand modifiers hold one attribute, then builds BossMod, so
        // the mod's items and serializer are registered before any craft call.
        ForgeRegistries.ITEMS.put("minecraft:iron_sword", new Item(null) {
            public Map<?, ?> m_7167_(EquipmentSlot slot) { return Map.of(Attributes.f_22281_, 6); }
        });
        new BossMod();
    }

    /**
     * Returns the crafted stack's tag as text, or no match when the recipe rejects the grid built
     * from the given item ids.
     */
    public static String craft(String json, String... itemIds) {
        var object = JsonParser.parseString(json).getAsJsonObject();
        var serializer = (RecipeSerializer<CraftingRecipe>) ForgeRegistries.RECIPE_SERIALIZERS.get(object.get("type").getAsString());
        var id = new ResourceLocation("host:recipe");
        var buf = new FriendlyByteBuf();
        // Writes the JSON-parsed recipe to a buffer and reads a copy back, so a field that the
        // round trip drops shows up in the result.
        serializer.m_6178_(buf, serializer.m_6729_(id, object));
        var recipe = serializer.m_8005_(id, buf);
        // An id absent from the registry, such as minecraft:air, becomes the shared empty stack
        // and still takes a grid slot.
        var stacks = Arrays.stream(itemIds).map(itemId -> ForgeRegistries.ITEMS.get(itemId) instanceof Item item ? new ItemStack(item) : ItemStack.f_41583_).toList();
        CraftingContainer grid = () -> stacks;
        // Level and registry access are passed as null.
        return recipe.m_5818_(grid, null) ? recipe.m_5874_(grid, null).m_41784_().toString() : "no match";
    }

    public static void main(String[] args) throws Exception {
        // The first argument is a path to recipe JSON; the rest are item ids in grid order.
        System.out.println(craft(java.nio.file.Files.readString(java.nio.file.Path.of(args[0])), Arrays.copyOfRange(args, 1, args.length)));
    }
}
