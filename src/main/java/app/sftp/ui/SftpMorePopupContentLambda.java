/*
 * Content body handed to kf_2.c inside SftpMorePopupKt.morePopup: it renders the option rows
 * through morePopupContentEntry, passing the captured options and both handlers through unchanged.
 */
package app.sftp.ui;

import java.util.List;

import aw.Unit;
import ow.Function2;

final class SftpMorePopupContentLambda implements Function2 {
    final List options;
    final ow.l_2 onItemSelected;
    final ow.a_2 onDismiss;

    SftpMorePopupContentLambda(List options, ow.l_2 onItemSelected, ow.a_2 onDismiss) {
        this.options = options;
        this.onItemSelected = onItemSelected;
        this.onDismiss = onDismiss;
    }

    public final void content(androidx.compose.runtime.r_2 composer, int changed) {
        // The body runs unless changed & 3 equals 2 and h() is true; for example, changed = 2 with
        // h() true goes to N() instead.
        if ((changed & 3) != 2 || !composer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-2061151847, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpMorePopup.<anonymous>.<anonymous> (SftpMorePopup.kt:58)");
            }
            c2.m_2 wrappedModifier = androidx.compose.foundation.layout.d_2.y(c2.m_2.a_5, null, false, 3, null);
            // Passing 6 as changed fills the modifier slot, so morePopupContent never calls W on
            // the modifier, and defaults 0 means all four arguments are used as given.
            SftpMorePopupKt.morePopupContentEntry(a0.b2_2.r(wrappedModifier, 0.0f, y3.h_2.m(10), 0.0f, y3.h_2.m(10), 5, null), this.options, this.onItemSelected, this.onDismiss, composer, 6, 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            composer.N();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
        return Unit.a;
    }
}
