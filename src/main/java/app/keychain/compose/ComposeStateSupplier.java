/*
 * Holds an l6_2 state holder and, whenever a() is called, passes it to
 * SshKeyHostSelectorScreenKt.selectHostFalse, returning that method's result.
 */
package app.keychain.compose;

import androidx.compose.runtime.l6_2;
import functions.Action;

public final class ComposeStateSupplier implements Action {
    public final l6_2 stateHolder;

    public ComposeStateSupplier(l6_2 stateHolder) {
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object a() {
        return SshKeyHostSelectorScreenKt.selectHostFalse(this.stateHolder);
    }
}
