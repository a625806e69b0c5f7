/*
 * Emits one popup option row: a clickable, padded node holding an icon, a gap and a full-width
 * text, with colours and typography from ExtendedThemeAccessor. It builds a dirty mask from three
 * parameter slots and replaces the body with N() when allowed. It then registers a
 * TitledIconLambda built from the arguments and the caller's changed value. The private restart
 * impl re-enters with bit 0 of changed set.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import app.ui.theme.ExtendedThemeAccessor;
import b1.ng_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpPopupOptionItemKt {
    // Entry point for the recompose scope; forwards to the private restart implementation.
    public static aw.m0_2 SftpPopupOptionItemRestart(String text, p2.d_2 imageVector, ow.a_2 onClick, int changed, r_2 composer, int force) {
        return SftpPopupOptionItemRestartImpl(text, imageVector, onClick, changed, composer, force);
    }

    public static final void SftpPopupOptionItem(final String text, final p2.d_2 imageVector, final ow.a_2 onClick, r_2 composer, final int changed) {
        int dirty;
        // All three arguments are checked before the composer is touched, and a null throws.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        r_2 restartComposer = composer.g(-931048968);
        // Slots are assigned as follows: text at mask 6 (4/2 from W), imageVector at mask 48
        // (32/16 from W), and onClick at mask 384 (256/128 from G). A slot the caller already
        // filled is kept as passed.
        if ((changed & 6) == 0) {
            dirty = changed | (restartComposer.W(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.W(imageVector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onClick) ? 256 : 128;
        }
        // 147 = 1 + 2 + 16 + 128 and 146 = 2 + 16 + 128, so the row is skipped only when all three
        // slots hold their low value, bit 0 is clear and h() is true.
        if ((dirty & 147) != 146 || !restartComposer.h()) {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-931048968, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.SftpPopupOptionItem (SftpPopupOptionItem.kt:31)");
            }
            c2.m_2.a_2 companion = c2.m_2.a_5;
            // onClick enters the modifier chain here, before padding is added, so a different
            // onClick changes the modifier the node receives.
            c2.m_2 clickable = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.b_2.q(companion, false, null, null, null, onClick, 15, null), 0.0f, 1, null);
            // horizontalPadding supplies the first and third padding values so they always match,
            // while the second and fourth are 10.
            float horizontalPadding = 20;
            c2.m_2 padded = a0.b2_2.q(clickable, y3.h_2.m(horizontalPadding), y3.h_2.m(10), y3.h_2.m(horizontalPadding), y3.h_2.m(10));
            c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
            a3.s0_2 measurePolicy = a0.n2_2.b(a0.i_2.a.g(), verticalAlignment, restartComposer, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 localMap = restartComposer.s();
            c2.m_2 materialized = c2.j_2.e(restartComposer, padded);
            androidx.compose.ui.node.c_2.a_2 composeUiNode = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = composeUiNode.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(constructor);
            } else {
                restartComposer.t();
            }
            r_2 updater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, composeUiNode.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, composeUiNode.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, composeUiNode.c());
            androidx.compose.runtime.t6_2.g(updater, composeUiNode.a());
            androidx.compose.runtime.t6_2.i(updater, materialized, composeUiNode.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            // h5_2.e takes imageVector before text, so the slots are swapped. (dirty >> 3) & 14
            // moves imageVector's slot to the first position, and (dirty << 3) & 112 moves text's
            // slot to the second. For dirty 36 (text 4, imageVector 32), this gives 4 and 32.
            b1.h5_2.e(imageVector, text, androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(16)), ExtendedThemeAccessor.INSTANCE.getColors(restartComposer, 6).getIconColor(), restartComposer, ((dirty >> 3) & 14) | 384 | ((dirty << 3) & 112), 0);
            // Placed between the icon and the text call, with 10 passed through d_2.u.
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(companion, y3.h_2.m(10)), restartComposer, 6);
            m3.f4_2 textStyle = ExtendedThemeAccessor.INSTANCE.getTypography(restartComposer, 6).getOptionText();
            long textColor = ExtendedThemeAccessor.INSTANCE.getColors(restartComposer, 6).getTextColor();
            // dirty & 14 keeps text's slot in the first position, and the modifier again goes
            // through d_2.h, like the row's own.
            ng_2.j(text, androidx.compose.foundation.layout.d_2.h(companion, 0.0f, 1, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, restartComposer, (dirty & 14) | 48, 0, 131064);
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            restartComposer.N();
        }
        // scope.a receives the caller's changed rather than dirty, so every slot is re-derived
        // when the restart runs.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new TitledIconLambda(text, imageVector, onClick, changed));
        }
    }

    private static final aw.m0_2 SftpPopupOptionItemRestartImpl(String text, p2.d_2 imageVector, ow.a_2 onClick, int changed, r_2 composer, int force) {
        SftpPopupOptionItem(text, imageVector, onClick, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
