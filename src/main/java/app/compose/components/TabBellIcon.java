/*
 * Icon slot content for the bell button. It loads the ic_connections_tab_bell drawable through
 * h3.i_2.b and passes it to b1.h5_2.e, together with a modifier built by a0.b2_2.n and SizeKt.p
 * from the values 1 and 14, and the captured tint. invoke unpacks the receiver scope, Composer and
 * changed mask.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.R;
import kotlin.jvm.internal.Intrinsics;

final class TabBellIcon implements ow.q_2 {
    /**
     * Tint resolved by TabBellButton from its color and enabled inputs. It is the same value used
     * in the ripple configuration.
     */
    final long tint;

    TabBellIcon(long tint) {
        this.tint = tint;
    }

    public final void drawIcon(a0.w_2 $this$BadgedBox, Composer composer, int changed) {
        // A null receiver scope throws NullPointerException. The scope is not used after this
        // check.
        Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
        // With mask 17, a value of 16 means no forced run and no changed input, so a skipping
        // composer reuses the drawn icon.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(1310399333, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton.<anonymous>.<anonymous>.<anonymous> (TabBellButton.kt:69)");
        }
        b1.h5_2.e(h3.i_2.b(p2.d_2.k, R.drawable.ic_connections_tab_bell, composer, 54), null,
                androidx.compose.foundation.layout.SizeKt.p(a0.b2_2.n(c2.m_2.a_5, y3.h_2.m(1)), y3.h_2.m(14)), this.tint, composer, 432, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        drawIcon((a0.w_2) o, (Composer) o1, ((Number) o2).intValue());
        return aw.m0_2.a;
    }
}
