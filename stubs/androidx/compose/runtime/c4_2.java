// Stand-in for Jetpack Compose runtime: c4_2 is the shortened ProvidedValue.
package androidx.compose.runtime;

public class c4_2<T> extends ProvidedValue<T> {
    public c4_2(CompositionLocal<T> local, T value) {
        super(local, value);
    }
}
