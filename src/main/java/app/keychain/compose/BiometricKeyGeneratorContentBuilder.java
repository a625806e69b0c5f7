/*
 * Captures the inputs for the biometric key generator screen call: a title, two flags, a
 * ColorPalette, two Actions, an event callback, the view model and two int values. When invoked
 * with a Composer and an Integer, it forwards all of them to
 * BiometricKeyGeneratorScreenKt.accessComposeScreenWrapper and returns that result. All fields are
 * final, so every invocation passes the same captured values and only the Composer and Integer
 * vary.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.BiometricKeyGeneratorScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import theme.ColorPalette;

public final class BiometricKeyGeneratorContentBuilder implements Function2 {
    public final String title;
    public final boolean showBack;
    public final boolean enabled;
    public final ColorPalette modifier;
    public final Action onBack;
    public final Action onGenerate;
    public final BuilderAction onEvent;
    public final BiometricKeyGeneratorScreenViewModel viewModel;
    public final int changedBits;
    public final int defaultBits;

    public BiometricKeyGeneratorContentBuilder(String title, boolean showBack, boolean enabled, ColorPalette modifier, Action onBack, Action onGenerate, BuilderAction onEvent, BiometricKeyGeneratorScreenViewModel viewModel, int changedBits, int defaultBits) {
        this.title = title;
        this.showBack = showBack;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onGenerate = onGenerate;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Argument order must match accessComposeScreenWrapper exactly, because showBack and
        // enabled are both boolean and changedBits and defaultBits are both int, so swapping
        // either pair would still compile. obj must be a Composer and obj2 an Integer, or the
        // casts throw ClassCastException.
        return BiometricKeyGeneratorScreenKt.accessComposeScreenWrapper(this.title, this.showBack, this.enabled, this.modifier, this.onBack, this.onGenerate, this.onEvent, this.viewModel, this.changedBits, this.defaultBits, (Composer) obj, (Integer) obj2);
    }
}
