/*
 * Content of the bell surface. It builds a centered modifier and passes two wrapped lambdas to
 * b1.k0_2.h: one draws the state dot from bellState, and the other draws the bell icon with tint.
 * Both inner objects are created fresh on each run from the captured fields. invoke unpacks the
 * Composer and mask before drawing.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;

final class TabBellContent implements ow.p_2 {
    final BellState bellState;
    /**
     * Color already resolved by TabBellButton. It is passed unchanged to TabBellIcon.
     */
    final long tint;

    TabBellContent(BellState bellState, long tint) {
        this.bellState = bellState;
        this.tint = tint;
    }

    public final void drawTabBellContent(Composer composer, int changed) {
        // A low-two-bit value of 2 and a skipping composer leave the badge box as it was.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-1283522145, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton.<anonymous>.<anonymous> (TabBellButton.kt:53)");
        }
        // Modifier from the companion, passed through SizeKt.C and then SizeKt.y, each with null,
        // false and 3. It becomes the second argument to b1.k0_2.h.
        c2.m_2 centerBoxModifier = androidx.compose.foundation.layout.SizeKt.y(androidx.compose.foundation.layout.SizeKt.C(c2.m_2.a_5, null, false, 3, null), null, false, 3, null);
        // Each key passed to v1.m_2.d matches the trace key used inside TabBellBadgeDot and
        // TabBellIcon, so the wrappers and the trace events line up.
        b1.k0_2.h(v1.m_2.d(341125671, true, new TabBellBadgeDot(this.bellState), composer, 54), centerBoxModifier, v1.m_2.d(1310399333, true, new TabBellIcon(this.tint), composer, 54), composer, 438, 0);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        drawTabBellContent((Composer) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}
