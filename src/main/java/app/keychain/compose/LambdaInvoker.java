/*
 * Captures content, two booleans and a flags value, then on each invoke passes them with the
 * received composer and changed value to ComposeSshCertificatePasteScreen.pasteTopAppBarEntry. The
 * changed argument must be an Integer, or the cast fails.
 */
package app.keychain.compose;

public final class LambdaInvoker implements ow.p_2 {
    public final ow.a_2 content;
    public final boolean isEnabled;
    public final boolean showIcon;
    public final int flags;

    public LambdaInvoker(ow.a_2 content, boolean isEnabled, boolean showIcon, int flags) {
        this.content = content;
        this.isEnabled = isEnabled;
        this.showIcon = showIcon;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return ComposeSshCertificatePasteScreen.pasteTopAppBarEntry(content, isEnabled, showIcon, flags, (androidx.compose.runtime.r_2) composer, (Integer) changed);
    }
}
