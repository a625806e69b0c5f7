/*
 * Holds a back action, a cancelable flag and an id so that a later two-argument call can forward
 * them to SshKeyExporterScreenKt.sshKeyHostExporterTopAppBarBridge.
 */
package app.keychain.compose;

public final class ComposableFlagContent implements functions.Function2 {
    public final functions.Action $onBack;
    public final boolean $cancelable;
    public final int $id;

    public ComposableFlagContent(functions.Action onBack, boolean cancelable, int id) {
        this.$onBack = onBack;
        this.$cancelable = cancelable;
        this.$id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to the composer type and the second to Integer, so arguments
        // of any other type throw ClassCastException.
        return SshKeyExporterScreenKt.sshKeyHostExporterTopAppBarBridge(
            this.$onBack,
            this.$cancelable,
            this.$id,
            (androidx.compose.runtime.r_2) obj,
            (Integer) obj2
        );
    }
}
