/*
 * Draws the screen title text for the biometric key generator.
 * ComposeBiometricKeyGeneratorSingletons wraps the shared INSTANCE once under the key 1586705890,
 * and the trace call uses the same id. invoke casts the two untyped arguments and calls
 * renderTitle.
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

final class BiometricGeneratorTitleLambda implements Function2 {
    public static final BiometricGeneratorTitleLambda INSTANCE = new BiometricGeneratorTitleLambda();

    public final void renderTitle(r_2 composer, int changed) {
        // Skip when the inputs are unchanged and the composer allows skipping
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        // This p call and the o call after the text are gated on the same k check, so they are
        // made together or not at all.
        if (t_2.k()) {
            t_2.p(1586705890, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.ComposableSingletons$ComposeBiometricKeyGeneratorScreenKt.lambda$1586705890.<anonymous> (ComposeBiometricKeyGeneratorScreen.kt:140)");
        }
        // The text is loaded from the create_biometric_ssh_key_screen_title string resource and
        // styled with the extended theme's screen title style. All remaining text parameters are
        // passed as null, 0 or false.
        TextComposeOps.text(StringResourceLoader.loadString(R.string.create_biometric_ssh_key_screen_title, composer, 6), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ExtendedThemeAccessor.instance.getTypography(composer, 6).getScreenTitleStyle(), composer, 0, 0, 131070);
        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // A non-Number changed throws ClassCastException and a null one throws
        // NullPointerException, before renderTitle runs.
        renderTitle((r_2) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
