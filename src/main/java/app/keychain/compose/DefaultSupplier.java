/*
 * Holds no state, and each a() call returns
 * KeychainAddSshKeyBottomSheetKt.callDefaultOnPasteKey().
 */
package app.keychain.compose;

public final class DefaultSupplier implements ow.a_2 {
    @Override
    public final Object a() {
        return KeychainAddSshKeyBottomSheetKt.callDefaultOnPasteKey();
    }
}
