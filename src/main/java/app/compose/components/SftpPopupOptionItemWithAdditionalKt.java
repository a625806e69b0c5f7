/*
 * Composes one popup option entry: a clickable container that runs onClick and holds an icon, a
 * text label and a trailing icon that is drawn only when checkedImageVector is non-null. Colours
 * and typography come from ExtendedThemeAccessor. After each pass a PopupOptionItemContent holding
 * the same arguments is registered with the scope. restartSftpPopupOptionItemWithAdditional then
 * reruns the composable with bit 0 added to changed.
 */
package app.compose.components;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.node.ComposeUiNode;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

public abstract class SftpPopupOptionItemWithAdditionalKt {
    // Entry point used by the recompose scope to restart the composable.
    public static aw.m0_2 restartSftpPopupOptionItemWithAdditional(String text, p2.d_2 imageVector, p2.d_2 checkedImageVector, ow.a_2 onClick, int changed, Composer composer, int ignored) {
        return restartSftpPopupOptionItemWithAdditionalImpl(text, imageVector, checkedImageVector, onClick, changed, composer, ignored);
    }

    public static final void SftpPopupOptionItemWithAdditional(String text, p2.d_2 imageVector, p2.d_2 checkedImageVector, ow.a_2 onClick, Composer composer, int changed) {
        int dirty;
        // Only text, imageVector and onClick are null-checked. checkedImageVector may be null, and
        // then the trailing icon is skipped.
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(imageVector, "imageVector");
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        Composer restartGroup = composer.g(-2058617968);
        // changed holds a two-bit slot per parameter: text at 6, imageVector at 48,
        // checkedImageVector at 384 and onClick at 3072. An empty slot gets its high value (4, 32,
        // 256, 2048) when the check on the argument returns true, otherwise its low value (2, 16,
        // 128, 1024).
        if ((changed & 6) == 0) {
            dirty = changed | (restartGroup.W(text) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartGroup.W(imageVector) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= restartGroup.W(checkedImageVector) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= restartGroup.G(onClick) ? 2048 : 1024;
        }
        // 1170 is 1024+128+16+2, the low value in all four slots, and 1171 adds bit 0. The body is
        // skipped only when every slot holds its low value, bit 0 is clear and h() holds.
        if ((dirty & 1171) == 1170 && restartGroup.h()) {
            restartGroup.N();
        } else {
            if (ComposerKt.k()) {
                ComposerKt.traceEventStart(-2058617968, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.SftpPopupOptionItemWithAdditional (SftpPopupOptionItemWithAdditional.kt:40)");
            }
            c2.m_2.a_2 companion = c2.m_2.a_5;
            c2.m_2 clickable = androidx.compose.foundation.b_2.q(SizeKt.h(companion, 0.0F, 1, null),
                    false, null, null, null, onClick, 15, null);
            // Start and end take 20 and the other two arguments take 10. smallGap is reused later
            // between the icon and the text.
            float horizontalPadding = 20;
            float start = y3.h_2.m(horizontalPadding);
            float end = y3.h_2.m(horizontalPadding);
            float smallGap = 10;
            c2.m_2 padded = a0.b2_2.q(clickable, start, y3.h_2.m(smallGap), end, y3.h_2.m(smallGap));
            c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
            a3.s0_2 measurePolicy = a0.n2_2.b(a0.i_2.a.g(), verticalAlignment, restartGroup, 48);
            int keyHash = Long.hashCode(ComposablesKt.b(restartGroup, 0));
            CompositionLocalMap localMap = restartGroup.s();
            c2.m_2 materialized = c2.j_2.e(restartGroup, padded);
            ComposeUiNode.Companion uiNode = ComposeUiNode.Companion;
            ow.a_2 factory = uiNode.b();
            // J(), then L(factory) when e() holds or t() otherwise, then the Updater writes must
            // run in this order. The w() near the end pairs with this J(), so children are emitted
            // between them.
            if (restartGroup.j() == null) {
                ComposablesKt.d();
            }
            restartGroup.J();
            if (restartGroup.e()) {
                restartGroup.L(factory);
            } else {
                restartGroup.t();
            }
            Composer updater = Updater.c(restartGroup);
            Updater.i(updater, measurePolicy, uiNode.d());
            Updater.i(updater, localMap, uiNode.f());
            Updater.i(updater, keyHash, uiNode.c());
            Updater.g(updater, uiNode.a());
            Updater.i(updater, materialized, uiNode.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            float iconSize = 16;
            c2.m_2 iconModifier = SizeKt.p(companion, y3.h_2.m(iconSize));
            ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.INSTANCE;
            // The flag argument moves slots into the callee's layout: dirty >> 3 & 0xe shifts
            // imageVector's slot down to 2/4, dirty << 3 & 0x70 shifts text's slot up to 16/32,
            // and 0x180 is fixed. For example, text slot 4 and imageVector slot 32 give 4 | 0x180
            // | 32 = 420.
            b1.h5_2.e(imageVector, text, iconModifier, extendedThemeAccessor.getColors(restartGroup, 6).getIconColor(), restartGroup, dirty >> 3 & 0xe | 0x180 | dirty << 3 & 0x70, 0);
            a0.t2_2.a(SizeKt.u(companion, y3.h_2.m(smallGap)), restartGroup, 6);
            int overflow = x3.v_2.a.b();
            c2.m_2 textModifier = a0.q2_2.c(rowScope, companion, 1.0F, false, 2, null);
            m3.f4_2 textStyle = extendedThemeAccessor.getTypography(restartGroup, 6).getBodyStyle();
            // dirty & 0xe passes text's own slot to the label call unchanged.
            b1.ng_2.j(text, textModifier, extendedThemeAccessor.getColors(restartGroup, 6).getTextColor(), null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, restartGroup, dirty & 0xe, 24960, 110584);
            // The X/R pair runs on both paths, even when checkedImageVector is null and nothing is
            // drawn inside it.
            restartGroup.X(1686402674);
            if (checkedImageVector != null) {
                // dirty >> 6 & 0xe moves checkedImageVector's 128/256 slot down to 2/4 for this
                // call.
                b1.h5_2.e(checkedImageVector, "Checked", SizeKt.p(companion, y3.h_2.m(iconSize)), extendedThemeAccessor.getColors(restartGroup, 6).getIconColor(), restartGroup, dirty >> 6 & 0xe | 0x1b0, 0);
            }
            restartGroup.R();
            restartGroup.w();
            if (ComposerKt.k()) {
                ComposerKt.o();
            }
        }
        ScopeUpdateScope scope = restartGroup.k();
        if (scope != null) {
            scope.updateScope(new PopupOptionItemContent(text, imageVector, checkedImageVector, onClick, changed));
        }
    }

    private static final aw.m0_2 restartSftpPopupOptionItemWithAdditionalImpl(String text, p2.d_2 imageVector, p2.d_2 checkedImageVector, ow.a_2 onClick, int changed, Composer composer, int ignored) {
        // Bit 0 is ORed into changed before it goes through updateChangedFlags; the four arguments
        // pass through as received.
        SftpPopupOptionItemWithAdditional(text, imageVector, checkedImageVector, onClick, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return aw.m0_2.a;
    }
}
