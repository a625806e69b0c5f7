// Stand-in for Jetpack Compose runtime: the persistent map of provided composition locals.
package androidx.compose.runtime;

import java.util.HashMap;
import java.util.Map;

public final class CompositionLocalMapImpl implements f0_2 {
    public static final CompositionLocalMapImpl EMPTY_MAP = new CompositionLocalMapImpl(new HashMap<>());

    private final Map<CompositionLocal<?>, Object> values;

    private CompositionLocalMapImpl(Map<CompositionLocal<?>, Object> values) {
        this.values = values;
    }

    public CompositionLocalMapImpl plus(ProvidedValue<?>[] provided) {
        if (provided.length == 0) {
            return this;
        }
        Map<CompositionLocal<?>, Object> copy = new HashMap<>(values);
        for (ProvidedValue<?> value : provided) {
            copy.put(value.getCompositionLocal(), value.getValue());
        }
        return new CompositionLocalMapImpl(copy);
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T> T get(CompositionLocal<T> key) {
        // An unprovided local reruns its default factory on each read here; Compose computes that
        // default once.
        return values.containsKey(key) ? (T) values.get(key) : key.defaultValue();
    }
}
