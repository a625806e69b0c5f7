/*
 * Shows the more-actions menu as a Compose function: moreActions works out change bits for each
 * parameter, skips when they show no change, and otherwise passes an alignment, an offset,
 * dismissMoreMenu and a content lambda to androidx.compose.ui.window.c_2.c. The content lambda
 * draws a 260-unit-wide surface through kf_2.c whose body is a MoreActionsContent built from the
 * same flags and callbacks. On both paths a lambda is then registered on the object composer2.k()
 * returns, which reruns moreActions through moreActionsWithDefaults using the original change and
 * default flags.
 */
package app.keychain.compose;

import androidx.compose.foundation.layout.d_2;
import androidx.compose.runtime.g4_2;

import app.ui.theme.ExtendedThemeAccessor;
import b1.kf_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class SshKeyEditorMoreActionsKt {
    public static final void moreActions(
            boolean isDeletable,
            boolean isSharingDisabled,
            boolean hasPublicKey,
            c2.c_2 alignment,
            long offset,
            ow.a_2 dismissMoreMenu,
            ow.a_2 onSendPublicKeyClick,
            ow.a_2 onCopyKeyClick,
            ow.a_2 onShareKeyClick,
            ow.a_2 onSaveKeyAsFileClick,
            ow.a_2 onAttachKeyClick,
            ow.a_2 onExportKeyClick,
            ow.a_2 onRemoveSshKeyClick,
            androidx.compose.runtime.r_2 composer,
            int changed,
            int changed1,
            int defaultFlags) {
        int dirty = changed;
        int dirty1 = changed1;
        // Only the eight callbacks are checked; a null one fails here, with its parameter name,
        // before composer.g is called.
        Intrinsics.checkNotNullParameter(dismissMoreMenu, "dismissMoreMenu");
        Intrinsics.checkNotNullParameter(onSendPublicKeyClick, "onSendPublicKeyClick");
        Intrinsics.checkNotNullParameter(onCopyKeyClick, "onCopyKeyClick");
        Intrinsics.checkNotNullParameter(onShareKeyClick, "onShareKeyClick");
        Intrinsics.checkNotNullParameter(onSaveKeyAsFileClick, "onSaveKeyAsFileClick");
        Intrinsics.checkNotNullParameter(onAttachKeyClick, "onAttachKeyClick");
        Intrinsics.checkNotNullParameter(onExportKeyClick, "onExportKeyClick");
        Intrinsics.checkNotNullParameter(onRemoveSshKeyClick, "onRemoveSshKeyClick");
        androidx.compose.runtime.r_2 composer2 = composer.g(2098079904);
        // Each parameter has a 3-bit slot, slot i shifted by 3*i, in dirty for the first ten and
        // in dirty1 for the last three; a slot becomes 6 when its defaultFlags bit is set, is kept
        // as passed when changed already has either bit, and otherwise becomes 4 or 2 from
        // composer2's a, W, d or G result; for example isSharingDisabled in slot 1 with a() true
        // gives dirty |= 32.
        if ((defaultFlags & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer2.a(isDeletable) ? 4 : 2);
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer2.a(isSharingDisabled) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer2.a(hasPublicKey) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 3072) == 0) {
            dirty |= composer2.W(alignment) ? 2048 : 1024;
        }
        if ((defaultFlags & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer2.d(offset) ? 16384 : 8192;
        }
        if ((defaultFlags & 32) != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer2.G(dismissMoreMenu) ? 131072 : 65536;
        }
        if ((defaultFlags & 64) != 0) {
            dirty |= 1572864;
        } else if ((changed & 1572864) == 0) {
            dirty |= composer2.G(onSendPublicKeyClick) ? 1048576 : 524288;
        }
        if ((defaultFlags & 128) != 0) {
            dirty |= 12582912;
        } else if ((changed & 12582912) == 0) {
            dirty |= composer2.G(onCopyKeyClick) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 256) != 0) {
            dirty |= 100663296;
        } else if ((changed & 100663296) == 0) {
            dirty |= composer2.G(onShareKeyClick) ? 67108864 : 33554432;
        }
        if ((defaultFlags & 512) != 0) {
            dirty |= 805306368;
        } else if ((changed & 805306368) == 0) {
            dirty |= composer2.G(onSaveKeyAsFileClick) ? 536870912 : 268435456;
        }
        // dirty1 holds onAttachKeyClick, onExportKeyClick and onRemoveSshKeyClick in slots 0 to 2,
        // driven by defaultFlags bits 1024, 2048 and 4096.
        if ((defaultFlags & 1024) != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 6) == 0) {
            dirty1 = changed1 | (composer2.G(onAttachKeyClick) ? 4 : 2);
        }
        if ((defaultFlags & 2048) != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 48) == 0) {
            dirty1 |= composer2.G(onExportKeyClick) ? 32 : 16;
        }
        if ((defaultFlags & 4096) != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 384) == 0) {
            dirty1 |= composer2.G(onRemoveSshKeyClick) ? 256 : 128;
        }
        // In the skip test just below, 306783378 is bit 1 of each of the ten slots and 306783379
        // adds bit 0, so the test needs bit 0 clear and every slot at 2 or 6; one slot at 4, such
        // as alignment at 2048, fails it, and dirty1 uses 147 and 146 in the same way for its
        // three slots.
        c2.c_2 alignment2;
        long offsetXY;
        // Nothing changed since the last composition: skip the whole group.
        if ((dirty & 306783379) == 306783378 && (dirty1 & 147) == 146 && composer2.h()) {
            composer2.N();
            // The skip path keeps the passed alignment and offset even when defaultFlags marks
            // them, so the restart lambda then captures them unresolved.
            alignment2 = alignment;
            offsetXY = offset;
        } else {
            // defaultFlags bit 8 replaces alignment with c2.c_2.a.n() and bit 16 replaces offset;
            // the replacement packs 0 into both 32-bit halves, so y3.n_2.f receives 0L, and
            // defaultFlags 24 replaces both.
            alignment2 = (defaultFlags & 8) != 0 ? c2.c_2.a.n() : alignment;
            offsetXY = (defaultFlags & 16) != 0 ? y3.n_2.f(0L & 4294967295L | (0L << 32)) : offset;
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(2098079904, dirty, dirty1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyEditorMoreActions (SshKeyEditorMoreActions.kt:42)");
            }
            androidx.compose.ui.window.y_2 properties = new androidx.compose.ui.window.y_2(true, true, true, false, false, 24, null);
            // Key 1004679133 is used both here and in the trace call inside the lambda, which
            // skips on the same (flags & 3) == 2 plus h() test as MoreActionsContent.
            v1.f_2 content = v1.m_2.d(1004679133, true, new ow.p_2() {
                public final void content(androidx.compose.runtime.r_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(1004679133, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.keychain.SshKeyEditorMoreActions.<anonymous> (SshKeyEditorMoreActions.kt:53)");
                    }
                    // The body is a MoreActionsContent wrapped by v1.m_2.d under key 1278689250,
                    // the key that class's own trace call uses, and all eleven flag and callback
                    // values are passed to it unchanged.
                    kf_2.c(d_2.u(c2.m_2.a_5, y3.h_2.m(260)), h0.g_2.c(y3.h_2.m(20)),
                            ExtendedThemeAccessor.INSTANCE.colors(innerComposer, 6).getMenuBackground(), 0L, 0.0F,
                            y3.h_2.m(3), null,
                            v1.m_2.d(1278689250, true, new MoreActionsContent(hasPublicKey, isSharingDisabled, dismissMoreMenu, onSendPublicKeyClick, onCopyKeyClick, onShareKeyClick, onSaveKeyAsFileClick, isDeletable, onAttachKeyClick, onExportKeyClick, onRemoveSshKeyClick), innerComposer, 54),
                            innerComposer, 12779526, 88);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    content((androidx.compose.runtime.r_2) o, ((Number) o1).intValue());
                    return aw.m0_2.a;
                }
            }, composer2, 54);
            // The flags argument shifts three slots of dirty down by 9 bits: alignment from bits
            // 10-11 to 1-2, offset from 13-14 to 4-5 and dismissMoreMenu from 16-17 to 7-8,
            // matching the first three arguments, while 27648 sets slots 3 and 4 to 6 for the
            // properties and content arguments.
            androidx.compose.ui.window.c_2.c(alignment2, offsetXY, dismissMoreMenu, properties, content, composer2, ((dirty >> 9) & 14) | 27648 | ((dirty >> 9) & 112) | ((dirty >> 9) & 896), 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // The registered lambda reruns moreActions with the original changed, changed1 and
        // defaultFlags rather than dirty, so the change bits are worked out again each time, while
        // alignment2 and offsetXY are the values this call settled on.
        androidx.compose.runtime.d5_2 endRestartGroup = composer2.k();
        if (endRestartGroup != null) {
            endRestartGroup.a((nextComposer, force) -> moreActionsWithDefaults(isDeletable, isSharingDisabled, hasPublicKey, alignment2, offsetXY, dismissMoreMenu, onSendPublicKeyClick, onCopyKeyClick, onShareKeyClick, onSaveKeyAsFileClick, onAttachKeyClick, onExportKeyClick, onRemoveSshKeyClick, changed, changed1, defaultFlags, (androidx.compose.runtime.r_2) nextComposer, (Integer) force));
        }
    }

    /**
     * Adapter for the restart lambda: it ORs 1 into changed before g4_2.a, passes changed1 through
     * g4_2.a as it is, and returns aw.m0_2.a.
     */
    private static final aw.m0_2 moreActionsWithDefaults(boolean isDeletable, boolean isSharingDisabled, boolean hasPublicKey, c2.c_2 alignment, long offset, ow.a_2 dismissMoreMenu, ow.a_2 onSendPublicKeyClick, ow.a_2 onCopyKeyClick, ow.a_2 onShareKeyClick, ow.a_2 onSaveKeyAsFileClick, ow.a_2 onAttachKeyClick, ow.a_2 onExportKeyClick, ow.a_2 onRemoveSshKeyClick, int changed, int changed1, int defaultFlags, androidx.compose.runtime.r_2 composer, int force) {
        moreActions(isDeletable, isSharingDisabled, hasPublicKey, alignment, offset, dismissMoreMenu, onSendPublicKeyClick, onCopyKeyClick, onShareKeyClick, onSaveKeyAsFileClick, onAttachKeyClick, onExportKeyClick, onRemoveSshKeyClick, composer, g4_2.a(changed | 1), g4_2.a(changed1), defaultFlags);
        return aw.m0_2.a;
    }
}
