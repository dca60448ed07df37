// Forge stand-in.
package net.minecraftforge.registries;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Supplier;
public record DeferredRegister<T>(Map<String, Object> registry, String modid, Map<String, Supplier<?>> entries) {
    public static <T> DeferredRegister<T> create(Map<String, Object> registry, String modid) { return new DeferredRegister<>(registry, modid, new LinkedHashMap<>()); }
    public <I extends T> Supplier<I> register(String name, Supplier<? extends I> supplier) { entries.put(modid + ":" + name, supplier); return () -> (I) registry.get(modid + ":" + name); }
    /**
     * Fills the registry at once, unlike Forge, which waits for its register event.
     */
    public void register(Object modEventBus) { entries.forEach((name, supplier) -> registry.put(name, supplier.get())); }
}
