/*
 * Stores two a_2 values and passes them, first then second, to NestedKeychainOps.runPrimaryPair on
 * each a() call, returning its result.
 */
package app.keychain.compose;

import ow.a_2;

public final class NestedKeychainLambda implements a_2 {

    public NestedKeychainLambda(final a_2 first, final a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return NestedKeychainOps.runPrimaryPair(this.first, this.second);
    }

    public final a_2 first;
    public final a_2 second;
}
