/*
 * Renders a settings panel as one layout node. In order, its children are a 15-unit element, a
 * font-size and typeface control row, a 25-unit element, and a terminal color-scheme panel painted
 * with a background color. renderFontStyleDialog follows the Compose calling convention: it folds
 * per-parameter change bits into a dirty word, skips the body when nothing changed, and otherwise
 * resolves defaults, emits the node and its children, and registers a restart lambda.
 * restartFontStyleDialog re-invokes it through renderFontStyleDialogImpl with bit 0 of the change
 * flags set. dispatchText forwards a non-null string to a callback.
 */
package com.server.auditor.ssh.client.navigation.ui.compose;

import androidx.compose.runtime.d5_2;

import aw.Unit;
import com.server.auditor.ssh.client.fragments.editors.choisemanagers.TypefaceModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.terminal.FontControlsRowKt;
import app.terminal.TerminalThemesKt;

import java.util.List;

public abstract class SettingsFontStyleDialog {
    /**
     * Returns Unit after rendering, so this can serve as a function-typed body that replays stored
     * arguments.
     */
    public static Unit restartFontStyleDialog(long backgroundColor, List terminalSchemes, Function1 onColorSchemeSelected, Function1 onFontSelected, List availableFonts, Function0 onIncreaseFont, Function0 onDecreaseFont, TypefaceModel typeface, int fontSize, c2.m_2 modifier, int changedFlags, int defaultFlags, androidx.compose.runtime.r_2 composer, int extraFlags) {
        return renderFontStyleDialogImpl(backgroundColor, terminalSchemes, onColorSchemeSelected, onFontSelected, availableFonts, onIncreaseFont, onDecreaseFont, typeface, fontSize, modifier, changedFlags, defaultFlags, composer, extraFlags);
    }

    public static Unit forwardText(Function1 callback, String it) {
        return dispatchText(callback, it);
    }

