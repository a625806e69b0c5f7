/*
 * Composable that shows the vault selection popup. It builds change flags for its four parameters
 * and skips the body when all four report unchanged and the composer allows skipping. Otherwise it
 * opens a window through androidx.compose.ui.window.c_2.c, passing the background color, the
 * dismiss callback and fixed window properties. Inside the window it places a shaped, elevated
 * container, and that container composes VaultsItemsContent. Finally it registers
 * VaultsSelectionPopupUpdater with the restart scope so the same parameters can be used again;
 * restartPopup re-enters the composable with bit 0 of changed set.
 */
package app.vaults;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;

import aw.m0_2;

import b1.kf_2;

import h0.f_2;
import h0.g_2;

import ow.a_2;
import ow.l_2;
import ow.p_2;

import vaults.SelectionState;

import app.ui.theme.ExtendedThemeAccessor;

import y3.h_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class VaultsSelectionPopupKt {
    /**
     * Forwards its first seven arguments to restartPopup. The force value is not passed on.
     */
    public static m0_2 onRestart(long backgroundColor, SelectionState vaultsSelectorState, l_2 onItemClick, a_2 onDismissRequest, int changed, int defaults, androidx.compose.runtime.r_2 parentComposer, int force) {
        return restartPopup(backgroundColor, vaultsSelectorState, onItemClick, onDismissRequest, changed, defaults, parentComposer, force);
    }

    /**
     * Bit 0 of defaults replaces backgroundColor with a default value. Bits 1 to 3 of defaults
     * mark the other three parameters as supplied by defaults.
     */
    public static final void VaultsSelectionPopup(long backgroundColor, final SelectionState vaultsSelectorState, final l_2 onItemClick, final a_2 onDismissRequest, androidx.compose.runtime.r_2 parentComposer, final int changed, final int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        // All work below uses the composer returned by g for key -142489442, not the parent
        // composer.
        androidx.compose.runtime.r_2 restartComposer = parentComposer.g(-142489442);
        int offsetDefault = defaults & 1;
        // Collect the change flags of every parameter
        if (offsetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // If the caller has not already set bits 1 and 2 of changed for backgroundColor, d
            // compares the new color. A difference gives 4 and a match gives 2.
            dirty = (restartComposer.d(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // The other three parameters follow the same pattern two bits higher each time. A
            // changed value gives 32, 256 or 2048, and an unchanged one gives 16, 128 or 1024.
            dirty |= restartComposer.G(vaultsSelectorState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= restartComposer.G(onItemClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= restartComposer.G(onDismissRequest) ? 2048 : 1024;
        }
        // The mask 1171 covers bit 0 plus the "unchanged" bit of each parameter, and 1170 means
        // all four unchanged with bit 0 clear. Example: with changed and defaults both 0 and no
        // parameter differing, dirty is 2|16|128|1024 = 1170, so the body is skipped if h() is
        // true.
        if ((dirty & 1171) != 1170 || !restartComposer.h()) {
            if (offsetDefault != 0) {
                long zero = 0;
                // With bit 0 of defaults set, the color becomes y3.n_2.f of a long whose high and
                // low 32-bit halves are both zero.
                backgroundColor = y3.n_2.f(zero & 0xffffffffL | zero << 32);
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-142489442, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.VaultsSelectionPopup (VaultsSelectionPopup.kt:39)");
            }
            c2.c_2 alignment = c2.c_2.a.o();
            // Mask 24 sets bits 3 and 4, so the fourth and fifth arguments take their defaults.
            // The two false values are therefore placeholders.
            androidx.compose.ui.window.y_2 properties = new androidx.compose.ui.window.y_2(true, true, true, false, false, 24, null);
            androidx.compose.ui.window.c_2.c(alignment, backgroundColor, onDismissRequest, properties, v1.m_2.d(-1283359461, true, new p_2() {
                public final void content(androidx.compose.runtime.r_2 composer, int changed) {
                    // Skips with N() when the low two change bits equal 2 and h() allows it;
                    // otherwise the body is emitted.
                    if ((changed & 3) != 2 || !composer.h()) {
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.p(-1283359461, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.vaults.VaultsSelectionPopup.<anonymous> (VaultsSelectionPopup.kt:50)");
                        }
                        // Corner size 20, elevation 3 and width 260 all go through h_2.m. The
                        // surface color is read from ExtendedThemeAccessor on each pass.
                        f_2 shape = g_2.c(h_2.m(20));
                        long surfaceColor = ExtendedThemeAccessor.instance.getColors(composer, 6).getSurface();
                        float elevation = h_2.m((float) 3);
                        // The inner lambda key 861314144 matches the trace key in
                        // VaultsItemsContent.composeItems.
                        kf_2.c(androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, h_2.m(260)), shape, surfaceColor, 0L, 0.0f, elevation, null, v1.m_2.d(861314144, true, new VaultsItemsContent(vaultsSelectorState, onItemClick, onDismissRequest), composer, 54), composer, 12779526, 88);
                        if (androidx.compose.runtime.t_2.k()) {
                            androidx.compose.runtime.t_2.o();
                            return;
                        }
                        return;
                    }
                    composer.N();
                }

                @Override
                public Object invoke(Object obj, Object obj2) {
                    content((androidx.compose.runtime.r_2) obj, ((Number) obj2).intValue());
                    return m0_2.a;
                }
            }, restartComposer, 54), restartComposer, (((dirty << 3) & 112) | 27654) | ((dirty >> 3) & 896), 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        } else {
            restartComposer.N();
        }
        // The scope from k() may be null, and then nothing is registered. When present, it
        // receives the original changed and defaults, not dirty.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new VaultsSelectionPopupUpdater(backgroundColor, vaultsSelectorState, onItemClick, onDismissRequest, changed, defaults));
        }
    }

    private static final m0_2 restartPopup(long backgroundColor, SelectionState selectionState, l_2 onItemClick, a_2 onDismissRequest, int changed, int defaults, androidx.compose.runtime.r_2 parentComposer, int force) {
        // ORs 1 into changed before g4_2.a. Bit 0 is part of the 1171 skip mask, so while it stays
        // set the 1170 comparison cannot match and the body runs.
        VaultsSelectionPopup(backgroundColor, selectionState, onItemClick, onDismissRequest, parentComposer, g4_2.a(changed | 1), defaults);
        return m0_2.a;
    }
}
