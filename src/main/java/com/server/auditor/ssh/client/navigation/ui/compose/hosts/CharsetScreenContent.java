/*
 * Fills the body of the charset screen with a ListenerFragment hosted through p5.a_2.a.
 * drawContent applies the inner paddings to the given modifier and keeps an ItemClickMapper, built
 * from onResult and onNavigateBack, as the fragment's update callback. attachResultListener gives
 * a fragment a CharsetResultListener so that a charset pick there reaches the same two callbacks.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import android.os.Bundle;

import fragments.ListenerFragment;
import kotlin.jvm.internal.Intrinsics;

final class CharsetScreenContent implements ow.q_2 {
    final c2.m_2 modifier;
    final ow.l_2 onResult;
    final ow.a_2 onNavigateBack;

    CharsetScreenContent(c2.m_2 modifier, ow.l_2 onResult, ow.a_2 onNavigateBack) {
        this.modifier = modifier;
        this.onResult = onResult;
        this.onNavigateBack = onNavigateBack;
    }

    public static aw.m0_2 attachResultListenerForFragment(ow.l_2 onResult, ow.a_2 onNavigateBack, ListenerFragment fragment) {
        return attachResultListener(onResult, onNavigateBack, fragment);
    }

    /**
     * The fragment must be non-null, and each call creates a fresh CharsetResultListener around
     * the given callbacks.
     */
    private static final aw.m0_2 attachResultListener(ow.l_2 onResult, ow.a_2 onNavigateBack, ListenerFragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        fragment.setCharsetSelectionListener(new CharsetResultListener(onResult, onNavigateBack));
        return aw.m0_2.a;
    }

    public final void drawContent(a0.e2_2 innerPaddings, androidx.compose.runtime.r_2 $composer, int it) {
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        // When the caller has not filled the innerPaddings slot (bits 1 and 2), it gets 4 or 2
        // from W. The pass is then bypassed only if bit 0 is clear, bits 1 and 4 are set, and h()
        // returns true.
        if ((it & 6) == 0) {
            it |= $composer.W(innerPaddings) ? 4 : 2;
        }
        if ((it & 19) == 18 && $composer.h()) {
            $composer.N();
            return;
        }
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(-1914576168, it, -1, "com.server.auditor.ssh.client.navigation.ui.compose.hosts.ComposeCharsetManagerScreen.<anonymous> (ComposeCharsetManagerScreen.kt:81)");
        }
        c2.m_2 fillModifier = androidx.compose.foundation.layout.d_2.f(a0.b2_2.l(modifier, innerPaddings), 0.0F, 1, null);
        $composer.X(-1633490746);
        boolean changed = $composer.W(onResult) | $composer.W(onNavigateBack);
        ow.l_2 result = onResult;
        ow.a_2 navigateBack = onNavigateBack;
        Object rememberedValue = $composer.E();
        // The ItemClickMapper is rebuilt whenever either callback changes. Otherwise the
        // fragment would keep reporting to stale callbacks.
        if (changed || rememberedValue == androidx.compose.runtime.r_2.a.a()) {
            rememberedValue = new ItemClickMapper(result, navigateBack);
            $composer.u(rememberedValue);
        }
        ow.l_2 onUpdate = (ow.l_2) rememberedValue;
        $composer.R();
        $composer.D(1765406104);
        // The fragment is created with Bundle.EMPTY as its arguments and gets onUpdate as its
        // update callback, and D and V bracket this call with key 1765406104.
        p5.a_2.a(ListenerFragment.class, fillModifier, p5.e_2.b($composer, 0), Bundle.EMPTY, onUpdate, $composer, 0, 0);
        $composer.V();
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override
    public Object invoke(Object object, Object object2, Object object3) {
        drawContent((a0.e2_2) object, (androidx.compose.runtime.r_2) object2, ((Number) object3).intValue());
        return aw.m0_2.a;
    }
}
