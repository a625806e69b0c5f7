/*
 * Static relays that each pass a pair of sheet actions to one of the sheet's own helpers, a
 * separate helper for each relay.
 */
package app.keychain.compose;

/** The add-key sheet's entries: close the sheet, then do the entry's action. */
public final class KeychainAddSshKeyBottomSheetContent {
    private KeychainAddSshKeyBottomSheetContent() {
    }

    /**
     * Each relay adds no logic of its own: it returns whatever its helper returns, with first and
     * second passed in the order given.
     */
    public static Object relayBothActionsA(ow.a_2 first, ow.a_2 second) {
        return KeychainAddSshKeyBottomSheetKt.KeychainAddSshKeyBottomSheetContent.accessInvokeBothActionsA(first, second);
    }

    public static Object relayBothActionsB(ow.a_2 first, ow.a_2 second) {
        return KeychainAddSshKeyBottomSheetKt.KeychainAddSshKeyBottomSheetContent.accessInvokeBothActionsB(first, second);
    }

    public static Object relayBothActionsC(ow.a_2 first, ow.a_2 second) {
        return KeychainAddSshKeyBottomSheetKt.KeychainAddSshKeyBottomSheetContent.accessInvokeBothActionsC(first, second);
    }
}
