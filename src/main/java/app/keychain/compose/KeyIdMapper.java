/*
 * Casts its argument to Long, letting null pass through, and returns
 * ComposeSshKeyEditorScreenKt.onLongIgnored of it.
 */
package app.keychain.compose;

import ow.l_2;

public final class KeyIdMapper implements l_2 {

    @Override
    public final Object invoke(final Object t) {
        return ComposeSshKeyEditorScreenKt.onLongIgnored((Long) t);
    }
}
