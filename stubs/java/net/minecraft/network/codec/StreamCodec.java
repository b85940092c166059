package net.minecraft.network.codec;

import java.util.function.*;

// Stand-in for Minecraft's StreamCodec.
public interface StreamCodec<B, V> {
    V decode(B buffer);
    void encode(B buffer, V value);
    static <B, V> StreamCodec<B, V> of(BiConsumer<B, V> encoder, Function<B, V> decoder) {
        return new StreamCodec<>() {
            public V decode(B buffer) { return decoder.apply(buffer); }
            public void encode(B buffer, V value) { encoder.accept(buffer, value); }
        };
    }
    private static <B, C> StreamCodec<B, C> ofFields(Function<Object[], C> factory, Object... codecsAndGetters) {
        return of((buffer, value) -> {
            for (int i = 0; i < codecsAndGetters.length; i += 2)
                ((StreamCodec<B, Object>) codecsAndGetters[i]).encode(buffer, ((Function<C, Object>) codecsAndGetters[i + 1]).apply(value));
        }, buffer -> {
            final Object[] fields = new Object[codecsAndGetters.length / 2];
            for (int i = 0; i < fields.length; i++)
                fields[i] = ((StreamCodec<B, Object>) codecsAndGetters[2 * i]).decode(buffer);
            return factory.apply(fields);
        });
    }
    static <B, C, T1> StreamCodec<B, C> composite(StreamCodec<B, T1> c1, Function<C, T1> g1, Function<T1, C> factory) {
        return ofFields(f -> factory.apply((T1) f[0]), c1, g1);
    }
    static <B, C, T1, T2, T3, T4> StreamCodec<B, C> composite(StreamCodec<B, T1> c1, Function<C, T1> g1,
            StreamCodec<B, T2> c2, Function<C, T2> g2, StreamCodec<B, T3> c3, Function<C, T3> g3,
            StreamCodec<B, T4> c4, Function<C, T4> g4, Function4<T1, T2, T3, T4, C> factory) {
        return ofFields(f -> factory.apply((T1) f[0], (T2) f[1], (T3) f[2], (T4) f[3]), c1, g1, c2, g2, c3, g3, c4, g4);
    }
    static <B, C, T1, T2, T3, T4, T5, T6, T7, T8> StreamCodec<B, C> composite(StreamCodec<B, T1> c1, Function<C, T1> g1,
            StreamCodec<B, T2> c2, Function<C, T2> g2, StreamCodec<B, T3> c3, Function<C, T3> g3,
            StreamCodec<B, T4> c4, Function<C, T4> g4, StreamCodec<B, T5> c5, Function<C, T5> g5,
            StreamCodec<B, T6> c6, Function<C, T6> g6, StreamCodec<B, T7> c7, Function<C, T7> g7,
            StreamCodec<B, T8> c8, Function<C, T8> g8, Function8<T1, T2, T3, T4, T5, T6, T7, T8, C> factory) {
        return ofFields(f -> factory.apply((T1) f[0], (T2) f[1], (T3) f[2], (T4) f[3], (T5) f[4], (T6) f[5], (T7) f[6], (T8) f[7]),
                c1, g1, c2, g2, c3, g3, c4, g4, c5, g5, c6, g6, c7, g7, c8, g8);
    }
    interface Function4<T1, T2, T3, T4, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4);
    }
    interface Function8<T1, T2, T3, T4, T5, T6, T7, T8, R> {
        R apply(T1 t1, T2 t2, T3 t3, T4 t4, T5 t5, T6 t6, T7 t7, T8 t8);
    }
}
