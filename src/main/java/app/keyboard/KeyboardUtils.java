/*
 * Static helpers around the system input method service and the device configuration: hiding the
 * soft keyboard from a view's window, toggling it on, and reporting whether a physical QWERTY
 * keyboard is attached and currently exposed.
 */
package app.keyboard;

import android.content.Context;
import android.content.res.Configuration;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public abstract class KeyboardUtils {
    public static void hideKeyboard(Context context, View view) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Does nothing when the service is unavailable or no view is given, since the window token
        // comes from the view.
        if (imm != null && view != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    public static void showKeyboard(Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // This toggles rather than shows, so a keyboard already on screen can be hidden by
            // this call; the literal 1 is passed as the hide flags.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
        }
    }

    public static boolean isHardwareKeyboardConnected(Context context) {
        Configuration config = context.getResources().getConfiguration();

        final boolean keyboardAvailable = config.keyboard == Configuration.KEYBOARD_QWERTY;
        final boolean keyboardExposed = config.hardKeyboardHidden == Configuration.HARDKEYBOARDHIDDEN_NO;

        // A QWERTY keyboard that is present but hidden reports false, as does an exposed keyboard
        // of any other type.
        return keyboardAvailable && keyboardExposed;
    }
}
