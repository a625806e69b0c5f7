/*
 * Captures the inputs for the SSH key generator screen call: a title, a VaultKeyId, two booleans,
 * a ColorPalette, two Actions, an event callback, the view model and two ints. On each invoke it
 * forwards them, with the Composer and Integer arguments, to
 * ComposeSshKeyGeneratorScreenKt.restartScreen and returns its result. Only those two arguments
 * vary between invocations.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyGeneratorScreenViewModel;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import theme.ColorPalette;

public final class SshKeyGeneratorContentBuilder implements Function2 {
    public final String title;
    public final VaultKeyId keyId;
    public final boolean showHeader;
    public final boolean enabled;
    public final ColorPalette modifier;
    public final Action onBack;
    public final Action onSubmit;
    public final BuilderAction onEvent;
    public final SshKeyGeneratorScreenViewModel viewModel;
    public final int changedBits;
    public final int defaultBits;

    public SshKeyGeneratorContentBuilder(String title, VaultKeyId keyId, boolean showHeader, boolean enabled, ColorPalette modifier, Action onBack, Action onSubmit, BuilderAction onEvent, SshKeyGeneratorScreenViewModel viewModel, int changedBits, int defaultBits) {
        this.title = title;
        this.keyId = keyId;
        this.showHeader = showHeader;
        this.enabled = enabled;
        this.modifier = modifier;
        this.onBack = onBack;
        this.onSubmit = onSubmit;
        this.onEvent = onEvent;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the other arguments, modifier is cast to c2.m_2, and the three callbacks are
        // passed as method references bound to the stored objects rather than as the objects
        // themselves. The modifier cast, like the casts on obj and obj2, throws ClassCastException
        // when the runtime type does not match.
        return ComposeSshKeyGeneratorScreenKt.restartScreen(this.title, this.keyId, this.showHeader, this.enabled, (c2.m_2) this.modifier, this.onBack::invoke, this.onSubmit::invoke, this.onEvent::invoke, this.viewModel, this.changedBits, this.defaultBits, (Composer) obj, (Integer) obj2);
    }
}
