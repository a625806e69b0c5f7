/*
 * Renders the cancel label of the discard-changes dialog inside a button scope: a text from the
 * discard_changes_cancel string, styled with the theme's button typography, reached through the
 * one shared INSTANCE.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ExtendedThemeAccessor;

final class DiscardCancelButtonLambda implements Function3 {
    public static final DiscardCancelButtonLambda INSTANCE = new DiscardCancelButtonLambda();

    DiscardCancelButtonLambda() {
    }

    @Override
    public Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        invoke((a0.q2_2) scopeArg, (Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(a0.q2_2 buttonScope, Composer composer, int changed) {
        // A null scope fails here before anything is drawn.
        Intrinsics.checkNotNullParameter(buttonScope, "$this$TransparentTermiusButton");
        // Only bits 0 and 4 of changed are tested, so the scope's own bits never affect skipping:
        // 16 may skip if composer.h() is true, while 17 or 0 always draws.
        if ((changed & 0x11) == 16 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1365999800, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$DiscardUnsavedChangesDialogKt.lambda$-1365999800.<anonymous> (DiscardUnsavedChangesDialog.kt:36)");
        }
        ng_2.j(h3.h_2.b(R.string.discard_changes_cancel, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).getButtonStyle(), composer, 0, 0, 131070);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
