/*
 * Casts its argument to Long and returns BiometricKeyEditorScreenKt.HostsSelectRequest for it.
 */
package app.keychain.compose;

public final class HostsSelectAction implements ow.l_2 {
    @Override
    public final Object invoke(Object obj) {
        return BiometricKeyEditorScreenKt.HostsSelectRequest((Long) obj);
    }
}
