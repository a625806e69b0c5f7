/*
 * Wraps one captured state so that each call to a() returns
 * SshKeyHostSelectorScreenKt.hasHostItems applied to that same state.
 */
package app.keychain.compose;

public final class CapturedStateSupplier implements ow.a_2 {
    public final androidx.compose.runtime.l6_2 state;

    public CapturedStateSupplier(androidx.compose.runtime.l6_2 state) {
        this.state = state;
    }

    @Override
    public final Object a() {
        return SshKeyHostSelectorScreenKt.hasHostItems(state);
    }
}
