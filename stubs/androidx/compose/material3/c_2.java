// Stand-in for Jetpack Compose material3: RippleKt under its shortened name androidx.compose.material3.c_2
// (c = LocalRippleConfiguration).
package androidx.compose.material3;

import androidx.compose.runtime.b4_2;

public final class c_2 {
    static final b4_2<b1.jc_2> LOCAL_RIPPLE_CONFIGURATION = new b4_2<>(() -> null);

    private c_2() {
    }

    public static b4_2<b1.jc_2> c() {
        return LOCAL_RIPPLE_CONFIGURATION;
    }
}
