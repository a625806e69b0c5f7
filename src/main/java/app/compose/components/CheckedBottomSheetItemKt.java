/*
 * Draws a clickable bottom-sheet row with Compose. The row fills the width, has 20 dp horizontal
 * and 10 dp vertical padding, and holds a 16 dp icon, then the text in the remaining width, then a
 * 16 dp check mark only when checked is true. CheckedBottomSheetItem first folds each parameter's
 * change state into a dirty bitmask and skips the body when all four are unchanged and the
 * composer allows skipping. Afterwards it registers a ToggleComposableLambda built from the same
 * arguments with the recompose scope, if there is one. restartCheckedBottomSheetItem is a public
 * route to the private restart lambda.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import b1.ng_2;
import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

public abstract class CheckedBottomSheetItemKt {
    public static aw.m0_2 restartCheckedBottomSheetItem(boolean checked, int iconRes, String text, ow.a_2 onClick, int changed, r_2 composer, int force) {
        return CheckedBottomSheetItem$lambda$1(checked, iconRes, text, onClick, changed, composer, force);
    }

    public static final void CheckedBottomSheetItem(boolean checked, int iconRes, String text, ow.a_2 onClick, r_2 parentComposer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        r_2 composer = parentComposer.g(-1443693799);
        // Bits 1–2 (mask 6) hold checked's change state. When the caller left them 0, the composer
        // is asked, and 4 (changed) or 2 (same) is set; for example, an unchanged checked gives
        // dirty = 2 | changed.
        if ((changed & 6) == 0) {
            dirty = (composer.a(checked) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same two-bit scheme repeats for each parameter, shifted left by 3 each time: iconRes
        // uses 16/32, text uses 128/256 and onClick uses 1024/2048.
        if ((changed & 48) == 0) {
            dirty |= composer.c(iconRes) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.W(text) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.G(onClick) ? 2048 : 1024;
        }
        // 1171 masks bit 0 and the four "same" bits. Only when all four parameters reported
        // unchanged and bit 0 is clear does the result equal 1170, so that 2|16|128|1024 = 1170
        // lets the composer skip the body.
        if ((dirty & 1171) == 1170 && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1443693799, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.CheckedBottomSheetItem (CheckedBottomSheetItem.kt:35)");
            }
            c2.m_2.a_2 companion = c2.m_2.a_5;
            c2.m_2 clickable = androidx.compose.foundation.b_2.q(androidx.compose.foundation.layout.d_2.h(companion, 0.0f, 1, null), false, null, null, null, onClick, 15, null);
            float horizontalPadding = 20;
            // verticalPadding is also reused below as the width of the gap between the icon and
            // the text.
            float verticalPadding = 10;
            c2.m_2 padded = a0.b2_2.q(clickable, y3.h_2.m(horizontalPadding), y3.h_2.m(verticalPadding), y3.h_2.m(horizontalPadding), y3.h_2.m(verticalPadding));
            c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
            a3.s0_2 measurePolicy = a0.n2_2.b(a0.i_2.a.g(), verticalAlignment, composer, 48);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 localMap = composer.s();
            c2.m_2 composedModifier = c2.j_2.e(composer, padded);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = nodeCompanion.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            // When the composer is inserting new content, the layout node is created from
            // constructor; otherwise the node already in the slot table is reused.
            if (composer.e()) {
                composer.L(constructor);
            } else {
                composer.t();
            }
            // The updater writes the measure policy, composition locals, compound hash and
            // modifier into the node, in that order.
            r_2 updater = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(updater, hashCode, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(updater, composedModifier, nodeCompanion.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            float iconSize = 16;
            c2.m_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(iconSize));
            // dirty & 0x70 keeps iconRes's change bits (16/32) in the second-argument slot, which
            // is where iconRes sits in this call too.
            p2.d_2 icon = h3.i_2.b(p2.d_2.k, iconRes, composer, dirty & 0x70 | 6);
            ExtendedThemeAccessor themeAccessor = ExtendedThemeAccessor.INSTANCE;
            // dirty >> 3 & 0x70 moves text's bits down by one slot (128 to 16, 256 to 32), because
            // text is the second argument here. 0x180 adds fixed bits for the modifier argument.
            b1.h5_2.e(icon, text, iconModifier, themeAccessor.getColors(composer, 6).getIconColor(), composer, dirty >> 3 & 0x70 | 0x180, 0);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(companion, y3.h_2.m(verticalPadding)), composer, 6);
            int overflow = x3.v_2.a.b();
            // Weight 1.0 inside the row scope gives the text the width left after the icon and the
            // gap, so the check mark sits at the end.
            c2.m_2 weightModifier = a0.q2_2.c(rowScope, companion, 1.0f, false, 2, null);
            m3.f4_2 textStyle = themeAccessor.getTypography(composer, 6).getPrimaryTextStyle();
            // dirty >> 6 & 0xe moves text's bits into the first slot (128 to 2, 256 to 4), since
            // text is the first argument of this call.
            ng_2.j(text, weightModifier, themeAccessor.getColors(composer, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, composer, dirty >> 6 & 0xe, 24960, 110584);
            // The check mark sits in its own replaceable group, closed by R, so adding or removing
            // it when checked flips leaves the slots of the surrounding row intact.
            composer.X(1801224678);
            if (checked) {
                c2.m_2 checkModifier = androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(iconSize));
                b1.h5_2.e(x0.c_2.a(v0.a_2.a.a()), "Checked", checkModifier, themeAccessor.getColors(composer, 6).getIconColor(), composer, 432, 0);
            }
            composer.R();
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // A null scope means no restart lambda is registered for this item.
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new ToggleComposableLambda(checked, iconRes, text, onClick, changed));
        }
    }

    /**
     * Restart path: calls the composable again with the captured arguments, passing changed with
     * bit 0 set through g4_2.a, and returns the unit value.
     */
    private static final aw.m0_2 CheckedBottomSheetItem$lambda$1(boolean checked, int iconRes, String text, ow.a_2 onClick, int changed, r_2 composer, int force) {
        CheckedBottomSheetItem(checked, iconRes, text, onClick, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
