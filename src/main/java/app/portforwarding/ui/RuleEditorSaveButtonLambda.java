/*
 * Stateless composable body, reached via INSTANCE, that emits one icon through b1.h5_2.e from
 * x0.c_2.a(v0.a_2.b_2.a). Its text is the literal "Save" rather than a resource lookup, so this
 * file reads no resource class and imports none.
 */
package app.portforwarding.ui;

final class RuleEditorSaveButtonLambda implements ow.p_2 {

    public static final RuleEditorSaveButtonLambda INSTANCE = new RuleEditorSaveButtonLambda();

    RuleEditorSaveButtonLambda() {
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        // obj2 is read through Number.intValue, so a null flag argument throws
        // NullPointerException before content runs.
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
            androidx.compose.runtime.t_2.p(-1517684471, i, -1, "com.server.auditor.ssh.client.navigation.ui.compose.portforwarding.ComposableSingletons$ComposePortForwardingRuleEditorScreenKt.lambda$-1517684471.<anonymous> (ComposePortForwardingRuleEditorScreen.kt:186)");
        }
        b1.h5_2.e(x0.c_2.a(v0.a_2.b_2.a), "Save", null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