    /**
     * changedFlags packs three bits per parameter, starting at bit 1, in argument order.
     * defaultFlags has one bit per parameter, from bit 0 for backgroundColor to 0x200 for
     * modifier, and marks an argument the caller left to its default.
     */
    public static final void renderFontStyleDialog(long backgroundColor, List terminalSchemes, Function1 onColorSchemeSelected, Function1 onFontSelected, List availableFonts, Function0 onIncreaseFont, Function0 onDecreaseFont, TypefaceModel typeface, int fontSize, c2.m_2 modifier, androidx.compose.runtime.r_2 composer, int changedFlags, int defaultFlags) {
        // The six non-nullable references are checked before the composer is asked for anything,
        // so a null aborts with an exception before any group is opened.
        Intrinsics.checkNotNullParameter(terminalSchemes, "terminalSchemes");
        Intrinsics.checkNotNullParameter(onColorSchemeSelected, "onColorSchemeSelected");
        Intrinsics.checkNotNullParameter(onFontSelected, "onFontSelected");
        Intrinsics.checkNotNullParameter(availableFonts, "availableFonts");
        Intrinsics.checkNotNullParameter(onIncreaseFont, "onIncreaseFont");
        Intrinsics.checkNotNullParameter(onDecreaseFont, "onDecreaseFont");
        // Opens the restart group under key 931639300, the same key passed to the trace call
        // below.
        androidx.compose.runtime.r_2 restartComposer = composer.g(931639300);
        int changedTrue = 1;
        int colorDefault = defaultFlags & 1;
        int dirty;
        // Each parameter's slot becomes 6 if defaulted. If the caller did not already decide it,
        // the slot becomes 4 when the composer reports a change and 2 when it does not. For
        // example, an unchanged backgroundColor adds 2, and a changed one adds 4.
        if (colorDefault != 0) {
            dirty = changedFlags | 6;
        } else if ((changedFlags & 6) == 0) {
            dirty = changedFlags | (restartComposer.d(backgroundColor) ? 4 : 2);
        } else {
            dirty = changedFlags;
        }
        if ((defaultFlags & 2) != 0) {
            dirty |= 0x30;
        } else if ((changedFlags & 0x30) == 0) {
            dirty |= restartComposer.G(terminalSchemes) ? 32 : 16;
        }
        if ((defaultFlags & 4) != 0) {
            dirty |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirty |= restartComposer.G(onColorSchemeSelected) ? 256 : 128;
        }
        if ((defaultFlags & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changedFlags & 0xc00) == 0) {
            dirty |= restartComposer.G(onFontSelected) ? 2048 : 1024;
        }
        if ((defaultFlags & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changedFlags & 0x6000) == 0) {
            dirty |= restartComposer.G(availableFonts) ? 16384 : 8192;
        }
        if ((defaultFlags & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changedFlags & 0x30000) == 0) {
            dirty |= restartComposer.G(onIncreaseFont) ? 131072 : 65536;
        }
        if ((defaultFlags & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changedFlags & 0x180000) == 0) {
            dirty |= restartComposer.G(onDecreaseFont) ? 1048576 : 524288;
        }
        if ((0x80 & defaultFlags) != 0) {
            dirty |= 0xc00000;
        } else if ((changedFlags & 0xc00000) == 0) {
            // Bit 0x1000000 of changedFlags selects which composer comparison, W or G, is applied
            // to typeface.
            dirty |= ((0x1000000 & changedFlags) == 0 ? restartComposer.W(typeface) : restartComposer.G(typeface)) ? 8388608 : 4194304;
        }
        if ((defaultFlags & 0x100) != 0) {
            dirty |= 0x6000000;
        } else if ((changedFlags & 0x6000000) == 0) {
            dirty |= restartComposer.c(fontSize) ? 67108864 : 33554432;
        }
        int modifierDefault = defaultFlags & 0x200;
        c2.m_2 actualModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            actualModifier = modifier;
        } else {
            actualModifier = modifier;
            if ((changedFlags & 0x30000000) == 0) {
                dirty |= restartComposer.W(modifier) ? 536870912 : 268435456;
            }
        }
        // Skip the body when no parameter changed and recomposition may be skipped.
        if ((dirty & 0x12492493) == 306783378 && restartComposer.h()) {
            restartComposer.N();
        } else {
            // Defaults are resolved only after the skip test, so a skipped call keeps the caller's
            // values. defaultFlags reaches the restart lambda unchanged, so defaults are applied
            // again on a later run.
            if (colorDefault != 0) {
                backgroundColor = k2.r1_2.b.f();
            }
            if (modifierDefault != 0) {
                actualModifier = c2.m_2.a_5;
            }
            // Trace start and the end call after the children must stay paired; both run only when
            // t_2.k() reports tracing active.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(931639300, dirty, -1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.SettingsFontStyleDialogContent (SettingsFontStyleDialogContent.kt:33)");
            }
            // The measure policy, composite key hash, local map and materialized modifier are all
            // computed before the node is opened, because the updater writes them into it.
            a3.s0_2 measurePolicy = a0.e0_2.a(a0.i_2.a.h(), c2.c_2.a.k(), restartComposer, 0);
            int compositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            androidx.compose.runtime.f0_2 localMap = restartComposer.s();
            c2.m_2 materializedModifier = c2.j_2.e(restartComposer, actualModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            Function0 nodeFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // J() opens the node, and w() closes it after the last child, so everything in between
            // becomes its content. While inserting, e() is true and the factory builds a new node;
            // otherwise t() reuses the existing one.
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(nodeFactory);
            } else {
                restartComposer.t();
            }
            androidx.compose.runtime.r_2 updater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(updater, measurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(updater, localMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(updater, compositeKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(updater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(updater, materializedModifier, nodeCompanion.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(15)), restartComposer, 6);
            // The shifts move each three-bit slot to the position FontControlsRow expects.
            // fontSize moves from bits 25-27 to 16-18, its sixth argument; typeface from 22-24 to
            // 19-21; availableFonts from 13-15 to 22-24; onIncreaseFont from 16-18 to 25-27;
            // onDecreaseFont from 19-21 to 28-30. onFontSelected moves from 10-12 to bits 1-3 of
            // the second word.
            int dirtyShr9 = dirty >> 9;
            int dirtyShl9 = dirty << 9;
            FontControlsRowKt.FontControlsRow(0L, 0L, 0L, 0L, 0L, fontSize, typeface, availableFonts, onIncreaseFont::invoke, onDecreaseFont::invoke, onFontSelected::invoke, null, restartComposer,
                    0x70000 & dirtyShr9 | dirty >> 3 & 0x380000 | dirtyShl9 & 0x1c00000 | dirtyShl9 & 0xe000000 | dirtyShl9 & 0x70000000, dirtyShr9 & 0xe,
                    2079);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.i(modifierCompanion, y3.h_2.m(25)), restartComposer, 6);
            // X and R bracket the remembered callback in group 5004770, so its slot stays aligned
            // across recompositions.
            restartComposer.X(5004770);
            // Remembered callback is recreated only when onColorSchemeSelected changed.
            int callbackChanged = (dirty & 0x380) != 256 ? 0 : changedTrue;
            Object remembered = restartComposer.E();
            // An empty slot, signalled by the r_2.a.a() sentinel, also forces creation, so the
            // first composition always stores a lambda.
            if (callbackChanged != 0 || remembered == androidx.compose.runtime.r_2.a.a()) {
                remembered = new ColorSchemeSelectedLambda(onColorSchemeSelected);
                restartComposer.u(remembered);
            }
            ow.l_2 onSchemeSelected = (ow.l_2) remembered;
            restartComposer.R();
            // dirtyShl9 & 0xe000 moves terminalSchemes' slot from bits 4-6 to 13-15, its fifth
            // argument. 15 marks the four leading 0L colors as defaulted, and the background uses
            // the resolved backgroundColor.
            TerminalThemesKt.TerminalThemesPanelContent(0L, 0L, 0L, 0L, terminalSchemes, onSchemeSelected, u.i_2.d(modifierCompanion, backgroundColor, null, 2, null), restartComposer, dirtyShl9 & 0xe000, 15);
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When the composer supplies a scope, it receives a lambda holding the resolved color and
        // modifier plus the original flag words, so this function can be run again with the same
        // inputs.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new FontStyleDialogRestartLambda(backgroundColor, terminalSchemes, onColorSchemeSelected, onFontSelected, availableFonts, onIncreaseFont, onDecreaseFont, typeface, fontSize, actualModifier, changedFlags, defaultFlags));
        }
    }

    /**
     * Rejects a null string with an exception before the callback sees it, then returns Unit.a.
     */
    private static final Unit dispatchText(Function1 callback, String it) {
        Intrinsics.checkNotNullParameter(it, "it");
        callback.invoke(it);
        return Unit.a;
    }

    /**
     * ORs 1 into changedFlags and passes the result through g4_2.a. Bit 0 in dirty must be clear
     * for the skip test to pass. defaultFlags passes through unchanged.
     */
    private static final Unit renderFontStyleDialogImpl(long backgroundColor, List terminalSchemes, Function1 onColorSchemeSelected, Function1 onFontSelected, List availableFonts, Function0 onIncreaseFont, Function0 onDecreaseFont, TypefaceModel typeface, int fontSize, c2.m_2 modifier, int changedFlags, int defaultFlags, androidx.compose.runtime.r_2 composer, int extraFlags) {
        renderFontStyleDialog(backgroundColor, terminalSchemes, onColorSchemeSelected, onFontSelected, availableFonts, onIncreaseFont, onDecreaseFont, typeface, fontSize, modifier, composer, androidx.compose.runtime.g4_2.a(changedFlags | 1), defaultFlags);
        return Unit.a;
    }
}
