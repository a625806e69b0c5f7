/*
 * Function2 that stores an enabled flag, an AnnotatedTextValue, two BuilderActions, an Action and
 * an int flags word. On each invoke it forwards them, along with the Composer and Integer it
 * receives, to ComposeCommandsHistoryScreenKt.renderTopBarWrapper.
 */
package app.snippets.ui2;

import androidx.compose.runtime.Composer;
import functions.Action;
import functions.BuilderAction;
import functions.Function2;
import text.AnnotatedTextValue;

public final class SnippetsScreenBodyContent implements Function2 {
    public final boolean enabled;
    public final AnnotatedTextValue state;
    public final BuilderAction onToggle;
    public final BuilderAction onClick;
    public final Action onDismiss;
    public final int flags;

    public SnippetsScreenBodyContent(boolean enabled, AnnotatedTextValue state, BuilderAction onToggle, BuilderAction onClick, Action onDismiss, int flags) {
        this.enabled = enabled;
        this.state = state;
        this.onToggle = onToggle;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each call forwards the same captured values, so only the Composer and Integer differ
        // between invocations.
        return ComposeCommandsHistoryScreenKt.renderTopBarWrapper(this.enabled, this.state, this.onToggle, this.onClick, this.onDismiss, this.flags, (Composer) obj, (Integer) obj2);
    }
}
