/*
 * Captures the generator top bar's two click callbacks, three flags and changed value at
 * construction. On each invoke it hands all of them, plus the composer and force value it is
 * given, to ComposeSshKeyGeneratorScreenKt.restartTopAppBar. The fields are final, so every
 * restart replays the same arguments.
 */
package app.keychain.compose;

import androidx.compose.runtime.Composer;

/** Restart scope of the SSH key generator's top bar. */
final class SshKeyGeneratorTopAppBarRestart implements kotlin.jvm.functions.Function2<Composer, Integer, Object> {
    private final ow.a_2 onBackClick;
    private final ow.a_2 onActionClick;
    private final boolean isFromPicker;
    private final boolean showActions;
    private final boolean isEditing;
    private final int changed;

    SshKeyGeneratorTopAppBarRestart(ow.a_2 onBackClick, ow.a_2 onActionClick, boolean isFromPicker, boolean showActions, boolean isEditing, int changed) {
        this.onBackClick = onBackClick;
        this.onActionClick = onActionClick;
        this.isFromPicker = isFromPicker;
        this.showActions = showActions;
        this.isEditing = isEditing;
        this.changed = changed;
    }

    @Override
    public Object invoke(Composer composer, Integer force) {
        return ComposeSshKeyGeneratorScreenKt.restartTopAppBar(onBackClick, onActionClick, isFromPicker, showActions, isEditing, changed, composer, force);
    }
}
