/*
 * Draws two things in theme colors: a clickable bottom-sheet row (an icon, a 10 dp gap and text)
 * and a divider inset 20 dp on each side. Each of the two drawing methods works the same way. It
 * opens a composer group and decides from its change flags whether it may skip drawing. On
 * leaving, it hands the composer's restart scope an object built from its original arguments. The
 * public entry methods are thin routes to the private recompose methods, which call the drawing
 * methods again with bit 0 of the flags set.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import b1.ng_2;
import app.ui.theme.ExtendedThemeAccessor;

public abstract class BottomSheetComponents {
    /** The item under the name the snippet run's cancel options call it (icon, tint, text, onClick). */
    public static void BottomSheetOption(androidx.compose.ui.graphics.painter.Painter icon, k2.r1_2 tint, String text,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaultFlags) {
        bottomSheetItem((androidx.compose.ui.graphics.painter.a_2) icon, tint, text, () -> onClick.invoke(),
                (r_2) composer, changed, defaultFlags);
    }

    /** The item as the snippets add menus call it (a Kotlin onClick and a Composer). */
    public static void bottomSheetItem(androidx.compose.ui.graphics.painter.a_2 icon, k2.r1_2 tint, String text,
            kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed,
            int defaultFlags) {
        BottomSheetOption(icon, tint, text, onClick, composer, changed, defaultFlags);
    }

    /**
     * Public route to the divider recompose method; the trailing changedFlags value is passed
     * along but not used there.
     */
    public static aw.m0_2 bottomSheetHorizontalDividerEntry(int changed, r_2 composer, int changedFlags) {
        return recomposeBottomSheetHorizontalDivider(changed, composer, changedFlags);
    }

    /**
     * Public route to the item recompose method; its trailing changedFlags value is likewise
     * ignored.
     */
    public static aw.m0_2 bottomSheetItemEntry(androidx.compose.ui.graphics.painter.a_2 icon, k2.r1_2 tint, String text, ow.a_2 onClick, int changed, int defaultFlags, r_2 composer, int changedFlags) {
        return recomposeBottomSheetItem(icon, tint, text, onClick, changed, defaultFlags, composer, changedFlags);
    }

    /**
     * Draws the divider in the theme's divider color, with 20 dp start and end padding and nothing
     * above or below.
     */
    public static final void bottomSheetHorizontalDivider(r_2 composer, int changed) {
        r_2 composerImpl = composer.g(1667140303);
        // The divider has no parameter slots, so it skips only when changed is exactly 0 and the
        // composer allows skipping; any nonzero flag word makes it draw.
        if(changed == 0 && composerImpl.h()) {
            composerImpl.N();
        }
        else {
            // The t_2.p and t_2.o calls bracket the body only when t_2.k() returns true, so the
            // two must stay balanced around the same code.
            if(androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1667140303, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.BottomSheetHorizontalDivider (BottomSheetItem.kt:69)");
            }

            long dividerColor = ExtendedThemeAccessor.instance.getColors(composerImpl, 6).getDividerColor();
            c2.m_2 modifier = androidx.compose.foundation.layout.d_2.h(c2.m_2.a_5, 0.0F, 1, null);
            float horizontalPadding = 20;
            // b2_2.r gets start and end padding of 20 dp; mask 10 (bits 1 and 3) leaves the top
            // and bottom arguments at their defaults.
            b1.g3_2.c(a0.b2_2.r(modifier, y3.h_2.m(horizontalPadding), 0.0F, y3.h_2.m(horizontalPadding), 0.0F, 10, null), 0.0F, dividerColor, composerImpl, 6, 2);
            if(androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        // k() closes the group opened by g(); when it returns a scope, that scope is given an
        // IntArgContent holding the original changed value.
        d5_2 scope = composerImpl.k();
        if(scope != null) {
            scope.a(new IntArgContent(changed));
        }
    }

    private static final aw.m0_2 recomposeBottomSheetHorizontalDivider(int changed, r_2 composer, int changedFlags) {
        // Bit 0 is ORed into changed before g4_2.a; bit 0 is one of the bits the item's skip test
        // requires to be clear.
        bottomSheetHorizontalDivider(composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    public static final void bottomSheetItem(androidx.compose.ui.graphics.painter.a_2 icon, k2.r1_2 tint, String text, ow.a_2 onClick, r_2 composer, int changed, int defaultFlags) {
        r_2 composerImpl = composer.g(697547180);
        // Collect which parameters changed since the last composition
        int dirty;
        // Each parameter owns a flag slot: icon uses mask 0x6, tint 0x30, text 0x180 and onClick
        // 0xC00. A defaulted parameter gets both bits of its slot. Otherwise a slot the caller
        // left empty becomes 4 when the composer comparison returns true and 2 when it returns
        // false.
        if((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        }
        else if((changed & 6) == 0) {
            // Bit 8 of changed selects which of the two composer comparisons, W or G, is used for
            // the icon.
            dirty = (((changed & 8) == 0 ? composerImpl.W(icon) : composerImpl.G(icon)) ? 4 : 2) | changed;
        }
        else {
            dirty = changed;
        }

        // tintDefault is kept because later it decides whether tint is replaced by null before
        // drawing.
        int tintDefault = defaultFlags & 2;
        k2.r1_2 currentTint;
        if(tintDefault != 0) {
            dirty |= 0x30;
            currentTint = tint;
        }
        else if((changed & 0x30) == 0) {
            currentTint = tint;
            dirty |= composerImpl.W(tint) ? 32 : 16;
        }
        else {
            currentTint = tint;
        }

        if((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        }
        else if((changed & 0x180) == 0) {
            dirty |= composerImpl.W(text) ? 256 : 128;
        }

        if((defaultFlags & 8) != 0) {
            dirty |= 0xC00;
        }
        else if((changed & 0xC00) == 0) {
            dirty |= composerImpl.G(onClick) ? 2048 : 1024;
        }

        // 0x493 picks out bit 0 and the low bit of each of the four slots. Matching 1170 (0x492)
        // means every slot reads unchanged or defaulted and bit 0 is clear. Example: all four
        // defaulted gives 0x6|0x30|0x180|0xC00 = 0xDB6, and 0xDB6 & 0x493 = 0x492, so drawing is
        // skipped if h() allows it.
        if((dirty & 0x493) == 1170 && composerImpl.h()) {
            composerImpl.N();
        }
        else {
            // A defaulted tint becomes null, and the icon colour lookup below then falls back to
            // the theme's icon tint.
            if(tintDefault != 0) {
                currentTint = null;
            }

            if(androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(697547180, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.BottomSheetItem (BottomSheetItem.kt:29)");
            }

            c2.m_2.a_2 companion = c2.m_2.a_5;
            // The click modifier wraps the whole row, so the icon, gap and text share one target
            // that calls onClick; mask 15 defaults the four arguments before onClick.
            c2.m_2 clickableModifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.b_2.q(companion, false, null, null, null, onClick, 15, null), 0.0F, 1, null);
            float horizontalPadding = 20;
            float start = y3.h_2.m(horizontalPadding);
            float end = y3.h_2.m(horizontalPadding);
            float verticalPadding = 10;
            c2.m_2 rowModifier = a0.b2_2.q(clickableModifier, start, y3.h_2.m(verticalPadding), end, y3.h_2.m(verticalPadding));
            c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
            a3.s0_2 measurePolicy = a0.n2_2.b(a0.i_2.a.g(), verticalAlignment, composerImpl, 48);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composerImpl, 0));
            f0_2 localMap = composerImpl.s();
            c2.m_2 materializedModifier = c2.j_2.e(composerImpl, rowModifier);
            androidx.compose.ui.node.c_2.a_2 nodeFactory = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 constructor = nodeFactory.b();
            if(composerImpl.j() == null) {
                androidx.compose.runtime.m_2.d();
            }

            // The row's layout node is emitted here. J() starts it, then L(constructor) creates it
            // while inserting, or t() reuses the existing node. The updater writes the measure
            // policy, composition locals, key hash and modifier. w() after the text closes the
            // node, so J() and w() must stay paired.
            composerImpl.J();
            if(composerImpl.e()) {
                composerImpl.L(constructor);
            }
            else {
                composerImpl.t();
            }

            r_2 updater = androidx.compose.runtime.t6_2.c(composerImpl);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeFactory.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, nodeFactory.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeFactory.c());
            androidx.compose.runtime.t6_2.g(updater, nodeFactory.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeFactory.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            c2.m_2 iconModifier = androidx.compose.foundation.layout.d_2.p(companion, y3.h_2.m(16));
            // The X/R pair wraps the tint lookup in its own group: a null tint reads the theme
            // icon tint, otherwise currentTint.x() is used.
            composerImpl.X(734557562);
            long iconTint = currentTint == null ? ExtendedThemeAccessor.instance.getColors(composerImpl, 6).getIconTint() : currentTint.x();
            composerImpl.R();
            // The flag word moves parent slots into the callee's slots. dirty & 0xe passes the
            // icon slot as the first. (dirty >> 3) & 0x70 shifts text's 0x380 slot into the
            // second. 0x180 sets both low bits of the third slot, for iconModifier.
            b1.h5_2.d(icon, text, iconModifier, iconTint, composerImpl, androidx.compose.ui.graphics.painter.a_2.u | 0x180 | dirty & 0xe | dirty >> 3 & 0x70, 0);
            // The gap between icon and text reuses verticalPadding, so both are 10 dp.
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(companion, y3.h_2.m(verticalPadding)), composerImpl, 6);
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.instance;
            m3.f4_2 textStyle = theme.getTypography(composerImpl, 6).getBodyStyle();
            long textColor = theme.getColors(composerImpl, 6).getForegroundColor();
            // (dirty >> 6) & 0xe shifts the text slot into the callee's first slot, and 0x30 fills
            // the second slot, for the modifier.
            ng_2.j(text, androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 1, null), textColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, dirty >> 6 & 0xe | 0x30, 0, 131064);
            composerImpl.w();
            if(androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        // On the draw path currentTint may have been set to null by defaulting; the restart object
        // receives it with the original changed and defaultFlags.
        d5_2 scope = composerImpl.k();
        if(scope != null) {
            scope.a(new PainterButtonContent(icon, currentTint, text, onClick, changed, defaultFlags));
        }
    }

    private static final aw.m0_2 recomposeBottomSheetItem(androidx.compose.ui.graphics.painter.a_2 icon, k2.r1_2 tint, String text, ow.a_2 onClick, int changed, int defaultFlags, r_2 composer, int changedFlags) {
        // Same restart route as the divider: bit 0 is set in changed, and changedFlags is ignored.
        bottomSheetItem(icon, tint, text, onClick, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaultFlags);
        return aw.m0_2.a;
    }
}
