/*
 * Draws the inner label of the transfers tab button inside a box. An icon aligned by alignment.e()
 * is drawn first, either the transfers icon or a warning drawable, then a SquareProgressIndicator
 * sized to the tab's minimum width. showWarning picks the icon, and inProgress both tints the
 * transfers icon and sets the indicator's second argument. TabTransfersButtonSurface supplies all
 * four fields when it builds this object, and invoke forwards to LabelContent.
 */
package app.compose.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;
import com.server.auditor.ssh.client.navigation.ui.compose.SquareProgressIndicatorKt;

final class TabTransfersButtonLabel implements ow.p_2 {
    TabTransfersButtonLabel(boolean showWarning, boolean inProgress, long contentColor, State buttonSize) {
        this.showWarning = showWarning;
        this.inProgress = inProgress;
        this.contentColor = contentColor;
        this.buttonSize = buttonSize;
    }

    final boolean showWarning;

    final boolean inProgress;

    final long contentColor;

    final State buttonSize;

    public final void LabelContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and h() holds, N() is called and the label body
        // is not run.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(-1869834583, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabTransfersButton.<anonymous>.<anonymous> (TabTransfersButton.kt:76)");
        }
        c2.m_2.a_2 companion = c2.m_2.a_5;
        c2.m_2 wrapped = SizeKt.y(SizeKt.C(companion, null, false, 3, null), null, false, 3, null);
        boolean showWarning = this.showWarning;
        boolean inProgress = this.inProgress;
        long contentColor = this.contentColor;
        State buttonSize = this.buttonSize;
        c2.c_2.a_2 alignment = c2.c_2.a;
        a3.s0_2 measurePolicy = a0.r_2.i(alignment.o(), false);
        int keyHash = Long.hashCode(ComposablesKt.b(composer, 0));
        CompositionLocalMap localMap = composer.s();
        c2.m_2 materialized = c2.j_2.e(composer, wrapped);
        ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
        ow.a_2 factory = uiNode.b();
        // The order J(), then L(factory) when e() holds or t() otherwise, then the five Updater
        // writes is fixed. The w() after both indicator branches pairs with this J(), so both icon
        // and indicator are emitted between them.
        if (composer.j() == null) {
            ComposablesKt.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(factory);
        } else {
            composer.t();
        }
        Composer updater = Updater.c(composer);
        Updater.i(updater, measurePolicy, uiNode.d());
        Updater.i(updater, localMap, uiNode.f());
        Updater.i(updater, keyHash, uiNode.c());
        Updater.g(updater, uiNode.a());
        Updater.i(updater, materialized, uiNode.e());
        a0.w_2 boxScope = a0.x_2.a;
        // When showWarning is true, the warning drawable is shown and inProgress no longer affects
        // the icon tint. inProgress still drives the indicator below.
        if (!showWarning) {
            composer.X(-1300269601);
            // Both icon branches build the same modifier: a0.b2_2.n with the float from
            // buttonSize, then SizeKt.p with 14.
            c2.m_2 iconModifier = boxScope.b(SizeKt.p(a0.b2_2.n(companion, TabTransfersButtonKt.getDpFromState(buttonSize)), y3.h_2.m(14)), alignment.e());
            p2.d_2 icon = rr.AppIcons.getTransfers();
            composer.X(-319029079);
            // If inProgress is true the tint is the theme's active colour; if false it is
            // contentColor, the foreground colour resolved in TabTransfersButtonKt.
            long tint = inProgress ? ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getActiveColor() : contentColor;
            composer.R();
            b1.h5_2.e(icon, null, iconModifier, tint, composer, 48, 0);
            composer.R();
        } else {
            composer.X(-1299676075);
            c2.m_2 iconModifier = boxScope.b(SizeKt.p(a0.b2_2.n(companion, TabTransfersButtonKt.getDpFromState(buttonSize)), y3.h_2.m(14)), alignment.e());
            b1.h5_2.e(h3.i_2.b(p2.d_2.k, R.drawable.ic_sftp_warning, composer, 54), null, iconModifier, ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getWarningColor(), composer, 48, 0);
            composer.R();
        }
        // Both branches use the same colour, k2.r1_2.b.g() value and modifier. Only the second
        // argument (true or false) and the trailing flag integers differ, and each branch has its
        // own X/R pair.
        if (inProgress) {
            composer.X(-1299169752);
            app.keys2.ColorPalette indicatorModifier = boxScope.b(SizeKt.p(companion, ConnectionsTabBarKt.getTabMinWidth()), alignment.e());
            SquareProgressIndicatorKt.SquareProgressIndicator(0.0F, true, ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getActiveColor(), k2.r1_2.b.g(), 0.0F, 0.0F,
                    indicatorModifier,
                    composer, 3120, 49);
            composer.R();
        } else {
            composer.X(-1298738976);
            app.keys2.ColorPalette indicatorModifier = boxScope.b(SizeKt.p(companion, ConnectionsTabBarKt.getTabMinWidth()), alignment.e());
            SquareProgressIndicatorKt.SquareProgressIndicator(0.0F, false, ExtendedThemeAccessor.INSTANCE.getColors(composer, 6).getActiveColor(), k2.r1_2.b.g(), 0.0F, 0.0F,
                    indicatorModifier,
                    composer, 3126, 48);
            composer.R();
        }
        composer.w();
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed arrives as a Number and is unboxed with intValue, and a first argument that is
        // not a Composer fails the cast.
        LabelContent((Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}
