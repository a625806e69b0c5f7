/*
 * Renders the font settings dialog title. The typed invoke resolves the font_settings_dialog_title
 * string through h3.h_2.b and passes it to ng_2.j, styled with the title typography from
 * theme.AppTheme. The generic two-argument invoke unboxes its arguments and calls the typed one.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

final class FontStyleDialogTitleLambda implements ow.p_2 {
    public static final com.server.auditor.ssh.client.navigation.ui.compose.FontStyleDialogTitleLambda instance = new FontStyleDialogTitleLambda();

    FontStyleDialogTitleLambda() {
        super();
    }

    public final void invoke(androidx.compose.runtime.r_2 composer, int changed) {
        // Returns early, after composer.N(), only when changed & 3 equals 2 and composer.h() is
        // true. Changed 2 skips, while changed 0 gives 0 and draws.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-165353864, changed, -1,
                    "com.server.auditor.ssh.client.navigation.ui.compose.ComposableSingletons$FontStyleDialogKt.lambda$-165353864.<anonymous> (FontStyleDialog.kt:124)");
        }
        // Only the text and the title typography carry values here; every other content argument
        // passed is null, zero or false.
        ng_2.j(h3.h_2.b(R.string.font_settings_dialog_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, theme.AppTheme.INSTANCE.getTypography(composer, 6).getTitle(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        invoke((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}
