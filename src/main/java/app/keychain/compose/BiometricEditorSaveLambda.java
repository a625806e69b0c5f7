/*
 * Draws the save icon button for the biometric key editor top bar.
 * ComposeBiometricKeyEditorSingletons wraps the shared INSTANCE once under the key -1506578031,
 * and the trace call below uses the same id. invoke turns the untyped Function2 call into a typed
 * renderSaveButton call.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import iconsets.ColorsHolder;

import icons.SaveIcon;

import material.NavigationIconButton;

import functions.Function2;

import lang.Unit;

final class BiometricEditorSaveLambda implements Function2 {
    public static final BiometricEditorSaveLambda INSTANCE = new BiometricEditorSaveLambda();

    public final void renderSaveButton(r_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // The p call here and the o call after the button are gated by the same k check, so they
        // are either both made or both skipped around the render.
        if (t_2.k()) {
            t_2.p(-1506578031, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeBiometricKeyEditorScreenKt.lambda$-1506578031.<anonymous> (ComposeBiometricKeyEditorScreen.kt:320)");
        }
        NavigationIconButton.render(SaveIcon.get(ColorsHolder.Variant.INSTANCE), "Save", null, 0L, composer, 48, 12);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // changed must be a Number: null throws NullPointerException, and any other type throws
        // ClassCastException before anything is drawn.
        renderSaveButton((r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
