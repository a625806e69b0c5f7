/*
 * A Function2 over a Composer and an Integer calls recomposePasteScreen with the private key paste
 * screen's arguments. The constructor stores the key text, the panel and picker flags, the
 * modifier, both callbacks, the view model, and two ints. invoke passes them all in that order,
 * followed by the composer and force it receives.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyPasteScreenViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart scope of the private key paste screen. */
final class ComposeSshKeyPasteScreenRestart implements kotlin.jvm.functions.Function2<Composer, Integer, Object> {
    /**
     * Every field is final and only read in invoke, so repeated invocations send identical
     * arguments.
     */
    private final String privateKey;
    private final boolean isInPanel;
    private final boolean isFromPicker;
    private final Modifier modifier;
    private final Function0 onBackClick;
    private final Function1 onResult;
    private final SshKeyPasteScreenViewModel viewModel;
    private final int changed;
    private final int defaults;

    ComposeSshKeyPasteScreenRestart(String privateKey, boolean isInPanel, boolean isFromPicker, Modifier modifier, Function0 onBackClick,
            Function1 onResult, SshKeyPasteScreenViewModel viewModel, int changed, int defaults) {
        this.privateKey = privateKey;
        this.isInPanel = isInPanel;
        this.isFromPicker = isFromPicker;
        this.modifier = modifier;
        this.onBackClick = onBackClick;
        this.onResult = onResult;
        this.viewModel = viewModel;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        // force is passed exactly as received, after the stored changed and defaults.
        return ComposeSshKeyPasteScreenKt.recomposePasteScreen(privateKey, isInPanel, isFromPicker, modifier, onBackClick, onResult, viewModel,
                changed, defaults, composer, force);
    }
}
