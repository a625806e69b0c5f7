/*
 * No-argument callback that hands its captured callback to SearchLeadingIcon.onDismissClick and
 * returns whatever that call returns.
 */
package app.compose.components;

import ow.a_2;

public final class ForwardingCallbackLambda implements a_2 {
    public final a_2 callback;

    public ForwardingCallbackLambda(a_2 callback) {
        this.callback = callback;
    }

    @Override
    public final Object a() {
        return SearchLeadingIcon.onDismissClick(callback);
    }
}
