/*
 * a() returns whatever KeychainImportProgressDialogKt.emptyContent() returns; the class holds no
 * state.
 */
package app.keychain.compose;

import ow.a_2;

public final class ImportProgressNoArgLambda implements a_2 {

    @Override
    public final Object a() {
        return KeychainImportProgressDialogKt.emptyContent();
    }
}
