/*
 * Builds the clickable outer body of the transfers tab button: a container sized to the tab's
 * minimum width with a 10-unit shape from h0.g_2.c. It runs the captured onClick and nests
 * TabTransfersButtonLabel as its content. TabTransfersButtonKt creates it with colours already
 * resolved, and the label fields pass through untouched.
 */
package app.compose.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.State;

import b1.kf_2;

final class TabTransfersButtonSurface implements ow.p_2 {
    TabTransfersButtonSurface(ow.a_2 onClick, long containerColor, boolean showWarning, boolean inProgress, long contentColor, State buttonSize) {
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.showWarning = showWarning;
        this.inProgress = inProgress;
        this.contentColor = contentColor;
        this.buttonSize = buttonSize;
    }

    final ow.a_2 onClick;

    final long containerColor;

    final boolean showWarning;

    final boolean inProgress;

    final long contentColor;

    final State buttonSize;

    public static aw.m0_2 invokeOnClick(ow.a_2 action) {
        return invokeOnClickImpl(action);
    }

    /**
     * Runs the wrapped action once and returns aw.m0_2.a whatever a() returned.
     */
    private static final aw.m0_2 invokeOnClickImpl(ow.a_2 action) {
        action.a();
        return aw.m0_2.a;
    }

    public final void SurfaceContent(Composer composer, int changed) {
        // When the low two bits of changed equal 2 and h() holds, N() is called and the surface
        // body is not run.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (ComposerKt.k()) {
            ComposerKt.traceEventStart(-107200866, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabTransfersButton.<anonymous> (TabTransfersButton.kt:67)");
        }
        c2.m_2 sized = SizeKt.p(c2.m_2.a_5, ConnectionsTabBarKt.getTabMinWidth());
        h0.f_2 shape = h0.g_2.c(y3.h_2.m(10));
        composer.X(5004770);
        // A new ThunkAction is built when W reports a change in onClick or when E() yields the
        // Composer.a.a() sentinel. Otherwise the wrapper stored on an earlier pass is reused, so a
        // changed onClick always gets a fresh wrapper.
        boolean clickChanged = composer.W(this.onClick);
        ow.a_2 action = this.onClick;
        Object remembered = composer.E();
        if (clickChanged || remembered == Composer.a.a()) {
            remembered = new ThunkAction(action);
            composer.u(remembered);
        }
        ow.a_2 rememberedAction = (ow.a_2) remembered;
        composer.R();
        kf_2.e(rememberedAction, sized, false, shape,
                this.containerColor,
                0L, 0.0F, 0.0F, null, null,
                v1.m_2.d(-1869834583, true, new TabTransfersButtonLabel(this.showWarning, this.inProgress, this.contentColor, this.buttonSize), composer, 54), composer, 48, 6, 996);
        if (ComposerKt.k()) {
            ComposerKt.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SurfaceContent((Composer) composer, ((Number) changed).intValue());
        return aw.m0_2.a;
    }
}
