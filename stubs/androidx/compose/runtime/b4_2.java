// Stand-in for Jetpack Compose runtime: b4_2 is the shortened ProvidableCompositionLocal (d = provides).
package androidx.compose.runtime;

public class b4_2<T> extends ProvidableCompositionLocal<T> {
    public b4_2(kotlin.jvm.functions.Function0<? extends T> defaultFactory) {
        super(defaultFactory);
    }

    public c4_2<T> d(T value) {
        return new c4_2<>(this, value);
    }
}
