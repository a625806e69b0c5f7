/*
 * Stateless composable body, reached via INSTANCE, that draws one icon through b1.h5_2.d. The icon
 * comes from the ic_info drawable resolved by h3.d_2.c, with the fixed text "Info" rather than a
 * string resource.
 */
package app.portforwarding.ui;

import com.server.auditor.ssh.client.R;

final class RuleEditorInfoIconLambda implements ow.p_2 {

    public static final RuleEditorInfoIconLambda INSTANCE = new RuleEditorInfoIconLambda();

    RuleEditorInfoIconLambda() {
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
            androidx.compose.runtime.t_2.p(544308448, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposableSingletons$ComposePortForwardingRuleEditorScreenKt.lambda$544308448.<anonymous> (ComposePortForwardingRuleEditorScreen.kt:179)");
        }
        // The flags combine androidx.compose.ui.graphics.painter.a_2.u with 48 by OR. Unlike the
        // other icon lambdas, this one passes a painter to the d variant instead of an image to e.
        b1.h5_2.d(h3.d_2.c(R.drawable.ic_info, composer, 6), "Info", null, 0L, composer, androidx.compose.ui.graphics.painter.a_2.u | 48, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
