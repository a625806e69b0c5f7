/*
 * Draws the title of the discard-changes dialog as text from the discard_changes_title string,
 * through one shared INSTANCE. It takes no scope, and its style argument is null where the button
 * contents pass the theme's button style.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class DiscardTitleTextLambda implements Function2 {
    public static final DiscardTitleTextLambda INSTANCE = new DiscardTitleTextLambda();

    DiscardTitleTextLambda() {
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // A changed value of 2 may skip when composer.h() is true; any value with bit 0 set, such
        // as 3, always draws the title.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(197854175, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.ComposableSingletons$DiscardUnsavedChangesDialogKt.lambda$197854175.<anonymous> (DiscardUnsavedChangesDialog.kt:44)");
        }
        ng_2.j(h3.h_2.b(R.string.discard_changes_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }
}
