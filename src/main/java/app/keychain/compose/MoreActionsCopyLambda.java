/*
 * Stores two a_2 values. On each a() call it passes them, first then second, to
 * MoreActionsContent.invokeCopyPair and returns its result.
 */
package app.keychain.compose;

import ow.a_2;

public final class MoreActionsCopyLambda implements a_2 {

    public MoreActionsCopyLambda(final a_2 first, final a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return MoreActionsContent.invokeCopyPair(this.first, this.second);
    }

    public final a_2 first;
    public final a_2 second;
}
