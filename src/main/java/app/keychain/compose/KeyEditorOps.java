/*
 * Supplies the key editors' enter transition by handing the call to the shared vaults factory.
 */
package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.VaultsComposableFactory;

/** The key editors' enter transition. */
public final class KeyEditorOps {
    private KeyEditorOps() {
    }

    /**
     * The scope argument is not read, so every call returns the factory's transition.
     */
    public static r.w_2 enterTransition(r.f_2 scope) {
        return VaultsComposableFactory.INSTANCE.enterTransition();
    }
}
