/*
 * Configures PinCodeStorage for four-digit PINs by returning a PIN length of 4, a fixed key byte
 * array, a preference key and a disabled-PIN hash.
 */
package app.pincode;

import storage.KeyValueStorage;
import utils.HashUtils;
import yw.d_2;

public final class FourDigitPinCodeStorage extends PinCodeStorage {
    /**
     * One static array shared by every instance and returned as is by getKeyBytes.
     */
    private static final byte[] KEY_BYTES = {-3, -4, -5, -1};

    public FourDigitPinCodeStorage(KeyValueStorage keyValueStorage) {
        super(keyValueStorage);
    }

    @Override
    public int getPinLength() {
        return 4;
    }

    @Override
    public byte[] getKeyBytes() {
        return KEY_BYTES;
    }

    @Override
    public String getPreferenceKey() {
        return "70696E5F73637265656E5F696E74656E745F636F6465";
    }

    @Override
    public byte[] getDisabledPinHash() {
        String disabledPin = "disabled_pin_code";
        // Hashing a fixed marker string gives the same bytes on every call, distinct from the
        // six-digit class's marker.
        return HashUtils.getSHA256(disabledPin).getBytes(d_2.b);
    }

    public static final class FourDigitPinCompanion {
        private FourDigitPinCompanion() {
        }
    }

    static {
        FourDigitPinCompanion FourDigitPinCompanion = new FourDigitPinCompanion();

        Companion = FourDigitPinCompanion;
        final int maxLength = 8;
        MAX_LENGTH = maxLength;
    }

    public static final FourDigitPinCompanion Companion;
    public static final int MAX_LENGTH;

}
