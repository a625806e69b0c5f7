/*
 * Casts its argument to androidx.navigation.k2_2 and returns KeychainNavStateOps.readArgs for it.
 */
package app.keychain.compose;

public final class NavEntryArgsReader implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return KeychainNavStateOps.readArgs((androidx.navigation.k2_2) obj);
    }
}
