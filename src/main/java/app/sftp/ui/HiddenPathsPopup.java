/*
 * Draws the frame of the hidden-paths popup and places HiddenPathItems inside it, passing along
 * the hidden items, the path callback and the shared popup flag; invoke casts its two arguments
 * and calls renderPopupContent.
 */
package app.sftp.ui;

import androidx.compose.runtime.e3_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import b1.kf_2;

import java.util.List;

import app.ui.theme.ExtendedThemeAccessor;

final class HiddenPathsPopup implements ow.p_2 {
    final List hiddenItems;
    final ow.l_2 onPathClick;
    final e3_2 popupState;

    HiddenPathsPopup(List hiddenItems, ow.l_2 onPathClick, e3_2 popupState) {
        super();

        this.hiddenItems = hiddenItems;
        this.onPathClick = onPathClick;
        this.popupState = popupState;
    }

    public final void renderPopupContent(r_2 $composer, int $changed) {
        // Same skip rule as HiddenPathItems.renderItems: low bits of $changed equal to 2 and h()
        // true.
        if (($changed & 3) == 2 && $composer.h()) {
            $composer.N();
            return;
        }
        if (t_2.k()) {
            t_2.p(1076033516, $changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.sftp.presentation.SftpPathView.<anonymous>.<anonymous>.<anonymous> (SftpPathView.kt:144)");
        }

        // The frame is 260 wide with 20-radius rounded corners and the theme's surface color;
        // content key -1423956345 is the same number HiddenPathItems passes to t_2.p.
        kf_2.c(androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(260)), h0.g_2.c(y3.h_2.m(20)),
                ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getSurfaceColor(), 0L, 0.0F, y3.h_2.m(3), null,
                v1.m_2.d(-1423956345, true, new HiddenPathItems(hiddenItems, onPathClick, popupState), $composer, 54),
                $composer, 12779526, 88);

        if (t_2.k()) {
            t_2.o();
        }
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        renderPopupContent((r_2) p1, ((Number) p2).intValue());
        return aw.m0_2.a;
    }
}
