/*
 * Draws a back button whose colours come from an optional tint. With a tint, the container uses a
 * copy of it and the content uses it directly; without one, the theme's surface and foreground
 * colours are used. The body supplies a ripple configuration built from the content colour and
 * draws TabBackButtonContent inside it. A defaulted onClick is replaced by a DefaultValueSupplier
 * remembered in the composer. On exit, a restart object holding the current arguments is
 * registered.
 */
package app.compose.components;

import androidx.compose.runtime.c4_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.r_2;

import b1.jc_2;
import ow.a_2;
import app.ui.theme.ExtendedThemeAccessor;

public abstract class TabBackButton {
    /**
     * Public route to tabBackButtonWithDefaults; the trailing changedFlags value is not used.
     */
    public static aw.m0_2 tabBackButtonEntry(k2.r1_2 tint, a_2 onClick, int changed, int defaultFlags, r_2 composer, int changedFlags) {
        return tabBackButtonWithDefaults(tint, onClick, changed, defaultFlags, composer, changedFlags);
    }

    public static aw.m0_2 defaultOnClick() {
        return unitValue();
    }

    public static final void renderTabBackButton(k2.r1_2 parentTint, a_2 parentOnClick, r_2 composer, int changed, int zeroFlag) {
        r_2 composerImpl = composer.g(-352474826);
        // zeroFlag bit 1 marks tint as defaulted and bit 2 marks onClick. A defaulted slot gets
        // both bits (6 or 0x30); otherwise an empty slot is set to 4 when the composer comparison
        // returns true, or 2 when false.
        int tintDefault = zeroFlag & 1;
        int modifierMask;
        k2.r1_2 tint;
        if(tintDefault != 0) {
            modifierMask = changed | 6;
            tint = parentTint;
        }
        else if((changed & 6) == 0) {
            tint = parentTint;
            modifierMask = (composerImpl.W(parentTint) ? 4 : 2) | changed;
        }
        else {
            tint = parentTint;
            modifierMask = changed;
        }

        int onClickDefault = zeroFlag & 2;
        a_2 onClick;
        if(onClickDefault != 0) {
            modifierMask |= 0x30;
            onClick = parentOnClick;
        }
        else if((changed & 0x30) == 0) {
            onClick = parentOnClick;
            modifierMask |= composerImpl.G(parentOnClick) ? 32 : 16;
        }
        else {
            onClick = parentOnClick;
        }

        // 0x13 keeps bit 0 and the low bit of both slots, and 18 (0x12) means both read unchanged
        // or defaulted with bit 0 clear. Example: both defaulted gives 0x36, and 0x36 & 0x13 =
        // 0x12.
        if((modifierMask & 0x13) == 18 && composerImpl.h()) {
            composerImpl.N();
        }
        else {
            if(tintDefault != 0) {
                tint = null;
            }

            if(onClickDefault != 0) {
                composerImpl.X(1849434622);
                // E() returns the remembered slot value, and the r_2.a.a() sentinel means nothing
                // is stored yet. A DefaultValueSupplier is then created once and stored with u(),
                // and later compositions reuse it.
                Object closureMarker = composerImpl.E();
                if(closureMarker == r_2.a.a()) {
                    closureMarker = new DefaultValueSupplier();
                    composerImpl.u(closureMarker);
                }

                onClick = (a_2)closureMarker;
                composerImpl.R();
            }

            if(androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-352474826, modifierMask, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabBackButton (TabBackButton.kt:35)");
            }

            k2.r1_2 containerTint;
            if(tint != null) {
                // The copy sets the first float of r1_2.n to 0.2; mask 14 leaves the other three
                // components at their defaults.
                containerTint = k2.r1_2.j(k2.r1_2.n(tint.x(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null));
            }
            else {
                containerTint = null;
            }

            composerImpl.X(574113869);
            long containerColor = containerTint == null ? ExtendedThemeAccessor.instance.getColors(composerImpl, 6).getSurfaceColor() : containerTint.x();
            composerImpl.R();
            composerImpl.X(574117329);
            long contentColor = tint == null ? ExtendedThemeAccessor.instance.getColors(composerImpl, 6).getForegroundColor() : tint.x();
            composerImpl.R();
            jc_2 rippleConfiguration = new jc_2(contentColor, new a1.b_2(0.3F, 0.1F, 0.1F, 0.2F), null);
            // The ripple configuration is supplied through c_2.c().d(...) to a remembered
            // composable lambda. That lambda draws TabBackButtonContent with the computed
            // container and content colours.
            androidx.compose.runtime.e0_2.d(androidx.compose.material3.c_2.c().d(rippleConfiguration), v1.m_2.d(-2125197834, true, new TabBackButtonContent(onClick, containerColor, contentColor), composerImpl, 54), composerImpl, c4_2.i | 0x30);
            if(androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        d5_2 scope = composerImpl.k();
        if(scope != null) {
            // On the draw path, tint and onClick may already hold their defaulted values; zeroFlag
            // is passed unchanged, so a rerun defaults them again.
            scope.a(new InvokeLayoutContent(tint, onClick, changed, zeroFlag));
        }
    }

    private static final aw.m0_2 unitValue() {
        return aw.m0_2.a;
    }

    private static final aw.m0_2 tabBackButtonWithDefaults(k2.r1_2 tint, a_2 onClick, int changed, int defaultFlags, r_2 composer, int changedFlags) {
        // Bit 0 is ORed into changed before g4_2.a; changedFlags is ignored.
        renderTabBackButton(tint, onClick, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaultFlags);
        return aw.m0_2.a;
    }
}
