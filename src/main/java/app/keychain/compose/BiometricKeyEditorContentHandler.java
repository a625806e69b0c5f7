/*
 * Captures three ow.a_2 suppliers, a b1.vd_2 value, another supplier and two ints, then replays
 * them into KeychainAddSshKeyBottomSheetKt.callRestartKeychainAddSshKeyBottomSheet on each invoke.
 * All fields are final and set once, so every invocation passes the same captured values with only
 * the composer and change flags varying.
 */
package app.keychain.compose;

import androidx.compose.runtime.r_2;

import material.TextStyleConfig;

import functions.Action;

import functions.Function2;

public final class BiometricKeyEditorContentHandler implements Function2 {
    public final ow.a_2 titleSupplier;
    public final b1.vd_2 theme;
    public final ow.a_2 saveSupplier;
    public final ow.a_2 contentSupplier;
    public final ow.a_2 footerSupplier;
    public final int pageSize;
    public final int maxLines;

    public BiometricKeyEditorContentHandler(ow.a_2 titleSupplier, b1.vd_2 theme, ow.a_2 saveSupplier, ow.a_2 contentSupplier, ow.a_2 footerSupplier, int pageSize, int maxLines) {
        this.titleSupplier = titleSupplier;
        this.theme = theme;
        this.saveSupplier = saveSupplier;
        this.contentSupplier = contentSupplier;
        this.footerSupplier = footerSupplier;
        this.pageSize = pageSize;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The seven captured values go in constructor order, followed by the composer and flags.
        // changed is cast straight to Integer, so any other boxed number type throws
        // ClassCastException.
        return KeychainAddSshKeyBottomSheetKt.callRestartKeychainAddSshKeyBottomSheet(
                this.titleSupplier, this.theme, this.saveSupplier, this.contentSupplier,
                this.footerSupplier, this.pageSize, this.maxLines,
                (r_2) composer, (Integer) changed);
    }
}
