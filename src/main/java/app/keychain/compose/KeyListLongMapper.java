/*
 * Casts its argument to f_2 and returns ComposeMultiKeyEditorScreenKt.exitTransition of it; other
 * types throw ClassCastException.
 */
package app.keychain.compose;

import ow.l_2;

import r.f_2;

public final class KeyListLongMapper implements l_2 {

    @Override
    public final Object invoke(final Object p1) {
        return ComposeMultiKeyEditorScreenKt.exitTransition((f_2) p1);
    }
}
