/*
 * Reports biometric unlock as enabled only when the app has fingerprint or biometric permission,
 * BiometricManager says weak biometrics can authenticate now, and the stored touch-ID preference
 * is on.
 */
package app.pincode;

import androidx.biometric.BiometricManager;

public final class BiometricUnlockChecker {
    private final BiometricPermissionsRepository biometricPermissionsRepository;
    private final TouchIdPreference biometricUnlockPreferenceRepository;
    private final BiometricManager biometricManager;

    public BiometricUnlockChecker(BiometricPermissionsRepository biometricPermissionsRepository, TouchIdPreference biometricUnlockPreferenceRepository, BiometricManager biometricManager) {
        this.biometricPermissionsRepository = biometricPermissionsRepository;
        this.biometricUnlockPreferenceRepository = biometricUnlockPreferenceRepository;
        this.biometricManager = biometricManager;
    }

    public final boolean isBiometricUnlockEnabled() {
        // 255: weak biometric authenticators
        boolean biometricAvailable = this.biometricPermissionsRepository.hasBiometricAccess() && this.biometricManager.canAuthenticate(255) == 0;
        boolean touchIdEnabled = this.biometricUnlockPreferenceRepository.isTouchIdEnabled();
        return biometricAvailable && touchIdEnabled;
    }
}
