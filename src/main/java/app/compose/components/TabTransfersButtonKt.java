/*
 * Composes the transfers tab button. It fills in omitted parameters, derives background and
 * foreground colours from the optional color and the selected flag, and provides a ripple
 * configuration through CompositionLocalProvider around a TabTransfersButtonSurface. That surface
 * nests TabTransfersButtonLabel, which reads the button size through getDpFromState. After each
 * pass a FadeEdgeContentLambda is registered so that restartTabTransfersButton can rerun
 * TabTransfersButtonImpl with the same defaults mask.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;

import b1.jc_2;

import com.server.auditor.ssh.client.navigation.ui.compose.AppNavGraphs;
import com.server.auditor.ssh.client.navigation.ui.compose.ScreenMetrics;

public abstract class TabTransfersButtonKt {

    // Body of the default click handler.
    public static aw.m0_2 defaultOnClick() {
        return defaultOnClickImpl();
    }

    // Entry point used by the recompose scope to restart the composable.
    public static aw.m0_2 restartTabTransfersButton(k2.r1_2 color, boolean selected, boolean inProgress, boolean showWarning, ow.a_2 onClick, int changed, int defaults, Composer composer, int ignored) {
        return restartTabTransfersButtonImpl(color, selected, inProgress, showWarning, onClick, changed, defaults, composer, ignored);
    }

    public static final void TabTransfersButtonImpl(k2.r1_2 color, boolean selected, boolean inProgress, boolean showWarning, ow.a_2 onClick, Composer composer, int changed, int defaults) {
        int dirty;
        int defaultMask;
        Composer restartGroup = composer.g(-1420883490);
        // Bits 1, 2, 4, 8 and 16 of defaults mark color, selected, inProgress, showWarning and
        // onClick as omitted. An omitted parameter gets both bits of its slot in dirty (6, 48,
        // 384, 3072, 24576) instead of a change check.
        int colorDefault = defaults & 1;
        if (colorDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.W(color) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= restartGroup.a(selected) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartGroup.a(inProgress) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartGroup.a(showWarning) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
            defaultMask = defaults;
        } else if ((changed & 24576) == 0) {
            defaultMask = defaults;
            dirty |= restartGroup.G(onClick) ? 16384 : 8192;
        } else {
            defaultMask = defaults;
        }
        // 9362 is 8192+1024+128+16+2, the low value in each of the five slots, and 9363 adds bit
        // 0. Any slot at its high value, or bit 0 carried in from changed, makes the body run.
        if ((dirty & 9363) == 9362 && restartGroup.h()) {
            restartGroup.N();
        } else {
            // Only color, inProgress, showWarning and onClick receive replacement values here:
            // color becomes null, both flags become false, and onClick becomes a
            // ProvideNothingLambda.
            if (colorDefault != 0) {
                color = null;
            }
            if ((defaultMask & 4) != 0) {
                inProgress = false;
            }
            if ((defaultMask & 8) != 0) {
                showWarning = false;
            }
            if ((defaultMask & 16) != 0) {
                restartGroup.X(1849434622);
                Object remembered = restartGroup.E();
                // When E() returns the Composer.a.a() sentinel, a ProvideNothingLambda is created
                // and passed to u(). Otherwise the value E() returned is cast and reused.
                if (remembered == Composer.a.a()) {
                    remembered = new ProvideNothingLambda();
                    restartGroup.u(remembered);
                }
                onClick = (ow.a_2) remembered;
                restartGroup.R();
            }
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-1420883490, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabTransfersButton (TabTransfersButton.kt:46)");
            }
            boolean isTablet = ((ScreenMetrics) restartGroup.o(AppNavGraphs.getLocalScreenMetrics())).isTablet();
            // dirty & 0xe forwards only color's slot, while 0x7e on the next line forwards the
            // color and selected slots together.
            long resolveTabIconBackgroundColor = ConnectionsTabBarKt.resolveTabIconBackgroundColor(color, restartGroup, dirty & 0xe);
            long resolveTabForegroundColor = ConnectionsTabBarKt.resolveTabForegroundColor(color, selected, restartGroup, dirty & 0x7e);
            jc_2 rippleConfiguration = new jc_2(resolveTabForegroundColor, new a1.b_2(0.3F, 0.1F, 0.1F, 0.2F), null);
            // rememberUpdatedState holds 5 when isTablet is true and 8 otherwise, each passed
            // through y3.h_2.m. The label later unwraps it with getDpFromState.
            State buttonSize = SnapshotStateKt.rememberUpdatedState(y3.h_2.h(y3.h_2.m(isTablet ? 5 : 8)), restartGroup, 0);
            CompositionLocalKt.CompositionLocalProvider(androidx.compose.material3.c_2.c().d(rippleConfiguration), v1.m_2.d(-107200866, true, new TabTransfersButtonSurface(onClick, resolveTabIconBackgroundColor, showWarning, inProgress, resolveTabForegroundColor, buttonSize), restartGroup, 54), restartGroup, ProvidedValue.i | 48);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope scope = restartGroup.k();
        if (scope != null) {
            // The lambda captures the parameters after default substitution but keeps the original
            // changed and defaults, so a restart applies the same defaults again.
            scope.updateScope(new FadeEdgeContentLambda(color, selected, inProgress, showWarning, onClick, changed, defaults));
        }
    }

    private static final aw.m0_2 defaultOnClickImpl() {
        return aw.m0_2.a;
    }

    private static final float dpFromState(State state) {
        // The State must hold a y3.h_2, or the cast throws ClassCastException. Its r() value is
        // the float returned.
        return ((y3.h_2) state.getValue()).r();
    }

    private static final aw.m0_2 restartTabTransfersButtonImpl(k2.r1_2 color, boolean selected, boolean inProgress, boolean showWarning, ow.a_2 onClick, int changed, int defaults, Composer composer, int ignored) {
        // Bit 0 is ORed into changed before it goes through updateChangedFlags; defaults is passed
        // on as received.
        TabTransfersButtonImpl(color, selected, inProgress, showWarning, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return aw.m0_2.a;
    }

    public static final float getDpFromState(State state) {
        return dpFromState(state);
    }
}
