/*
 * Builds a StretchOverscrollEffect from an orientation, a coroutine scope and an overscroll
 * callback, and keeps it in the composer across calls. A missing scope or callback is created once
 * and then reused from the composer's stored slot. The effect is rebuilt only when an input counts
 * as changed, or when the stored slot equals r_2.a.a().
 */
package app.compose.components;

import androidx.compose.runtime.r_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class IOSOverScrollEffectKt {
    public static aw.m0_2 defaultOnOverscroll(float delta) {
        return defaultOnOverscrollBody(delta);
    }

    public static final u.u2_2 rememberIOSOverScrollEffect(w.d1_2 orientation, cx.m0_2 scope, ow.l_2 onOverscroll, r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(orientation, "orientation");
        composer.X(1977365177);
        // Bit 2 of defaults means no scope was given. The scope from w0_2.k is stored with
        // composer.u and read back on later calls.
        if ((defaults & 2) != 0) {
            Object cached = composer.E();
            if (cached == r_2.a.a()) {
                cached = androidx.compose.runtime.w0_2.k(fw.j_2.a, composer);
                composer.u(cached);
            }
            scope = (cx.m0_2) cached;
        }
        if ((defaults & 4) != 0) {
            composer.X(1849434622);
            Object cached = composer.E();
            if (cached == r_2.a.a()) {
                cached = new FloatValueMapper();
                composer.u(cached);
            }
            onOverscroll = (ow.l_2) cached;
            composer.R();
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1977365177, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.rememberIOSOverScrollEffect (IOSOverscrollEffect.kt:225)");
        }
        composer.X(-1746271574);
        // The non-short-circuit | runs all three checks. For orientation, if changed & 14 is 0,
        // then 0 ^ 6 = 6 > 4, so composer.c(ordinal) decides. A value of 4 counts as changed
        // without a call. A value of 2 gives 4, not > 4, and (changed & 6) is 2, so it does not
        // count as changed.
        boolean invalid = composer.W(scope)
                | ((((changed & 14) ^ 6) > 4 && composer.c(orientation.ordinal())) || (changed & 6) == 4)
                | ((((changed & 896) ^ 384) > 256 && composer.W(onOverscroll)) || (changed & 384) == 256);
        Object cached = composer.E();
        if (invalid || cached == r_2.a.a()) {
            // Enum valueOf by name needs both enums to share constant names; a name missing from
            // Orientation throws IllegalArgumentException.
            cached = new StretchOverscrollEffect(scope, androidx.compose.foundation.gestures.Orientation.valueOf(orientation.name()), onOverscroll);
            composer.u(cached);
        }
        StretchOverscrollEffect iOSOverScrollEffect = (StretchOverscrollEffect) cached;
        composer.R();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
        // Every composer.X needs a matching composer.R. This one closes the group opened on entry;
        // the R just above closes the group opened before invalid.
        composer.R();
        return iOSOverScrollEffect;
    }

    private static final aw.m0_2 defaultOnOverscrollBody(float delta) {
        return aw.m0_2.a;
    }
}
