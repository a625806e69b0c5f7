/*
 * Renders one popup option item in the commands history screen by passing the stored text, d_2
 * icon, content action and changed value, plus the Composer and Integer, to renderPopupOptionItem.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import ow.a_2;
import ow.p_2;
import p2.d_2;

public final class SnippetTextComposable implements p_2 {

    public final String text;

    public final d_2 icon;

    public final a_2 content;

    public final int changed;

    public SnippetTextComposable(String str, d_2 icon, a_2 action, int changed) {
        this.text = str;
        this.icon = icon;
        this.changed = changed;
        this.content = action;
    }

    /**
     * A value of any other type than Composer for obj or Integer for obj2 makes the cast throw.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeCommandsHistoryScreenKt.renderPopupOptionItem(this.text, this.icon, this.content, this.changed, (Composer) obj, (Integer) obj2);
    }
}
