/*
 * Composable body for an icon. When it is not skipped, it passes the result of x0.m_2.a on
 * v0.a_2.a.a() to b1.h5_2.e, with trace markers around that call while tracing is active. invoke
 * unpacks a Composer and a changed mask and returns aw.m0_2.a. SearchFieldComposables passes this
 * singleton to v1.m_2.b under the same key that appears in the trace call.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

final class SearchFieldTrailingIcon implements ow.p_2 {
    public static final SearchFieldTrailingIcon instance = new SearchFieldTrailingIcon();

    public final void drawTrailingIcon(Composer composer, int changed) {
        // A low-two-bit value of 2 means no forced run and no changed input. Together with a
        // skipping composer, the earlier output stands and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // Both trace calls depend on the same check. A return added between them would leave a
        // trace event unclosed.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-593651254, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$TermiusSearchFieldKt.lambda$-593651254.<anonymous> (TermiusSearchField.kt:89)");
        }
        b1.h5_2.e(x0.m_2.a(v0.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The mask may arrive as any boxed number because it is read through Number. A
        // non-Composer first argument fails the cast.
        drawTrailingIcon((Composer) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}
