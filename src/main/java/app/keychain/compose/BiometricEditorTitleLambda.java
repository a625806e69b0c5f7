/*
 * Draws the screen title text for the biometric key editor. ComposeBiometricKeyEditorSingletons
 * wraps the shared INSTANCE once under the key 124580652, and the trace call below uses the same
 * id. invoke adapts the untyped Function2 call into renderTitle.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import material.TextComposeOps;

import resources.StringResourceLoader;

import app.ui.theme.ExtendedThemeAccessor;

import com.server.auditor.ssh.client.R;

import functions.Function2;

import lang.Unit;

final class BiometricEditorTitleLambda implements Function2 {
    public static final BiometricEditorTitleLambda INSTANCE = new BiometricEditorTitleLambda();

    public final void renderTitle(r_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // This p call and the o call after the text share the same k check, so they stay paired
        // around the render.
        if (t_2.k()) {
            t_2.p(124580652, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeBiometricKeyEditorScreenKt.lambda$124580652.<anonymous> (ComposeBiometricKeyEditorScreen.kt:275)");
        }
        // The text comes from the edit_biometric_ssh_key_screen_title string resource, loaded
        // through the same composer. It is styled with the extended theme's screen title style,
        // and every other text parameter is passed as null, 0 or false.
        TextComposeOps.text(StringResourceLoader.loadString(R.string.edit_biometric_ssh_key_screen_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getScreenTitleStyle(), composer, 0, 0, 131070);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A null changed throws NullPointerException, and a value that is not a Number throws
        // ClassCastException, so no title is drawn in either case.
        renderTitle((r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
