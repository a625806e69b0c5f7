/*
 * Builds a tab-bar bell button. TabBellButton resolves a tint from color and enabled, provides a
 * ripple configuration built from that tint, and draws a clickable surface. The surface's content
 * is TabBellContent, which draws the icon and the state-dependent dot. TabBellButton follows the
 * restartable composable pattern: it compares each input with the previous run, skips when nothing
 * changed, applies defaults for color and onClick, and registers a restart with endRestartGroup.
 * tabBellButton and tabBellButtonInternal re-enter TabBellButton with a Composer and flags
 * supplied later, and return aw.m0_2.a.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;

import b1.jc_2;
import b1.kf_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.BellState;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabBellButtonKt {

    /**
     * Returns aw.m0_2.a through the private unitResult and has no side effects.
     */
    public static aw.m0_2 defaultResult() {
        return unitResult();
    }

    /**
     * The Composer comes after the masks, and the final int argument is not forwarded. Only
     * changed, with bit 0 added, and defaults reach TabBellButton.
     */
    public static aw.m0_2 tabBellButton(k2.r1_2 color, boolean enabled,
            BellState bellState, ow.a_2 onClick,
            int changed, int defaults, Composer parentComposer,
            int updatedChanged) {
        return tabBellButtonInternal(color, enabled, bellState, onClick,
                changed, defaults, parentComposer, updatedChanged);
    }

    /**
     * Tab-bar bell button with a notification badge.
     *
     * A badge dot is drawn only for {@link BellState#CRITICAL} and {@link BellState#MEDIUM},
     * each with its own theme color.
     *
     * @param color color used to resolve the icon tint, may be null
     * @param enabled used to resolve the icon tint
     * @param bellState current notification severity
     * @param onClick action invoked on click
     */
    public static final void TabBellButton(k2.r1_2 color, boolean enabled, final BellState bellState, ow.a_2 onClick, Composer composer, final int $changed, final int $default) {
        // bellState is checked before any default is considered, so a null value throws
        // NullPointerException even when its default bit is set.
        Intrinsics.checkNotNullParameter(bellState, "bellState");
        // Opens the restart group that endRestartGroup closes at the end. Both calls run on every
        // path, including the skip path.
        Composer restartComposer = composer.startRestartGroup(-1414496556);
        // $dirty gathers the flags for each parameter. The same and changed values are 2 and 4 for
        // color, 16 and 32 for enabled, 128 and 256 for bellState, and 1024 and 2048 for onClick.
        // A defaulted parameter sets both bits, a state the caller already knows is kept from
        // $changed, and otherwise the composer compares the parameter with its previous value.
        int $dirty = $changed;
        if (($default & 1) != 0) {
            $dirty |= 6;
        } else if (($changed & 6) == 0) {
            $dirty |= restartComposer.changed(color) ? 4 : 2;
        }
        if (($default & 2) != 0) {
            $dirty |= 48;
        } else if (($changed & 48) == 0) {
            $dirty |= restartComposer.changed(enabled) ? 32 : 16;
        }
        if (($default & 4) != 0) {
            $dirty |= 384;
        } else if (($changed & 384) == 0) {
            // Compared by ordinal, so only a change of enum constant counts as a change.
            $dirty |= restartComposer.changed(bellState.ordinal()) ? 256 : 128;
        }
        if (($default & 8) != 0) {
            $dirty |= 3072;
        } else if (($changed & 3072) == 0) {
            // changedInstance compares the callback by identity. A new lambda object on each run
            // therefore counts as changed and prevents skipping.
            $dirty |= restartComposer.changedInstance(onClick) ? 2048 : 1024;
        }
        // 1171 keeps bit 0 and the lower same bit of each parameter. If all four are unchanged or
        // defaulted, $dirty & 1171 is 2 + 16 + 128 + 1024 = 1170, and the body is skipped. A
        // changed color sets 4 instead of 2, giving 1168, and a forced run sets bit 0, giving
        // 1171. Either case runs the body.
        if (($dirty & 1171) == 1170 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // Defaults are applied only when the body runs. A missing color becomes null, and that
            // null is then passed to resolveTabForegroundColor.
            if (($default & 1) != 0) {
                color = null;
            }
            if (($default & 8) != 0) {
                // A missing onClick is replaced by a DismissActionProvider remembered in a replace
                // group, so the same object is reused across recompositions.
                restartComposer.startReplaceGroup(1849434622);
                Object rememberedClick = restartComposer.rememberedValue();
                if (rememberedClick == Composer.Companion.getEmpty()) {
                    rememberedClick = new DismissActionProvider();
                    restartComposer.updateRememberedValue(rememberedClick);
                }
                onClick = (ow.a_2) rememberedClick;
                restartComposer.endReplaceGroup();
            }
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventStart(-1414496556, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton (TabBellButton.kt:34)");
            }
            // 126 keeps bits 1 to 6, which hold the color and enabled flags. These line up with
            // the first two parameters of resolveTabForegroundColor.
            int $dirty2 = $dirty & 126;
            final long tabForegroundColor = ConnectionsTabBarKt.resolveTabForegroundColor(color, enabled, restartComposer, $dirty2);
            // The resolved tint also goes into the ripple configuration, so the ripple and the
            // icon share one tint. The four floats are fixed.
            jc_2 tabColors = new jc_2(tabForegroundColor, new a1.b_2(0.3F, 0.1F, 0.1F, 0.2F), null);
            // Copied to a final local because onClick may be reassigned above, and the anonymous
            // content class can only capture effectively final variables.
            final ow.a_2 clickAction = onClick;
            // The content lambda runs with this ripple configuration in scope, so the surface
            // drawn inside picks it up.
            androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(
                    androidx.compose.material3.RippleKt.getLocalRippleConfiguration().provides(tabColors),
                    v1.m_2.d(1719612308, true, new ow.p_2() {
                        public final void drawBellSurface(Composer contentComposer, int contentChanged) {
                            // A low-two-bit value of 2 with a skipping composer keeps the existing
                            // surface and its content.
                            if ((contentChanged & 3) == 2 && contentComposer.getSkipping()) {
                                contentComposer.skipToGroupEnd();
                                return;
                            }
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventStart(1719612308, contentChanged, -1,
                                        "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBellButton.<anonymous> (TabBellButton.kt:46)");
                            }
                            // The surface is sized by ConnectionsTabBarKt.getTabButtonSize and
                            // colored with k2.r1_2.b.f(). Its content, TabBellContent, receives
                            // bellState and the tint captured from the outer call.
                            c2.m_2 buttonModifier = androidx.compose.foundation.layout.SizeKt.p(c2.m_2.a_5, ConnectionsTabBarKt.getTabButtonSize());
                            long surfaceColor = k2.r1_2.b.f();
                            h0.f_2 shape = h0.g_2.c(y3.h_2.m(10));
                            kf_2.e(clickAction, buttonModifier, false, shape, surfaceColor, 0L, 0.0F, 0.0F, null, null,
                                    v1.m_2.d(-1283522145, true, new TabBellContent(bellState, tabForegroundColor), contentComposer, 54),
                                    contentComposer, 24624, 6, 996);
                            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                                androidx.compose.runtime.ComposerKt.traceEventEnd();
                            }
                        }

                        @Override
                        public Object invoke(Object o, Object o1) {
                            drawBellSurface((Composer) o, ((Number) o1).intValue());
                            return aw.m0_2.a;
                        }
                    }, restartComposer, 54), restartComposer, ProvidedValue.$stable | 48);
            if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
                androidx.compose.runtime.ComposerKt.traceEventEnd();
            }
        }
        // These final copies carry the possibly defaulted color and onClick into the restart
        // object. On the skip path they are still the caller's values.
        k2.r1_2 finalColor = color;
        ow.a_2 finalOnClick = onClick;
        // endRestartGroup returns null when nothing read in this scope can invalidate it.
        // Otherwise, the registered object lets the runtime call TabBellButton again with the same
        // arguments and the original masks.
        ScopeUpdateScope scopeUpdate = restartComposer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BellIndicatorContent(finalColor, enabled, bellState, finalOnClick, $changed, $default));
        }
    }

    private static final aw.m0_2 unitResult() {
        return aw.m0_2.a;
    }

    /**
     * Helper behind tabBellButton. Bit 0 is ORed into changed before updateChangedFlags, which
     * marks the call as forced so that the skip test in TabBellButton fails.
     */
    private static final aw.m0_2 tabBellButtonInternal(k2.r1_2 color, boolean enabled,
            BellState bellState, ow.a_2 onClick,
            int changed, int defaults, Composer parentComposer,
            int updatedChanged) {
        TabBellButton(color, enabled, bellState, onClick, parentComposer,
                androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
