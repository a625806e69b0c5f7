package app.keychain.compose;

import com.server.auditor.ssh.client.navigation.ui.compose.navigation.KeychainNavGraphRoute;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

/** Opens the host selector to attach a key (of a vault) to a host. */
public final class KeychainNavGraphOps {
    private KeychainNavGraphOps() {
    }

    public static Object navigateToKeyHostSelector(androidx.navigation.r1_2 navController, Long keyId, VaultKeyId vaultKeyId) {
        navController.Q(new KeychainNavGraphRoute.KeyHostSelectorRoute(keyId, vaultKeyId, true));
        return aw.m0_2.a;
    }
}
