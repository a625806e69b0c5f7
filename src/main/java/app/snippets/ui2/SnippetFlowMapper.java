/*
 * Forwards each x_2 argument, together with the captured focusRequester, to the top bar content's
 * onSearchFocus handler and returns the result.
 */
package app.snippets.ui2;

import a3.x_2;
import i2.e0_2;
import ow.l_2;

public final class SnippetFlowMapper implements l_2 {
    public final e0_2 focusRequester;

    public SnippetFlowMapper(e0_2 focusRequester) {
        this.focusRequester = focusRequester;
    }

    @Override
    public final Object invoke(Object obj) {
        return ComposeTerminalSnippetsScreenKt.TerminalSnippetsTopBarContent.onSearchFocus(focusRequester, (x_2) obj);
    }
}
