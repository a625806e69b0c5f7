/*
 * Badge slot content for the bell button. It reads the captured BellState and, only for CRITICAL
 * or MEDIUM, picks a theme color and passes it to b1.k0_2.f. Any other state emits nothing.
 * TabBellContent builds a new instance from its own bellState on each run, and invoke unpacks the
 * receiver, Composer and changed mask before calling drawBadgeDot.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;
import kotlin.jvm.internal.Intrinsics;

final class TabBellBadgeDot implements ow.q_2 {
    /**
     * Fixed at construction. TabBellContent creates a new instance on each of its runs, so the dot
     * follows the latest state.
     */
    final BellState bellState;

    TabBellBadgeDot(BellState bellState) {
        this.bellState = bellState;
    }

    public final void drawBadgeDot(a0.w_2 $this$BadgedBox, Composer composer, int changed) {
        // A null receiver scope throws NullPointerException here. The scope is not otherwise used.
        Intrinsics.checkNotNullParameter($this$BadgedBox, "$this$BadgedBox");
        // Mask 17 tests bits 0 and 4. A value of 16 means neither a forced run nor changed input,
        // so a skipping composer keeps the previous output.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(341125671, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton.<anonymous>.<anonymous>.<anonymous> (TabBellButton.kt:58)");
        }
        if (this.bellState == BellState.CRITICAL || this.bellState == BellState.MEDIUM) {
            long dotColor;
            // Each color read sits in its own replace group with a distinct key. Switching between
            // CRITICAL and MEDIUM therefore replaces the group instead of reusing the other
            // branch's slots.
            if (this.bellState == BellState.CRITICAL) {
                composer.startReplaceGroup(582451119);
                dotColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getCriticalColor();
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(582564145);
                dotColor = ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getAccentColor();
                composer.endReplaceGroup();
            }
            // Only the color differs between the two states. Every other argument is the same for
            // both.
            b1.k0_2.f(null, dotColor, 0L, null, composer, 0, 13);
        }
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1, Object o2) {
        drawBadgeDot((a0.w_2) o, (Composer) o1, ((Number) o2).intValue());
        return aw.m0_2.a;
    }
}
