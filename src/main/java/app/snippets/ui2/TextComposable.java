/*
 * Renders one popup option item on the terminal snippets screen by passing the stored text, d_2
 * icon, action and changed value, plus the Composer and Integer, to popupOptionItem.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import ow.a_2;
import ow.p_2;
import p2.d_2;

public final class TextComposable implements p_2 {

    public final String text;

    public final d_2 icon;

    public final a_2 action;

    public final int changed;

    public TextComposable(String str, d_2 icon, a_2 action, int changed) {
        this.text = str;
        this.icon = icon;
        this.changed = changed;
        this.action = action;
    }

    /**
     * A value of any other type than Composer for obj or Integer for obj2 makes the cast throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeTerminalSnippetsScreenKt.popupOptionItem(this.text, this.icon, action, this.changed, (Composer) obj, (Integer) obj2);
    }
}
