/*
 * Holds two ow.a_2 values; each a() call passes both, first then second, to
 * NestedKeychainOps.invokePair and returns its result.
 */
package app.keychain.compose;

public final class CombinedCallback implements ow.a_2 {
    public final ow.a_2 first;
    public final ow.a_2 second;

    public CombinedCallback(ow.a_2 first, ow.a_2 second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object a() {
        return NestedKeychainOps.invokePair(this.first, this.second);
    }
}
