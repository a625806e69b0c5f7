/*
 * Draws the back button's clickable surface and, inside it, a TabBackIconContent in the content
 * colour. The click handler is a ClickCallbackInvoker remembered in the composer. It is rebuilt
 * only when onClick compares as changed, so clicks reach the current callback through
 * invokeCallback and runCallback.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import b1.kf_2;
import ow.a_2;
import ow.p_2;

/**
 * Clickable back surface sized by ConnectionsTabBarKt.getTabMinWidth(), with a shape built from 10
 * dp and the given container color.
 */
final class TabBackButtonContent implements p_2 {
    final a_2 onClick;
    final long containerColor;
    final long contentColor;

    TabBackButtonContent(a_2 onClick, long containerColor, long contentColor) {
        this.onClick = onClick;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    public static aw.m0_2 invokeCallback(a_2 onClick) {
        return runCallback(onClick);
    }

    private static final aw.m0_2 runCallback(a_2 onClick) {
        onClick.a();
        return aw.m0_2.a;
    }

    public final void renderContent(r_2 composer, int changed) {
        // When the low two bits of changed are exactly 2 and the composer allows it, the whole
        // body is skipped.
        if((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        if(androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-2125197834, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton.<anonymous> (TabBackButton.kt:46)");
        }

        c2.m_2 modifier = androidx.compose.foundation.layout.d_2.p(c2.m_2.a_5, ConnectionsTabBarKt.getTabMinWidth());
        h0.f_2 shape = h0.g_2.c(y3.h_2.m(10));
        composer.X(5004770);
        boolean onClickChanged = composer.W(this.onClick);
        a_2 callback = this.onClick;
        Object cached = composer.E();
        // A new invoker is created when W reports onClick as changed or when the slot still holds
        // the empty sentinel; otherwise the cached one is reused.
        if(onClickChanged || cached == r_2.a.a()) {
            cached = new ClickCallbackInvoker(callback);
            composer.u(cached);
        }

        a_2 clickHandler = (a_2)cached;
        composer.R();
        // The surface receives the cached handler, the width-based modifier, the 10 dp shape and
        // the container colour; its content is the remembered icon lambda.
        kf_2.e(clickHandler, modifier, false, shape, this.containerColor, 0L, 0.0F, 0.0F, null, null, v1.m_2.d(-1818830655, true, new TabBackIconContent(this.contentColor), composer, 54), composer, 48, 6, 996);
        if(androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object arg1, Object arg2) {
        // arg2 must be a Number, and its int value becomes the change flags; any other type throws
        // ClassCastException.
        this.renderContent(((r_2)arg1), ((Number)arg2).intValue());
        return aw.m0_2.a;
    }
}
