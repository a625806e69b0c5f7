// Stand-in for AndroidX Biometric BiometricManager (a device): asks the platform BiometricManager
// whether the given authenticators can be used.
package androidx.biometric;

import android.content.Context;

public class BiometricManager {
    public static final int BIOMETRIC_SUCCESS = 0;
    public static final int BIOMETRIC_STATUS_UNKNOWN = -1;
    public static final int BIOMETRIC_ERROR_UNSUPPORTED = -2;
    public static final int BIOMETRIC_ERROR_HW_UNAVAILABLE = 1;
    public static final int BIOMETRIC_ERROR_NONE_ENROLLED = 11;
    public static final int BIOMETRIC_ERROR_NO_HARDWARE = 12;

    public interface Authenticators {
        int BIOMETRIC_STRONG = 0x000F;
        int BIOMETRIC_WEAK = 0x00FF;
        int DEVICE_CREDENTIAL = 1 << 15;
    }

    private final Context context;

    BiometricManager(Context context) {
        this.context = context;
    }

    public static BiometricManager from(Context context) {
        return new BiometricManager(context);
    }

    /**
     * The flags go straight to the platform canAuthenticate(int), which exists only from API 30,
     * while AndroidX also handles older releases.
     */
    public int canAuthenticate(int authenticators) {
        android.hardware.biometrics.BiometricManager platform = context.getSystemService(android.hardware.biometrics.BiometricManager.class);
        return platform != null ? platform.canAuthenticate(authenticators) : BIOMETRIC_ERROR_NO_HARDWARE;
    }
}
