/*
 * Keeps the arguments of one composition of the more popup's content in final fields set once, so
 * that a restart can pass them unchanged to SftpMorePopupKt.invokeMorePopupContentRecompose.
 */
package app.sftp.ui;

import java.util.List;

/**
 * Restarts the "more" popup's content with the arguments it was composed with.
 */
public final class SftpMorePopupContentUpdateScope implements ow.p_2 {

    public final c2.m_2 modifier;
    public final List options;
    public final ow.l_2 onItemSelected;
    public final ow.a_2 onDismiss;
    public final int changed;
    public final int defaults;

    public SftpMorePopupContentUpdateScope(c2.m_2 modifier, List options, ow.l_2 onItemSelected, ow.a_2 onDismiss, int changed, int defaults) {
        this.modifier = modifier;
        this.options = options;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changedIgnored) {
        // The composer argument is cast to the runtime type, and the second argument is unboxed
        // and passed last, after the stored changed and defaults.
        return SftpMorePopupKt.invokeMorePopupContentRecompose(this.modifier, this.options, this.onItemSelected, this.onDismiss, this.changed, this.defaults, (androidx.compose.runtime.r_2) composer, ((Integer) changedIgnored).intValue());
    }
}
