/*
 * Holds a SearchFieldState and an e3_2, and for each TextFieldValue passed to invoke returns
 * SnippetSelectTopAppBarContent.onSearchFieldChangedOf applied to all three.
 */
package app.snippets.ui;

import androidx.compose.runtime.e3_2;

import focus.SearchFieldState;
import text.TextFieldValue;

public final class MeasurePolicyLambda implements functions.BuilderAction {
    /**
     * Named measurePolicy but typed SearchFieldState; it is passed on unchanged as the first
     * argument.
     */
    public final SearchFieldState measurePolicy;
    public final e3_2 state;

    public MeasurePolicyLambda(final SearchFieldState measurePolicy, final e3_2 state) {
        this.measurePolicy = measurePolicy;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object p) {
        return SnippetSelectTopAppBarContent.onSearchFieldChangedOf(this.measurePolicy, this.state, (TextFieldValue)p);
    }
}
