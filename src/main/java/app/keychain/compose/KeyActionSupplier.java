/*
 * Holds one Action and, on every a() call, passes it to SshKeyEditorNavigationIcon.onBackClick,
 * returning that result.
 */
package app.keychain.compose;

import functions.Action;

public final class KeyActionSupplier implements ow.a_2 {
    public final Action action;

    public KeyActionSupplier(Action action) {
        this.action = action;
    }

    @Override
    public final Object a() {
        return SshKeyEditorNavigationIcon.onBackClick(this.action);
    }
}
