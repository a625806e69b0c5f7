/*
 * Two-argument function object holding an enabled flag, two flag ints, a text and a click
 * callback. It passes them in that order to
 * CheckedBottomSheetItemKt.restartCheckedBottomSheetItem, with the first argument cast to r_2 and
 * the second to Integer. A non-Integer second argument throws ClassCastException.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import ow.a_2;
import ow.p_2;

public final class ToggleComposableLambda implements p_2 {
    public final boolean enabled;
    public final int changed;
    public final String text;
    public final a_2 onClick;
    public final int changedFlags;

    public ToggleComposableLambda(boolean enabled, int changed, String text, a_2 onClick, int changedFlags) {
        this.enabled = enabled;
        this.changed = changed;
        this.text = text;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        return CheckedBottomSheetItemKt.restartCheckedBottomSheetItem(enabled, changed, text, onClick, changedFlags, (r_2) o, (Integer) o1);
    }
}
