/*
 * AddBottomSheetContent checks its three actions are non-null and folds defaultsMask and the r_2
 * checks into a flags word. It then either skips or calls b1.l7_2.s with an AddBottomSheetItems
 * body wrapped by v1.m_2.d. Afterwards it hands a SnippetsComposeWrapper holding the original
 * arguments to the object returned by r_2VarG.k(). addBottomSheet forwards to
 * addBottomSheetWithChanged, which calls AddBottomSheetContent with bit 1 of changed set.
 */
package app.snippets.ui;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t_2;

import b1.vd_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnippetsAddBottomSheetHost {

    /**
     * Arguments pass straight through in order, so the ints named modifier and i10 arrive in the
     * changed and defaultsMask slots.
     */
    public static Unit addBottomSheet(Function0 onItemClick,
            Function0 itemType,
            Function0 itemType2,
            vd_2 dragHandle,
            int modifier,
            int i10,
            r_2 r_2VarG,
            int i11) {
        return addBottomSheetWithChanged(onItemClick, itemType, itemType2, dragHandle, modifier, i10, r_2VarG, i11);
    }

    public static final void AddBottomSheetContent(Function0 action,
            Function0 action2,
            Function0 action3,
            vd_2 modifier,
            r_2 r_2Var,
            int changed,
            int defaultsMask) {
        int iA;
        Intrinsics.checkNotNullParameter(action, "onDismissRequest");
        Intrinsics.checkNotNullParameter(action2, "onNewPackageClick");
        Intrinsics.checkNotNullParameter(action3, "onNewSnippetClick");
        // r_2VarG, returned by g(2114962633), is used for all remaining calls and for the k()
        // lookup at the end.
        r_2 r_2VarG = r_2Var.g(2114962633);
        // Flags are built two bits per action. A set defaultsMask bit forces that action's bits
        // (6, 48 or 384). If changed already holds them, they are kept. Otherwise G chooses 4 or 2
        // (32 or 16, 256 or 128). Example: changed = 0, defaultsMask = 0 and G true for all gives
        // 4 | 32 | 256 = 292.
        int i10 = defaultsMask & 1;
        if (i10 != 0) {
            iA = changed | 6;
        } else if ((changed & 6) == 0) {
            iA = changed | (r_2VarG.G(action) ? 4 : 2);
        } else {
            iA = changed;
        }
        if ((defaultsMask & 2) != 0) {
            iA |= 48;
        } else if ((changed & 48) == 0) {
            iA |= r_2VarG.G(action2) ? 32 : 16;
        }
        if ((defaultsMask & 4) != 0) {
            iA |= 384;
        } else if ((changed & 384) == 0) {
            iA |= r_2VarG.G(action3) ? 256 : 128;
        }
        // modifier gets 2048 only when defaultsMask bit 8 is clear and W(modifier) is true,
        // otherwise 1024.
        if ((changed & 3072) == 0) {
            iA |= ((defaultsMask & 8) == 0 && r_2VarG.W(modifier)) ? 2048 : 1024;
        }
        int i11 = iA;
        // The mask 1171 is 1 | 2 | 16 | 128 | 1024. The result equals 1170 only when bit 1 is
        // clear and every slot is in its 2/16/128/1024 state, and then a true h() skips the body.
        if ((i11 & 1171) == 1170 && r_2VarG.h()) {
            r_2VarG.N();
        } else {
            r_2VarG.H();
            // Defaults are recomputed when bit 1 of changed is clear or P() is true. Otherwise N()
            // is called and the passed modifier is kept. In both branches a defaulted modifier
            // clears bits 1024 to 4096 of i11 via & -7169.
            if ((changed & 1) == 0 || r_2VarG.P()) {
                if ((defaultsMask & 8) != 0) {
                    i11 &= -7169;
                    // When defaultsMask bit 8 is set, the default modifier is the value of
                    // b1.l7_2.T(true, null, r_2VarG, 6, 2).
                    modifier = b1.l7_2.T(true, null, r_2VarG, 6, 2);
                }
            } else {
                r_2VarG.N();
                if ((defaultsMask & 8) != 0) {
                    i11 &= -7169;
                }
            }
            r_2VarG.x();
            if (t_2.k()) {
                t_2.p(2114962633, i11, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddBottomSheet (SnippetsAddBottomSheet.kt:29)");
            }
            // Packs the flags for the call: (i11 & 14) keeps action's bits, and ((i11 >> 3) & 896)
            // moves modifier's bits from 1024 to 4096 down to 128 to 512. The body is keyed
            // -250555733, matching the trace key in AddBottomSheetItems.
            b1.l7_2.s(action, null, modifier, 0.0f, false, null, 0L, 0L, 0.0f, 0L, null, null, null, v1.m_2.d(-250555733, true, new AddBottomSheetItems(action, action2, action3), r_2VarG, 54), r_2VarG, ((i11 >> 3) & 896) | (i11 & 14), 3072, 8186);
            if (t_2.k()) {
                t_2.o();
            }
        }
        // k() may return null, and only a non-null result receives the SnippetsComposeWrapper. The
        // wrapper captures the original changed and defaultsMask, not the computed i11.
        d5_2 d5_2VarK = r_2VarG.k();
        if (d5_2VarK != null) {
            d5_2VarK.a(new SnippetsComposeWrapper(action, action2, action3, modifier, changed, defaultsMask));
        }
    }

    private static final Unit addBottomSheetWithChanged(Function0 action,
            Function0 action2,
            Function0 action3,
            vd_2 modifier,
            int changed,
            int defaultsMask,
            r_2 r_2Var,
            int i10) {
        // g4_2.a(changed | 1) sets bit 1, which AddBottomSheetContent tests in its defaults step.
        AddBottomSheetContent(action, action2, action3, modifier, r_2Var, g4_2.a(changed | 1), defaultsMask);
        return Unit.INSTANCE;
    }
}
