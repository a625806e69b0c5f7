// Stand-in for Jetpack Compose foundation text: KeyboardOptions under its shortened name i0.o3_2
// (g = the companion, g.a() = Default; c = copy$default).
package i0;

public class o3_2 extends androidx.compose.foundation.text.KeyboardOptions {
    public static final g_2 g = new g_2();

    public o3_2(Object capitalization, Boolean autoCorrectEnabled, Object keyboardType, Object imeAction) {
        this(capitalization, autoCorrectEnabled, keyboardType, imeAction, null, null, null);
    }

    public o3_2(Object capitalization, Boolean autoCorrectEnabled, Object keyboardType, Object imeAction,
            Object platformImeOptions, Boolean showKeyboardOnFocus, Object hintLocales) {
        super(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions, showKeyboardOnFocus, hintLocales);
    }

    /** KeyboardOptions.Companion. */
    public static final class g_2 {
        public o3_2 a() {
            return (o3_2) androidx.compose.foundation.text.KeyboardOptions.Default;
        }
    }

    /** copy$default(capitalization, autoCorrectEnabled, keyboardType, imeAction, platformImeOptions,
     *  showKeyboardOnFocus, hintLocales) with the mask of defaulted parameters (bit 0 capitalization,
     *  bit 1 autoCorrectEnabled, bit 2 keyboardType, bit 3 imeAction, ...). Values are the ints Java sees for the value classes. */
    public static o3_2 c(o3_2 from, int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            Object platformImeOptions, Object showKeyboardOnFocus, Object hintLocales, int mask, Object marker) {
        return new o3_2((mask & 1) != 0 ? from.getCapitalization() : (Object) capitalization,
                (mask & 2) != 0 ? from.getAutoCorrectEnabled() : autoCorrectEnabled,
                (mask & 4) != 0 ? from.getKeyboardType() : (Object) keyboardType,
                (mask & 8) != 0 ? from.getImeAction() : (Object) imeAction,
                (mask & 16) != 0 ? from.getPlatformImeOptions() : platformImeOptions,
                (mask & 32) != 0 ? from.getShowKeyboardOnFocus() : (Boolean) showKeyboardOnFocus,
                (mask & 64) != 0 ? from.getHintLocales() : hintLocales);
    }
}
