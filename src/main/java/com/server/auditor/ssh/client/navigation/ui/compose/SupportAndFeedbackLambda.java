package com.server.auditor.ssh.client.navigation.ui.compose;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;

/**
 * A stateless lambda, shared through INSTANCE, that renders the support-and-feedback title. It
 * resolves R.string.support_and_feedback and draws it with the extended theme's title style.
 */
final class SupportAndFeedbackLambda implements ow.p_2 {
    public static final SupportAndFeedbackLambda INSTANCE = new SupportAndFeedbackLambda();

    SupportAndFeedbackLambda() {
    }

    public final void renderContent(androidx.compose.runtime.r_2 $composer, int $changed) {
        // With the low two bits of $changed equal to 2 and h() true, N() is the only call. For
        // example, $changed 6 is masked to 2 and skips when h() agrees.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                // The key 1983805798 is the same one HelpAndFeedbackSingletons gives v1.m_2.b for
                // this INSTANCE.
                androidx.compose.runtime.t_2.p(1983805798, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$HelpAndFeedbackScreenKt.lambda$1983805798.<anonymous> (HelpAndFeedbackScreen.kt:179)");
            }

            // Apart from the text, the title style and the composer, every argument to ng_2.j
            // stays at its fixed value.
            ng_2.j(h3.h_2.b(R.string.support_and_feedback, $composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography($composer, 6).getTitleStyle(), $composer, 0, 0, 131070);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }

        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Any boxed Number is accepted for changed, and aw.m0_2.a is returned after rendering or
        // skipping.
        this.renderContent((androidx.compose.runtime.r_2)composer, ((Number)changed).intValue());
        return aw.m0_2.a;
    }
}
