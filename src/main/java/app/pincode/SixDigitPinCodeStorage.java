/*
 * Configures PinCodeStorage for six-digit PINs by returning a PIN length of 6, a fixed key byte
 * array, a preference key and a disabled-PIN hash.
 */
package app.pincode;

import storage.KeyValueStorage;
import utils.HashUtils;
import yw.d_2;

public final class SixDigitPinCodeStorage extends PinCodeStorage {
    /**
     * Shared by every instance and returned unchanged by getKeyBytes; it holds six bytes where the
     * four-digit class holds four.
     */
    private static final byte[] KEY_BYTES = {-3, -4, -7, -2, -2, -4};

    public SixDigitPinCodeStorage(KeyValueStorage keyValueStorage) {
        super(keyValueStorage);
    }

    @Override
    public int getPinLength() {
        return 6;
    }

    @Override
    public byte[] getKeyBytes() {
        return KEY_BYTES;
    }

    @Override
    public String getPreferenceKey() {
        return "365F6C656E6774685F70696E5F636F6465";
    }

    @Override
    public byte[] getDisabledPinHash() {
        String disabledPin = "disabled_pin_code_6_length";
        // The marker string differs from the four-digit one, so each PIN length gets its own
        // disabled hash.
        return HashUtils.getSHA256(disabledPin).getBytes(d_2.b);
    }

    public static final class SixDigitPinCompanion {
        private SixDigitPinCompanion() {
        }
    }

    static {
        SixDigitPinCompanion SixDigitPinCompanion = new SixDigitPinCompanion();

        Companion = SixDigitPinCompanion;
        final int maxLength = 8;
        MAX_LENGTH = maxLength;
    }

    public static final SixDigitPinCompanion Companion;
    public static final int MAX_LENGTH;

}
