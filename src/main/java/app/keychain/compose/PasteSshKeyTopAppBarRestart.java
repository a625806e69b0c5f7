/*
 * Keeps the arguments of one top bar call. Each time it is invoked, it replays them unchanged to
 * ComposeSshKeyPasteScreenKt.recomposeTopAppBar, together with the composer and force value it
 * receives.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

/** Restart scope of the private key paste screen's top bar. */
final class PasteSshKeyTopAppBarRestart implements kotlin.jvm.functions.Function2<Composer, Integer, Object> {
    private final Function0 onBackClick;
    private final boolean isFromPicker;
    private final boolean isInPanel;
    /**
     * Passed back unchanged on every restart, as given at construction.
     */
    private final int changed;

    PasteSshKeyTopAppBarRestart(Function0 onBackClick, boolean isFromPicker, boolean isInPanel, int changed) {
        this.onBackClick = onBackClick;
        this.isFromPicker = isFromPicker;
        this.isInPanel = isInPanel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        return ComposeSshKeyPasteScreenKt.recomposeTopAppBar(onBackClick, isFromPicker, isInPanel, changed, composer, force);
    }
}
