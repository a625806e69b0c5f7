/*
 * Draws a container around the connection-style icons whose width follows the number of styles.
 * NavConnectionsDynamicIcons picks one of three static sizes from the style count and keeps that
 * choice in the composer, keyed on the count. It turns the size into a State labelled
 * "animatedWidth" and sizes the container from that State. The styles are handed to r.q_2.a with
 * the content lambda from ComposableSingletonsNavConnectionsDynamicIcons.
 * NavConnectionsDynamicIconsWrapper and NavConnectionsDynamicIconsInternal re-enter the same
 * function with bit 1 added to the change flags.
 */
package app.compose.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.ConnectionStyles;
import kotlin.jvm.internal.Intrinsics;

public abstract class NavConnectionsIconsKt {
    private static final float iconSizeSmall;
    private static final float iconSizeLarge;
    private static final float iconSizeMedium;

    public static aw.m0_2 NavConnectionsDynamicIconsWrapper(ConnectionStyles connectionStyles, int changed, Composer composer, int force) {
        return NavConnectionsIconsKt.NavConnectionsDynamicIconsInternal(connectionStyles, changed, composer, force);
    }

    public static final void NavConnectionsDynamicIcons(ConnectionStyles connectionStyles, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(connectionStyles, "connectionStyles");
        Composer $composer = composer.g(-1094007550);
        int $dirty = $changed;
        // The composer compares connectionStyles only when the caller left its bits (mask 6)
        // unset: W returning true adds 4, false adds 2.
        if (($changed & 6) == 0) {
            $dirty |= $composer.W(connectionStyles) ? 4 : 2;
        }
        // The body is skipped when the connectionStyles bits read back as 2 and h() is true. The
        // restart registration after the branch runs in both cases.
        if (($dirty & 3) == 2 && $composer.h()) {
            $composer.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.p(-1094007550, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.NavConnectionsDynamicIcons (NavConnectionsDynamicIcons.kt:22)");
            }
            int count = connectionStyles.styles().size();
            $composer.X(5004770);
            // The cached size is rebuilt only when c(count) reports a new count or the slot holds
            // Composer.a.a(). A list with different styles but the same size keeps the earlier
            // choice.
            boolean countChanged = $composer.c(count);
            Object obj = $composer.E();
            // Worked example: 4 styles give iconSizeLarge and 2 give iconSizeMedium. Because
            // anything under 2 reaches the last branch, 1 or 0 styles give iconSizeSmall.
            if (countChanged || obj == Composer.a.a()) {
                // The icon area gets wider the more connection styles are shown.
                obj = y3.h_2.h(connectionStyles.styles().size() >= 3 ? iconSizeLarge : connectionStyles.styles().size() == 2 ? iconSizeMedium : iconSizeSmall);
                $composer.u(obj);
            }
            float iconSize = ((y3.h_2) obj).r();
            $composer.R();
            // iconSize is passed to s.f_2.d as the target value. The container width is read from
            // the returned State through getAnimatedSize, not from iconSize directly.
            State animatedWidth$delegate = s.f_2.d(iconSize, null, "animatedWidth", null, $composer, 384, 10);
            c2.m_2 modifier$iv = r.l_2.b(SizeKt.u(c2.m_2.a_5, getAnimatedSize(animatedWidth$delegate)), s.m_2.l(1000, 0, null, 6, null), null, 2, null);
            a3.s0_2 measurePolicy = a0.r_2.i(c2.c_2.a.o(), false);
            int compositeKeyHash = Long.hashCode(ComposablesKt.b($composer, 0));
            CompositionLocalMap localMap = $composer.s();
            c2.m_2 materializedModifier = c2.j_2.e($composer, modifier$iv);
            ComposeUiNode.Companion nodeCompanion = ComposeUiNode.i_4;
            ow.a_2 factory = nodeCompanion.b();
            if ($composer.j() == null) {
                ComposablesKt.d();
            }
            // Between J() and w(), L(factory) runs when e() is true and t() otherwise. The Updater
            // calls then write measurePolicy, localMap, compositeKeyHash, nodeCompanion.a() and
            // the materialized modifier in that order, before the child content.
            $composer.J();
            if ($composer.e()) {
                $composer.L(factory);
            } else {
                $composer.t();
            }
            Composer updater = Updater.c($composer);
            Updater.i(updater, measurePolicy, nodeCompanion.d());
            Updater.i(updater, localMap, nodeCompanion.f());
            Updater.i(updater, compositeKeyHash, nodeCompanion.c());
            Updater.g(updater, nodeCompanion.a());
            Updater.i(updater, materializedModifier, nodeCompanion.e());
            a0.x_2 boxScope = a0.x_2.a;
            // Only the connectionStyles bits of $dirty (mask 14) are forwarded, together with a
            // fixed flag value.
            r.q_2.a(connectionStyles, null, s.m_2.l(1000, 0, null, 6, null), "ConnectionsNav", ComposableSingletonsNavConnectionsDynamicIcons.INSTANCE.getDynamicIconsContent(), $composer, ($dirty & 14) | 0x6d80, 2);
            $composer.w();
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        // A non-null scope receives a ViewModelContent built from connectionStyles and the
        // original $changed, not $dirty. When k() returns null, nothing is registered.
        ScopeUpdateScope updateScope = $composer.k();
        if (updateScope != null) {
            updateScope.a(new ViewModelContent(connectionStyles, $changed));
        }
    }

    private static final float getAnimatedSize(State animatedWidth$delegate) {
        return ((y3.h_2) animatedWidth$delegate.getValue()).r();
    }

    private static final aw.m0_2 NavConnectionsDynamicIconsInternal(ConnectionStyles connectionStyles, int changed, Composer composer, int force) {
        NavConnectionsDynamicIcons(connectionStyles, composer, RecomposeScopeImplKt.a(changed | 1));
        return aw.m0_2.a;
    }

    public static final float getIconSizeSmall() {
        return iconSizeSmall;
    }

    public static final float getIconSizeLarge() {
        return iconSizeLarge;
    }

    public static final float getIconSizeMedium() {
        return iconSizeMedium;
    }

    static {
        iconSizeSmall = y3.h_2.m(20);
        iconSizeLarge = y3.h_2.m(45);
        iconSizeMedium = y3.h_2.m(35);
    }

}
