/*
 * Decides whether the app holds fingerprint or biometric permission, using the SDK level given at
 * construction rather than reading the device build.
 */
package app.pincode;

import androidx.core.content.b_2;
import com.server.auditor.ssh.client.app.TermiusApplication;

public final class BiometricPermissionsRepository {
    private final int sdkInt;

    public BiometricPermissionsRepository(int sdkInt) {
        this.sdkInt = sdkInt;
    }

    private final boolean hasBiometricPermission() {
        int sdk = this.sdkInt;
        // USE_BIOMETRIC exists from API 28 on
        return sdk >= 28 && b_2.checkSelfPermission(TermiusApplication.getAppContext(), "android.permission.USE_BIOMETRIC") == 0;
    }

    private final boolean hasFingerprintPermission() {
        return b_2.checkSelfPermission(TermiusApplication.getAppContext(), "android.permission.USE_FINGERPRINT") == 0;
    }

    public final boolean hasBiometricAccess() {
        // The single | runs both checks every time; either permission alone grants access.
        return hasFingerprintPermission() | hasBiometricPermission();
    }
}
