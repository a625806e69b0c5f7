/*
 * Stores two captured objects, three booleans and a flags value, and on each invoke forwards them
 * with the composer and changed value to ComposeSshKeyGeneratorScreenKt.restartTopAppBar. The
 * booleans reach restartTopAppBar as showTopBar, showCancel, isEnabled, the same order the
 * constructor takes them in, so swapping constructor arguments would pass the wrong flag.
 */
package app.keychain.compose;

public final class SshCertificateSheetLambda implements ow.p_2 {
    public final ow.a_2 dismissAction;
    public final ow.a_2 confirmAction;
    public final boolean showTopBar;
    public final boolean showCancel;
    public final boolean isEnabled;
    public final int flags;

    public SshCertificateSheetLambda(ow.a_2 dismissAction, ow.a_2 confirmAction, boolean showTopBar, boolean showCancel, boolean isEnabled, int flags) {
        this.dismissAction = dismissAction;
        this.confirmAction = confirmAction;
        this.showTopBar = showTopBar;
        this.showCancel = showCancel;
        this.isEnabled = isEnabled;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposeSshKeyGeneratorScreenKt.restartTopAppBar(dismissAction, confirmAction, showTopBar, showCancel, isEnabled, flags, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
