/*
 * A stateless lambda, shared through INSTANCE, that renders the feature-request helpdesk title as
 * text. It resolves the string resource through h3.h_2.b and styles the text with the title style
 * from the extended theme's typography.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;

final class FeatureRequestLambda implements ow.p_2 {
    public static final FeatureRequestLambda INSTANCE = new FeatureRequestLambda();

    FeatureRequestLambda() {
    }

    public final void renderContent(androidx.compose.runtime.r_2 $composer, int $changed) {
        // For example, $changed equal to 2 with h() true calls only N(), while $changed equal to 0
        // or 1 always renders.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1456362529, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$-1456362529.<anonymous> (HelpAndFeedbackScreen.kt:224)");
            }

            // Resolves the text from R.string.helpdesk_button_title_feature_request for the
            // current composer, then passes it with mostly default arguments and the title style
            // from ExtendedThemeAccessor.instance.getTypography($composer, 6).
            ng_2.j(h3.h_2.b(R.string.helpdesk_button_title_feature_request, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography($composer, 6).getTitleStyle(), $composer, 0, 0, 131070);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The Number unboxing lets changed be any boxed numeric value, and the result is always
        // aw.m0_2.a.
        this.renderContent((androidx.compose.runtime.r_2)composer, ((Number)changed).intValue());
        return aw.m0_2.a;
    }
}
