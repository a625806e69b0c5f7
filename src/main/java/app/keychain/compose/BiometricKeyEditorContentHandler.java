package app.keychain.compose;

import androidx.compose.runtime.r_2;

import material.TextStyleConfig;

import functions.Action;

import functions.Function2;

/**
 * Holds seven values captured at construction. It forwards them to
 * keychainAddSshKeyBottomSheetEntry in constructor order, followed by composer and changed.
 */
public final class BiometricKeyEditorContentHandler implements Function2 {
    public final Action titleSupplier;
    public final TextStyleConfig theme;
    public final Action saveSupplier;
    public final Action contentSupplier;
    public final Action footerSupplier;
    public final int pageSize;
    public final int maxLines;

    public BiometricKeyEditorContentHandler(Action titleSupplier, TextStyleConfig theme, Action saveSupplier, Action contentSupplier, Action footerSupplier, int pageSize, int maxLines) {
        this.titleSupplier = titleSupplier;
        this.theme = theme;
        this.saveSupplier = saveSupplier;
        this.contentSupplier = contentSupplier;
        this.footerSupplier = footerSupplier;
        this.pageSize = pageSize;
        this.maxLines = maxLines;
    }

    /**
     * changed is cast to Integer, not Number, so any other boxed numeric type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return KeychainAddSshKeyBottomSheetKt.keychainAddSshKeyBottomSheetEntry(
                this.titleSupplier, this.theme, this.saveSupplier, this.contentSupplier,
                this.footerSupplier, this.pageSize, this.maxLines,
                (r_2) composer, (Integer) changed);
    }
}
