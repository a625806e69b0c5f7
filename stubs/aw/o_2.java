// Stand-in for kotlin.LazyKt (lazy { }) under a shortened name; hands on to kotlin.LazyKt.
package aw;

import kotlin.jvm.functions.Function0;

public final class o_2 {
    private o_2() {
    }

    /** lazy(mode, initializer): the value is computed by initializer on first getValue. */
    public static <T> n_2<T> a(r_2 mode, Function0<? extends T> initializer) {
        kotlin.Lazy<T> lazy = kotlin.LazyKt.lazy(mode.mode, initializer);
        return new n_2<T>() {
            @Override
            public T getValue() {
                return lazy.getValue();
            }

            @Override
            public boolean isInitialized() {
                return lazy.isInitialized();
            }

            @Override
            public String toString() {
                return lazy.toString();
            }
        };
    }
}
