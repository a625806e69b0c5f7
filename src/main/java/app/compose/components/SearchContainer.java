/*
 * Draws the container behind the search text field. SearchDecorationBox wraps a new instance in
 * v1.m_2.d with key -834858563 and hands it to xa_2.a.e. content then passes the stored enabled,
 * error, interaction source, colour and shape values on to xa_2.a.c.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import b1.rf_2;
import b1.xa_2;

final class SearchContainer implements ow.p_2 {
    final boolean enabled;
    final boolean isError;
    final y.m_2 interactionSource;
    final rf_2 colors;
    final k2.o3_2 shape;

    SearchContainer(boolean enabled, boolean isError, y.m_2 interactionSource, rf_2 colors, k2.o3_2 shape) {
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.colors = colors;
        this.shape = shape;
    }

    public final void content(r_2 composer, int changed) {
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-834858563, changed, -1,
                    "com.example.ssh.client.navigation.ui.compose.components.SftpSearchFieldImpl.<anonymous>.<anonymous>.<anonymous> (SftpSearchField.kt:295)");
        }
        xa_2 textFieldDefaults = xa_2.a;
        // Passes null as the fourth argument and textFieldDefaults.p() as both the seventh and
        // eighth; the masks 100663296 and 8 belong to this exact argument list.
        textFieldDefaults.c(enabled, isError, interactionSource, null, colors, shape, textFieldDefaults.p(),
                textFieldDefaults.p(), composer, 100663296, 8);
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object o, Object o1) {
        content((r_2) o, ((Number) o1).intValue());
        return aw.m0_2.a;
    }
}
