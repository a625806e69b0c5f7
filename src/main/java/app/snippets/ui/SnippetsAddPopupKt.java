/*
 * Shows the snippets add popup: a popup placed by an alignment and an offset, whose content is a
 * card wrapping AddPopupContent built from the three callbacks. SnippetsAddPopup works out which
 * parameters changed, skips the body when allowed, and uses a zero offset when the caller omitted
 * it. It also passes onDismissRequest straight into the popup call. Whether it ran or skipped, it
 * registers a SnippetSelectContentWrapper so the call can be replayed through showSnippetsAddPopup
 * and restartSnippetsAddPopup.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.window.PopupProperties;

import b1.kf_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.ui.theme.ExtendedThemeAccessor;

public abstract class SnippetsAddPopupKt {
    public static Unit showSnippetsAddPopup(long offset, Function0 onDismissRequest, Function0 onNewPackageClick,
            Function0 onNewSnippetClick, int changed, int defaults, Composer composer, int flags) {
        return restartSnippetsAddPopup(offset, onDismissRequest, onNewPackageClick, onNewSnippetClick, changed,
                defaults, composer, flags);
    }

    public static final void SnippetsAddPopup(long offset, Function0 onDismissRequest, Function0 onNewPackageClick,
            Function0 onNewSnippetClick, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onNewPackageClick, "onNewPackageClick");
        Intrinsics.checkNotNullParameter(onNewSnippetClick, "onNewSnippetClick");
        Composer restartComposer = composer.g(-1241338269);
        // Bit 0 of defaults means the offset was omitted; that slot is then set to 6, both bits,
        // which satisfies its part of the skip test.
        int offsetDefault = defaults & 1;
        int dirty;
        if (offsetDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // Each parameter owns a two-bit slot (6, 0x30, 0x180, 0xc00). A slot the caller
            // already set is kept; otherwise it gets the upper bit when the value differs and the
            // lower bit when it matches.
            dirty = (restartComposer.d(offset) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= restartComposer.G(onDismissRequest) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= restartComposer.G(onNewPackageClick) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= restartComposer.G(onNewSnippetClick) ? 2048 : 1024;
        }
        // Skip when no parameter changed and the composer allows skipping
        if ((dirty & 0x493) == 1170 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (offsetDefault != 0) {
                // Default offset is zero on both axes
                long zero = 0;
                offset = y3.n_2.f(zero & 0xffffffffL | zero << 32);
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1241338269, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddPopup (SnippetsAddPopup.kt:32)");
            }
            c2.c_2 alignment = c2.c_2.a.c();
            PopupProperties popupProperties = new PopupProperties(true, true, true, false, false, 24, null);
            // A new content lambda object is created on every body pass and handed to v1.m_2.d
            // under key 1634532576.
            v1.f_2 popupContent = v1.m_2.d(1634532576, true, new Function2() {
                public final void invoke(Composer cardComposer, int cardChanged) {
                    if ((cardChanged & 3) == 2 && cardComposer.h()) {
                        cardComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(1634532576, cardChanged, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddPopup.<anonymous> (SnippetsAddPopup.kt:43)");
                    }
                    // The card gets the theme's surface background colour and, under key
                    // -282376667, an AddPopupContent built from the same three callbacks this call
                    // received.
                    kf_2.c(androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(260)),
                            h0.g_2.c(y3.h_2.m(20)),
                            ExtendedThemeAccessor.INSTANCE.getColors(cardComposer, 6).getSurfaceBackground(), 0L, 0.0F,
                            y3.h_2.m(3), null,
                            v1.m_2.d(-282376667, true,
                                    new AddPopupContent(onDismissRequest, onNewPackageClick, onNewSnippetClick),
                                    cardComposer, 54),
                            cardComposer, 12779526, 88);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            }, restartComposer, 54);
            // Shifting dirty left by 3 moves the offset slot (6) to 0x30 and the onDismissRequest
            // slot (0x30) to 0x180, matching their places in the popup call; 0x6c06 fixes the
            // other three slots. Example: dirty 1186 becomes 0x2510, and the flags become 0x10 |
            // 0x100 | 0x6c06 = 0x6d16.
            int shiftedDirty = dirty << 3;
            androidx.compose.ui.window.c_2.c(alignment, offset, onDismissRequest, popupProperties, popupContent,
                    restartComposer, shiftedDirty & 0x70 | 0x6c06 | shiftedDirty & 0x380, 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When the default was applied, the offset captured here is the zero value; defaults still
        // carries bit 0, so a replay resets it the same way.
        ScopeUpdateScope scope = restartComposer.k();
        if (scope != null) {
            scope.updateScope(new SnippetSelectContentWrapper(offset, onDismissRequest, onNewPackageClick,
                    onNewSnippetClick, changed, defaults));
        }
    }

    private static final Unit restartSnippetsAddPopup(long offset, Function0 onDismissRequest,
            Function0 onNewPackageClick, Function0 onNewSnippetClick, int changed, int defaults, Composer composer,
            int flags) {
        // changed | 1 sets bit 0 before g4_2.a sees it; flags is not read.
        SnippetsAddPopup(offset, onDismissRequest, onNewPackageClick, onNewSnippetClick, composer,
                androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return Unit.INSTANCE;
    }
}
