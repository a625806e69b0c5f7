/*
 * Draws an icon inside a fixed-size tile with a border and a faint two-color gradient background,
 * as a Compose function. EmptyScreenShapedIcon first records in a dirty mask which arguments need
 * checking, then either only calls composer.N() or applies defaults and draws. Afterwards it hands
 * an IconLabelContent built from its arguments to the scope from composer.k(). The entry and
 * restart methods rerun it with bit 1 of changed set.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.r_2;

import app.ui.theme2.ThemeColors;
import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

public abstract class EmptyScreenShapedIconKt {
    /**
     * Sizes in dp go through y3.h_2.m: a 60 tile, 17.5 inner padding and a 1 border. Spacing (15)
     * is passed to h0.g_2.c for both the border call and the background call.
     */
    private static final float IconSize = y3.h_2.m(60);
    private static final float ImagePadding = y3.h_2.m(17.5f);
    private static final float BorderWidth = y3.h_2.m(1);
    private static final float Spacing = y3.h_2.m(15);

    public static aw.m0_2 EmptyScreenShapedIconEntry(p2.d_2 imageVector, String contentDescription, c2.m_2 modifier, int changed, int defaults, r_2 composer, int force) {
        return restartEmptyScreenShapedIcon(imageVector, contentDescription, modifier, changed, defaults, composer, force);
    }

    public static final void EmptyScreenShapedIcon(p2.d_2 imageVector, String contentDescription, c2.m_2 modifier, r_2 parentComposer, int changed, int defaults) {
        String description;
        c2.m_2 iconModifier;
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        r_2 composer = parentComposer.g(-970706421);
        // Each parameter has a slot in changed: 6 for imageVector, 48 for description and 384 for
        // modifier. A defaulted parameter gets its whole slot set. Otherwise an empty slot gets
        // the higher bit (4, 32 or 256) when composer.W returns true, and the lower bit (2, 16 or
        // 128) when it returns false.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 6) == 0 ? changed | (composer.W(imageVector) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
            description = contentDescription;
        } else {
            description = contentDescription;
            if ((changed & 48) == 0) {
                dirty |= composer.W(description) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
            iconModifier = modifier;
        } else {
            iconModifier = modifier;
            if ((changed & 384) == 0) {
                dirty |= composer.W(iconModifier) ? 256 : 128;
            }
        }
        // 147 covers bit 1 plus the bits 2, 16 and 128. dirty 2 + 16 + 128 = 146 matches, so only
        // that all-false pattern, with bit 1 clear and composer.h() true, takes the N() branch.
        if ((dirty & 147) == 146 && composer.h()) {
            composer.N();
        } else {
            // Defaults are applied only after the mask is built: a defaulted description becomes
            // null and a defaulted modifier becomes c2.m_2.a_5.
            if ((defaults & 2) != 0) {
                description = null;
            }
            if ((defaults & 4) != 0) {
                iconModifier = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-970706421, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.EmptyScreenShapedIcon (EmptyScreenShapedIcon.kt:31)");
            }
            long iconTint = ExtendedThemeAccessor.instance.getColors(composer, 6).getIconTint();
            float borderWidth = BorderWidth;
            long borderColor = ExtendedThemeAccessor.instance.getColors(composer, 6).getBorderColor();
            // dirty & 126 keeps the imageVector and description slots (14 + 112), which match the
            // first two arguments given to b1.h5_2.e.
            b1.h5_2.e(imageVector, description, a0.b2_2.n(androidx.compose.foundation.layout.d_2.p(u.i_2.b(u.d0_2.h(iconModifier, borderWidth, borderColor, h0.g_2.c(Spacing)), k2.h1_2.a_2.e(k2.h1_2.b, bw.v_2.r(new k2.r1_2[]{k2.r1_2.j(k2.r1_2.n(ThemeColors.getColorSlot5(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null)), k2.r1_2.j(k2.r1_2.n(k2.r1_2.b.h(), 0.15f, 0.0f, 0.0f, 0.0f, 14, null))}), 0L, 0L, 0, 14, null), h0.g_2.c(Spacing), 0.0f, 4, null), IconSize), ImagePadding), iconTint, composer, dirty & 126, 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new IconLabelContent(imageVector, description, iconModifier, changed, defaults));
        }
    }

    private static final aw.m0_2 restartEmptyScreenShapedIcon(p2.d_2 imageVector, String contentDescription, c2.m_2 modifier, int changed, int defaults, r_2 composer, int force) {
        EmptyScreenShapedIcon(imageVector, contentDescription, modifier, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
