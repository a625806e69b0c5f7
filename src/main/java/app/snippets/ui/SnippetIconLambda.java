/*
 * Replay callback that stores a screen state, a modifier, a changed value and a defaults mask at
 * construction. When invoked, it passes all four, plus the composer and the Integer flags value,
 * to SnippetsEmptyScreenKt.recompose and returns that result.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

import emptystate.SnippetsScreenState;

public final class SnippetIconLambda implements Function2 {
    public final SnippetsScreenState state;
    public final androidx.compose.ui.Modifier modifier;
    public final int changed;
    public final int defaults;

    public SnippetIconLambda(SnippetsScreenState state, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
        this.state = state;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        return SnippetsEmptyScreenKt.recompose(state, modifier, changed, defaults, (Composer) composerArg,
                (Integer) flagsArg);
    }
}
