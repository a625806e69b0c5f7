/*
 * Function2 that captures a TerminalSnippetItem, two Actions, two BuilderActions, a ColorPalette
 * and two int flag words at construction. On each invoke it passes all of them, followed by the
 * Composer and Integer it receives, to ComposeTerminalSnippetsScreenKt.showSnippetRowEvent.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import nordeza.TerminalSnippetItem;
import app.keys2.ColorPalette;

public final class SnippetTabContent implements Function2 {
    public final TerminalSnippetItem state;
    public final Action onDismiss;
    public final BuilderAction onSave;
    public final BuilderAction onSnippetClick;
    public final Action onDelete;
    public final ColorPalette modifier;
    /**
     * Both int flag words are fixed at construction and passed through unchanged, so every
     * invocation reuses the same values.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public SnippetTabContent(TerminalSnippetItem state, Action onDismiss, BuilderAction onSave, BuilderAction onSnippetClick, Action onDelete, ColorPalette modifier, int changedFlags, int defaultFlags) {
        this.state = state;
        this.onDismiss = onDismiss;
        this.onSave = onSave;
        this.onSnippetClick = onSnippetClick;
        this.onDelete = onDelete;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The captured fields go first in declaration order, then the Composer and Integer;
        // calling this with arguments of other types fails the casts.
        return ComposeTerminalSnippetsScreenKt.showSnippetRowEvent(this.state, this.onDismiss, this.onSave, this.onSnippetClick, this.onDelete, this.modifier, this.changedFlags, this.defaultFlags, (Composer) obj, (Integer) obj2);
    }
}
