// Stand-in for Jetpack Compose runtime (ProvidedValue): a composition local with the value given to it.
package androidx.compose.runtime;

public class ProvidedValue<T> {
    /** The compiled files' stability flags ($stable, shortened i): always 0 here. */
    public static final int $stable = 0;
    public static final int i = 0;

    private final CompositionLocal<T> compositionLocal;
    private final T value;

    public ProvidedValue(CompositionLocal<T> compositionLocal, T value) {
        this.compositionLocal = compositionLocal;
        this.value = value;
    }

    public final CompositionLocal<T> getCompositionLocal() {
        return compositionLocal;
    }

    public final T getValue() {
        return value;
    }
}
