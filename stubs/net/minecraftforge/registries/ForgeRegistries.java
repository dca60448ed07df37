// Forge stand-in.
package net.minecraftforge.registries;
/**
 * Plain maps keyed by string, unlike Forge registries keyed by ResourceLocation.
 */
public class ForgeRegistries {
    public static final java.util.Map<String, Object> ITEMS = new java.util.HashMap<>(), RECIPE_SERIALIZERS = new java.util.HashMap<>();
}
