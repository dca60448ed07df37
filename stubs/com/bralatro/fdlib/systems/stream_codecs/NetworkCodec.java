// fdlib stand-in: the maker's library.
package com.bralatro.fdlib.systems.stream_codecs;
import java.util.function.BiConsumer;
import java.util.function.BiFunction;
import java.util.function.Function;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
public record NetworkCodec<T>(BiConsumer<FriendlyByteBuf, T> writer, Function<FriendlyByteBuf, T> reader) {
    public static final NetworkCodec<String> STRING = new NetworkCodec<>(FriendlyByteBuf::m_130070_, FriendlyByteBuf::m_130277_);
    public static final NetworkCodec<ResourceLocation> RESOURCE_LOCATION = new NetworkCodec<>((buf, id) -> buf.m_130070_(id.location()), buf -> new ResourceLocation(buf.m_130277_()));
    public static <T, A, B> NetworkCodec<T> composite(NetworkCodec<A> codecA, Function<T, A> getterA, NetworkCodec<B> codecB, Function<T, B> getterB, BiFunction<A, B, T> factory) {
        return new NetworkCodec<>((buf, value) -> { codecA.toNetwork(buf, getterA.apply(value)); codecB.toNetwork(buf, getterB.apply(value)); }, buf -> factory.apply(codecA.fromNetwork(buf), codecB.fromNetwork(buf)));
    }
    public T fromNetwork(FriendlyByteBuf buf) { return reader.apply(buf); }
    public void toNetwork(FriendlyByteBuf buf, T value) { writer.accept(buf, value); }
}
