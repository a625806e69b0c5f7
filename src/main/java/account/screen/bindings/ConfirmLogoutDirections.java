/*
 * Wraps the confirm-logout-to-keep-biometric-keys action ID in an ActionOnlyNavDirections, which
 * carries no arguments.
 */
package account.screen.bindings;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.server.auditor.ssh.client.R;

public abstract class ConfirmLogoutDirections {
    public static NavDirections toKeepBiometricKeysOnLogout() {
        // Each call builds a new directions object.
        return new ActionOnlyNavDirections(R.id.action_confirmLogoutScreen_to_keep_biometric_keys_on_logout_flow);
    }
}
