/*
 * Composable body for an icon. When it is not skipped, it passes the result of x0.e_2.a on
 * v0.a_2.a.a() to b1.h5_2.e, wrapped in trace markers while tracing is active. invoke is the entry
 * point: it unpacks a Composer and a changed mask and returns aw.m0_2.a. SearchFieldComposables
 * passes this singleton to v1.m_2.b with the same key that is used for tracing here.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;

final class SearchFieldLeadingIcon implements ow.p_2 {
    public static final SearchFieldLeadingIcon instance = new SearchFieldLeadingIcon();

    public final void drawLeadingIcon(Composer composer, int changed) {
        // When the low two bits of the mask equal 2, the caller reports no forced run and no
        // changed input. If the composer is also skipping, the output from the last run is kept
        // and nothing is emitted.
        if ((changed & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return;
        }
        // The start and end trace calls are each guarded by the same check. They stay paired only
        // if no return is added between them.
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventStart(-252834125, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.ComposableSingletons$TermiusSearchFieldKt.lambda$-252834125.<anonymous> (TermiusSearchField.kt:80)");
        }
        b1.h5_2.e(x0.e_2.a(v0.a_2.a.a()), null, null, 0L, composer, 48, 12);
        if (androidx.compose.runtime.ComposerKt.isTraceInProgress()) {
            androidx.compose.runtime.ComposerKt.traceEventEnd();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        // The mask is read through Number, so any boxed numeric type is accepted. A first argument
        // that is not a Composer fails the cast here.
        drawLeadingIcon((Composer) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}
