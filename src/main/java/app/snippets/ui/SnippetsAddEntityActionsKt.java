/*
 * Shows the add-entity actions in one of two ways. When g1.c0_2.l matches navigationSuiteType
 * against g1.c0_2.b.a(), they appear as bottom-sheet content; otherwise they appear as a popup
 * placed by a packed pixel offset built from density and innerPaddings. SnippetsAddEntityActions
 * runs in a restart group: it builds a change mask for each argument, skips when all five are
 * unchanged, and registers a SnippetsSheetContent holding its arguments for later re-runs.
 */
package app.snippets.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.platform.CompositionLocalsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public abstract class SnippetsAddEntityActionsKt {
    public static Unit restartSnippetsAddEntityActions(String navigationSuiteType, Function0 onDismissAddEntityClick, Function0 onNewPackageClick, Function0 onNewSnippetClick, a0.e2_2 innerPaddings, int i, Composer composer, int i2) {
        return addEntityActionsWithFlags(navigationSuiteType, onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, innerPaddings, i, composer, i2);
    }

    /**
     * Re-runs the composable with i | 1. Bit 0 is in the skip mask 9363 but not in 9362, so a mask
     * that still carries it cannot take the skip path.
     */
    private static final Unit addEntityActionsWithFlags(String navigationSuiteType, Function0 onDismissAddEntityClick, Function0 onNewPackageClick, Function0 onNewSnippetClick, a0.e2_2 innerPaddings, int i, Composer composer, int i2) {
        SnippetsAddEntityActions(navigationSuiteType, onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, innerPaddings, composer, RecomposeScopeImplKt.updateChangedFlags(i | 1));
        return Unit.INSTANCE;
    }

    public static final void SnippetsAddEntityActions(String navigationSuiteType, Function0 onDismissAddEntityClick, Function0 onNewPackageClick, Function0 onNewSnippetClick, a0.e2_2 innerPaddings, Composer composer, int i) {
        int i2;
        Intrinsics.checkNotNullParameter(navigationSuiteType, "navigationSuiteType");
        Intrinsics.checkNotNullParameter(onDismissAddEntityClick, "onDismissAddEntityClick");
        Intrinsics.checkNotNullParameter(onNewPackageClick, "onNewPackageClick");
        Intrinsics.checkNotNullParameter(onNewSnippetClick, "onNewSnippetClick");
        Intrinsics.checkNotNullParameter(innerPaddings, "innerPaddings");
        Composer startRestartGroup = composer.startRestartGroup(-759739356);
        // Each argument owns a 3-bit slot starting at bit 1, 4, 7, 10 or 13. When the caller left
        // a slot empty, the composer is asked and records 4, 32, 256, 2048 or 16384 for changed,
        // and half that for unchanged.
        if ((i & 6) == 0) {
            i2 = (startRestartGroup.changed(navigationSuiteType) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= startRestartGroup.changedInstance(onDismissAddEntityClick) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= startRestartGroup.changedInstance(onNewPackageClick) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= startRestartGroup.changedInstance(onNewSnippetClick) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= startRestartGroup.changed(innerPaddings) ? 16384 : 8192;
        }
        // 9362 = 2 + 16 + 128 + 1024 + 8192, the sum of all five unchanged bits. If
        // navigationSuiteType changed, its slot holds 4 instead, the masked value lacks 2, and the
        // body runs.
        if ((i2 & 9363) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-759739356, i2, -1, "com.server.auditor.ssh.client.navigation.ui.compose.snippets.SnippetsAddEntityActions (SnippetsAddEntityActions.kt:22)");
            }
            y3.d_2 density = (y3.d_2) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            if (g1.c0_2.l(navigationSuiteType, g1.c0_2.b.a())) {
                startRestartGroup.startReplaceGroup(1082880687);
                // Shifting right by 3 drops the first argument's slot so the three callbacks'
                // flags line up; 1022 keeps exactly those three slots.
                SnippetsAddBottomSheetHost.AddBottomSheetContent(onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, null, (androidx.compose.runtime.r_2) startRestartGroup, (i2 >> 3) & 1022, 8);
                startRestartGroup.endReplaceGroup();
            } else {
                startRestartGroup.startReplaceGroup(1083100322);
                // Masking y with 0xffffffffL keeps only its 32-bit pattern, so -200 becomes
                // 0xFFFFFF38 and sign extension cannot spill into x. offsetX is widened to long
                // before the shift, because an int shifted by 32 comes back unchanged. Mask 8176
                // keeps the callbacks' slots in place.
                int offsetX = -(int) density.E1(y3.h_2.m(20));
                // Packed offset: x in the high 32 bits, y in the low 32 bits
                SnippetsAddPopupKt.SnippetsAddPopup(y3.n_2.f(((-(int) density.E1(y3.h_2.m(80)) - density.D0(innerPaddings.a())) & 0xffffffffL) | ((long) offsetX << 32)), onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, startRestartGroup, i2 & 8176, 0);
                startRestartGroup.endReplaceGroup();
            }
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup == null) {
            return;
        }
        endRestartGroup.updateScope(new SnippetsSheetContent(navigationSuiteType, onDismissAddEntityClick, onNewPackageClick, onNewSnippetClick, innerPaddings, i));
    }
}
