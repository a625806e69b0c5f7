/*
 * Draws the save icon button for the identity editor top bar. ComposableIdentityEditorSingletons
 * wraps the shared INSTANCE once under key 1910327540, matching the id in the trace call. invoke
 * casts the untyped arguments and calls renderSaveButton.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import iconsets.ColorsHolder;

import icons.SaveIcon;

import material.NavigationIconButton;

import functions.Function2;

import lang.Unit;

final class IdentityEditorSaveLambda implements Function2 {
    public static final IdentityEditorSaveLambda INSTANCE = new IdentityEditorSaveLambda();

    public final void renderSaveButton(r_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // The p call and the o call after the button depend on the same k check, so they are
        // always made as a pair or skipped together.
        if (t_2.k()) {
            t_2.p(1910327540, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposableIdentityEditorScreenKt.lambda$1910327540.<anonymous> (ComposableIdentityEditorScreen.kt:194)");
        }
        NavigationIconButton.render(SaveIcon.get(ColorsHolder.Variant.INSTANCE), "Save", null, 0L, composer, 48, 12);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null changed throws NullPointerException and a non-Number throws ClassCastException,
        // so nothing is drawn in either case.
        renderSaveButton((r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
