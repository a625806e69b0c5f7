/*
 * A stateless lambda, shared through INSTANCE, that renders the licenses title as text. It
 * resolves R.string.licenses_title and applies the theme's title style, in the same way as the
 * feature-request and support titles.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;

final class LicensesTitleLambda implements ow.p_2 {
    public static final LicensesTitleLambda INSTANCE = new LicensesTitleLambda();

    LicensesTitleLambda() {
    }

    public final void renderContent(androidx.compose.runtime.r_2 $composer, int $changed) {
        // If the low two bits of $changed are 2 and h() is true, only N() runs. Any other value,
        // such as 0 or 3, renders the text.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                // This is guarded by the same k() check as the o() call below, so the trace start
                // and end always pair up.
                androidx.compose.runtime.t_2.p(-2108387569, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-2108387569.<anonymous> (HelpAndFeedbackScreen.kt:274)");
            }

            // The text is looked up for this composer, and every argument except the text, style
            // and composer is left at its default value.
            ng_2.j(h3.h_2.b(R.string.licenses_title, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography($composer, 6).getTitleStyle(), $composer, 0, 0, 131070);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The result is always aw.m0_2.a, and changed may be any boxed Number.
        this.renderContent((androidx.compose.runtime.r_2)composer, ((Number)changed).intValue());
        return aw.m0_2.a;
    }
}
