/*
 * Stateless supplier returning IdentityEditorScreenKt.emptyValue() whenever run is called.
 */
package app.keychain.compose;

import functions.Action;

public final class EmptyValueSupplier implements Action {
    public EmptyValueSupplier() {
    }

    @Override // functions.Action
    public final Object run() {
        return IdentityEditorScreenKt.emptyValue();
    }
}
