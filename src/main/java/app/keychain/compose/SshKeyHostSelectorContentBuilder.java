/*
 * Captures the inputs for the key host selector screen call: a KeyHostSelectorRoute, two booleans,
 * a ColorPalette, two Actions, an event callback, a Function2 host callback, the view model and
 * two ints. On each invoke it forwards them, with the Composer and Integer arguments, to
 * SshKeyHostSelectorScreenKt.renderKeyHostSelectorScreen and returns its result. The fields are
 * final, so successive invocations pass identical captured values.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.SshKeyHostSelectorScreenViewModel;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import theme.ColorPalette;

public final class SshKeyHostSelectorContentBuilder implements Function2 {
    public final KeychainNavGraphRoute.KeyHostSelectorRoute route;
    public final boolean showHeader;
    public final ColorPalette modifier;
    public final Action onBack;
    public final boolean enabled;
    public final Action onSelect;
    public final BuilderAction onEvent;
    public final Function2 onHost;
    public final SshKeyHostSelectorScreenViewModel viewModel;
    public final int changedBits;
    public final int defaultBits;

    public SshKeyHostSelectorContentBuilder(KeychainNavGraphRoute.KeyHostSelectorRoute route, boolean showHeader, ColorPalette modifier, Action onBack, boolean enabled, Action onSelect, BuilderAction onEvent, Function2 onHost, SshKeyHostSelectorScreenViewModel viewModel, int changedBits, int defaultBits) {
        this.route = route;
        this.showHeader = showHeader;
        this.modifier = modifier;
        this.onBack = onBack;
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.onEvent = onEvent;
        this.onHost = onHost;
        this.viewModel = viewModel;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Arguments go in constructor order, which must match renderKeyHostSelectorScreen position
        // by position. showHeader and enabled, and changedBits and defaultBits, share a type, so a
        // swap would still compile. obj and obj2 must be a Composer and an Integer, or the casts
        // throw.
        return SshKeyHostSelectorScreenKt.renderKeyHostSelectorScreen(this.route, this.showHeader, this.modifier, this.onBack, this.enabled, this.onSelect, this.onEvent, this.onHost, this.viewModel, this.changedBits, this.defaultBits, (Composer) obj, (Integer) obj2);
    }
}
