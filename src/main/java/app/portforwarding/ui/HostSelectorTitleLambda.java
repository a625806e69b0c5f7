/*
 * Stateless composable body, reached via INSTANCE, that emits the choose_the_host string through
 * ng_2.j. The text is styled with the k() entry of the typography that
 * app.ui.theme.ExtendedThemeAccessor.instance returns for this composer.
 */
package app.portforwarding.ui;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

final class HostSelectorTitleLambda implements ow.p_2 {

    public static final HostSelectorTitleLambda INSTANCE = new HostSelectorTitleLambda();

    HostSelectorTitleLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return aw.m0_2.a;
    }

    public final void content(androidx.compose.runtime.r_2 composer, int i) {
        // Nothing changed and the composer may skip this group
        if ((i & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1500383990, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposableSingletons$ComposePortForwardingHostSelectorScreenKt.lambda$1500383990.<anonymous> (ComposePortForwardingHostSelectorScreen.kt:158)");
        }
        // Only the text and the style are given here; every other slot is null, 0 or false. All
        // arguments are passed by position, so their order must match ng_2.j exactly.
        ng_2.j(h3.h_2.b(R.string.choose_the_host, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, app.ui.theme.ExtendedThemeAccessor.instance.getTypography(composer, 6).k(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
