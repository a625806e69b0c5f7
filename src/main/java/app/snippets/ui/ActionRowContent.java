/*
 * Captures seven arguments of SnippetEditorScreenKt.topAppBarWithArgs so the call can be made
 * later as a two-argument function. invoke supplies the last two arguments, casting p1 to r_2 and
 * p2 to Integer, and forwards all nine values in constructor order.
 */
package app.snippets.ui;

import androidx.compose.runtime.r_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionRowContent implements Function2 {

    public final Function0 onClick;
    public final Function0 onLongClick;
    public final boolean isEnabled;
    public final boolean isSelected;
    public final String label;
    public final boolean isLoading;
    /**
     * Passed through unchanged as the seventh argument, so every call made through invoke sees the
     * int given at construction.
     */
    public final int changedFlags;

    public ActionRowContent(Function0 onClick,
                            Function0 onLongClick,
                            boolean isEnabled,
                            boolean isSelected,
                            String label,
                            boolean isLoading,
                            int changedFlags) {
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.label = label;
        this.isLoading = isLoading;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SnippetEditorScreenKt.topAppBarWithArgs(onClick,
                onLongClick,
                isEnabled,
                isSelected,
                label,
                isLoading,
                changedFlags,
                (r_2) p1,
                (Integer) p2);
    }
}
