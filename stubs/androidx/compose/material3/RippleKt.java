// Stand-in for Jetpack Compose material3: RippleKt (Java-facing; LocalRippleConfiguration).
package androidx.compose.material3;

import androidx.compose.runtime.b4_2;

public final class RippleKt {
    private RippleKt() {
    }

    public static b4_2<b1.jc_2> getLocalRippleConfiguration() {
        return c_2.LOCAL_RIPPLE_CONFIGURATION;
    }
}
