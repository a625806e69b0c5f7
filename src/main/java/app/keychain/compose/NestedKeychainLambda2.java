/*
 * Same shape as NestedKeychainLambda, but each a() call passes first and second to
 * NestedKeychainOps.runSecondaryPair instead.
 */
package app.keychain.compose;

import ow.a_2;

public final class NestedKeychainLambda2 implements a_2 {

    public NestedKeychainLambda2(final a_2 first, final a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return NestedKeychainOps.runSecondaryPair(this.first, this.second);
    }

    public final a_2 first;
    public final a_2 second;
}
