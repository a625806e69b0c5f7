/*
 * Entry point for the plus tab button. TabPlusButtonContent works out a change-bit slot for each
 * of its seven parameters from the defaults mask and the composer, and skips when nothing changed.
 * Otherwise it fills defaulted values, resolves container and content colors through
 * ConnectionsTabBarKt, builds a State from a tablet-dependent value, and provides a jc_2 value
 * around a TabPlusButtonLambda content. TabPlusButton and TabPlusButtonInternal re-enter it with
 * bit 1 added, and the restart registration uses SelectionBarContent.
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
import kotlin.jvm.internal.Intrinsics;

public abstract class TabPlusButtonKt {
    public static aw.m0_2 TabPlusButton(k2.r1_2 icon, k2.r1_2 label, boolean isSelected, boolean showLabel, ow.a_2 onClick, ow.l_2 onNewConnectionVariantSelected, ow.a_2 onDismissNewConnectionVariantsPopup, int changed, int defaults, Composer composer, int force) {
        return TabPlusButtonInternal(icon, label, isSelected, showLabel, onClick, onNewConnectionVariantSelected, onDismissNewConnectionVariantsPopup, changed, defaults, composer, force);
    }

    public static aw.m0_2 invokeDefaultOnClick() {
        return getUnit();
    }

    public static final void TabPlusButtonContent(k2.r1_2 icon, k2.r1_2 label, boolean isSelected, boolean showLabel, ow.a_2 onClick, ow.l_2 onNewConnectionVariantSelected, ow.a_2 onDismissNewConnectionVariantsPopup, Composer composer, int changed, int defaults) {
        int $dirty;
        k2.r1_2 icon2;
        k2.r1_2 label2;
        ow.a_2 onClick2;
        Intrinsics.checkNotNullParameter(onNewConnectionVariantSelected, "onNewConnectionVariantSelected");
        Intrinsics.checkNotNullParameter(onDismissNewConnectionVariantsPopup, "onDismissNewConnectionVariantsPopup");
        Composer $composer2 = composer.g(-574023810);
        // Each parameter owns a slot whose masks grow by a factor of 8 (6, 48, 384 and so on). A
        // set defaults bit fills the slot's mask. Otherwise an unset slot is filled from the
        // composer comparison; for the label, W returning true adds 32 and false adds 16.
        int iconDefault = defaults & 1;
        if (iconDefault != 0) {
            $dirty = changed | 6;
            icon2 = icon;
        } else if ((changed & 6) == 0) {
            icon2 = icon;
            $dirty = ($composer2.W(icon) ? 4 : 2) | changed;
        } else {
            icon2 = icon;
            $dirty = changed;
        }
        int labelDefault = defaults & 2;
        if (labelDefault != 0) {
            $dirty |= 48;
            label2 = label;
        } else if ((changed & 48) == 0) {
            label2 = label;
            $dirty |= $composer2.W(label) ? 32 : 16;
        } else {
            label2 = label;
        }
        if ((defaults & 4) != 0) {
            $dirty |= 384;
        } else if ((changed & 384) == 0) {
            $dirty |= $composer2.a(isSelected) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            $dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            $dirty |= $composer2.a(showLabel) ? 2048 : 1024;
        }
        int onClickDefault = defaults & 16;
        if (onClickDefault != 0) {
            $dirty |= 24576;
            onClick2 = onClick;
        } else if ((changed & 24576) == 0) {
            onClick2 = onClick;
            $dirty |= $composer2.G(onClick) ? 16384 : 8192;
        } else {
            onClick2 = onClick;
        }
        if ((defaults & 32) != 0) {
            $dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            $dirty |= $composer2.G(onNewConnectionVariantSelected) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            $dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            $dirty |= $composer2.G(onDismissNewConnectionVariantsPopup) ? 1048576 : 524288;
        }
        // 599187 is 1 plus the low bit of every slot (2, 16, 128, 1024, 8192, 65536, 524288), and
        // 599186 drops the 1. So the body is skipped only when bit 1 is clear, every slot reads as
        // unchanged and h() is true. A defaulted slot such as 48 contributes 16 and therefore
        // counts as unchanged.
        if (($dirty & 599187) == 599186 && $composer2.h()) {
            $composer2.N();
        } else {
            // Defaults are filled only on the non-skipped path. icon and label become null, and
            // onClick becomes a ComposableValueSupplier created once and then taken from the
            // composer. isSelected, showLabel and both callbacks keep whatever was passed in.
            if (iconDefault != 0) {
                icon2 = null;
            }
            if (labelDefault != 0) {
                label2 = null;
            }
            if (onClickDefault != 0) {
                $composer2.X(1849434622);
                Object it2 = $composer2.E();
                if (it2 == Composer.a.a()) {
                    it2 = new ComposableValueSupplier();
                    $composer2.u(it2);
                }
                onClick2 = (ow.a_2) it2;
                $composer2.R();
            }
            if (ComposerKt.k()) {
                ComposerKt.p(-574023810, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabPlusButton (TabPlusButton.kt:41)");
            }
            // The tablet flag read from the screen-metrics local sets the State value below: 5 on
            // tablets, 8 otherwise.
            boolean isTablet = ((ScreenMetrics) $composer2.o(AppNavGraphs.getLocalScreenMetrics())).isTablet();
            int iconFlags = $dirty & 14;
            long containerColor = ConnectionsTabBarKt.resolveTabIconBackgroundColor(icon2, $composer2, iconFlags);
            // isSelected's bits (128 or 256) shifted right by 3 become 16 or 32. That puts them in
            // the second slot of resolveTabForegroundColor, whose second argument is isSelected.
            // The icon bits (mask 14) stay in the first slot for both color calls.
            long contentColor = ConnectionsTabBarKt.resolveTabForegroundColor(icon2, isSelected, $composer2, (($dirty >> 3) & 112) | iconFlags);
            jc_2 shape = new jc_2(contentColor, new a1.b_2(0.3f, 0.1f, 0.1f, 0.2f), null);
            // This State reaches TabPlusButtonLambda as its buttonWidth State and is read through
            // getButtonWidth by the inner content.
            State $this$animateDp$iv$iv = SnapshotStateKt.p(y3.h_2.h(y3.h_2.m(isTablet ? 5 : 8)), $composer2, 0);
            // v1.m_2.d wraps the TabPlusButtonLambda under the same key that TabPlusButtonLambda
            // passes to ComposerKt.p.
            CompositionLocalKt.d(androidx.compose.material3.c_2.c().d(shape), v1.m_2.d(-1460302786, true, new TabPlusButtonLambda(onClick2, containerColor, contentColor, showLabel, isSelected, icon2, label2, onNewConnectionVariantSelected, onDismissNewConnectionVariantsPopup, $this$animateDp$iv$iv), $composer2, 54), $composer2, ProvidedValue.i | 48);
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // The registration captures the resolved icon2, label2 and onClick2, together with the
        // original changed and defaults rather than $dirty.
        ScopeUpdateScope endRestartGroup = $composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a(new SelectionBarContent(icon2, label2, isSelected, showLabel, onClick2, onNewConnectionVariantSelected, onDismissNewConnectionVariantsPopup, changed, defaults));
        }
    }

    private static final aw.m0_2 getUnit() {
        return aw.m0_2.a;
    }

    private static final float readDp(State buttonWidth$delegate) {
        return ((y3.h_2) buttonWidth$delegate.getValue()).r();
    }

    private static final aw.m0_2 TabPlusButtonInternal(k2.r1_2 icon, k2.r1_2 label, boolean isSelected, boolean showLabel, ow.a_2 onClick, ow.l_2 onNewConnectionVariantSelected, ow.a_2 onDismissNewConnectionVariantsPopup, int changed, int defaults, Composer composer, int force) {
        TabPlusButtonContent(icon, label, isSelected, showLabel, onClick, onNewConnectionVariantSelected, onDismissNewConnectionVariantsPopup, composer, RecomposeScopeImplKt.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Public reader used by TabPlusButtonContentLambda; readDp unwraps the State's value with r().
     */
    public static final float getButtonWidth(State buttonWidth$delegate) {
        return readDp(buttonWidth$delegate);
    }
}
