/*
 * Draws a grid of terminal colour-scheme previews under the Compose runtime and supplies the
 * helpers the grid calls back into. TerminalThemesPanelContent fills any defaulted colours and the
 * modifier from the theme, and uses the changed and defaults bit masks to decide whether it can
 * skip. It then remembers a content lambda and passes it, with the layout values, to d0.i_2.c.
 * addThemeGridItems adds one grid entry per list element. themesPanelContentInternal re-enters the
 * panel with the force bit set.
 */
package app.terminal;

import a0.e2_2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public abstract class TerminalThemesKt {
    public static Object schemeKeyFor(int index, TerminalThemePreviewColors scheme) {
        return computeSchemeHash(index, scheme);
    }

    public static aw.m0_2 buildThemeGrid(List list, long backgroundColor, long textColor, long selectionColor, long cursorColor, ow.l_2 onThemeSelected, d0.x0_2 gridScope) {
        return addThemeGridItems(list, backgroundColor, textColor, selectionColor, cursorColor, onThemeSelected, gridScope);
    }

    public static aw.m0_2 recomposePanelContent(long backgroundColor, long textColor, long selectionColor, long cursorColor, List list, ow.l_2 onThemeSelected, c2.m_2 modifier, int changed, int defaults, Composer composer, int force) {
        return themesPanelContentInternal(backgroundColor, textColor, selectionColor, cursorColor, list, onThemeSelected, modifier, changed, defaults, composer, force);
    }

    /**
     * Builds an item key by joining the index and the scheme name into one string and hashing it,
     * which yields a boxed Integer. For index 2 and name "Dark", the key is "2Dark".hashCode().
     */
    private static final Object computeSchemeHash(int index, TerminalThemePreviewColors scheme) {
        Intrinsics.checkNotNullParameter(scheme, "scheme");
        return (index + scheme.getName()).hashCode();
    }

    /**
     * changed holds a force bit in bit 0, then three bits per parameter telling whether the caller
     * knows the argument is the same, different or static. defaults holds one bit per parameter,
     * in declaration order, set when the caller left that parameter to its default.
     */
    public static final void TerminalThemesPanelContent(long backgroundColor, long textColor, long selectionColor, long cursorColor, List<TerminalThemePreviewColors> terminalSchemes, ow.l_2 onThemeSelected, c2.m_2 modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(terminalSchemes, "terminalSchemes");
        Intrinsics.checkNotNullParameter(onThemeSelected, "onThemeSelected");
        Composer scopeComposer = composer.startRestartGroup(1636064113);
        int dirty;
        // If the caller gave no state for backgroundColor (bits 0x6 clear), dirty gets 4 when the
        // composer sees a new value and 2 when it does not; a defaulted colour is not compared and
        // counts as 2. The next three checks do the same for the other colours, each in the next
        // three-bit slot.
        if ((changed & 6) == 0) {
            dirty = ((defaults & 1) == 0 && scopeComposer.changed(backgroundColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= (defaults & 2) == 0 && scopeComposer.changed(textColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= (defaults & 4) == 0 && scopeComposer.changed(selectionColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= (defaults & 8) == 0 && scopeComposer.changed(cursorColor) ? 2048 : 1024;
        }
        // For the list and the callback, a set defaults bit marks the slot static. Otherwise
        // changedInstance compares the argument by identity.
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= scopeComposer.changedInstance(terminalSchemes) ? 16384 : 8192;
        }
        if ((defaults & 0x20) != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= scopeComposer.changedInstance(onThemeSelected) ? 131072 : 65536;
        }
        int modifierDefault = defaults & 0x40;
        c2.m_2 resolvedModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180000;
            resolvedModifier = modifier;
        } else {
            resolvedModifier = modifier;
            if ((changed & 0x180000) == 0) {
                dirty |= scopeComposer.changed(modifier) ? 1048576 : 524288;
            }
        }
        // 0x92493 selects the force bit and the low bit of all seven slots, and the test holds
        // only when they sum to exactly 599186 (2+16+128+1024+8192+65536+524288). That means no
        // force and every slot reads same or static. Only then, and only if the composer is
        // skipping, is the whole body skipped.
        if ((dirty & 0x92493) == 599186 && scopeComposer.getSkipping()) {
            scopeComposer.skipToGroupEnd();
        } else {
            scopeComposer.startDefaults();
            // On a forced rerun with valid defaults, the incoming values are already the resolved
            // ones stored in the restart lambda, so they are not read from the theme again.
            // Clearing each defaulted slot to uncertain makes the later invalid check ask the
            // composer.
            if ((changed & 1) != 0 && !scopeComposer.getDefaultsInvalid()) {
                scopeComposer.skipToGroupEnd();
                if ((defaults & 1) != 0) {
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    dirty &= ~0x380;
                }
                dirty = (defaults & 8) != 0 ? dirty & ~0x1c00 : dirty;
            } else {
                // On the first pass, or when defaults are invalid, each defaulted colour is read
                // from ExtendedThemeAccessor's colours and its slot is cleared for the same
                // reason.
                if ((defaults & 1) != 0) {
                    backgroundColor = app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors(scopeComposer, 6).t();
                    dirty &= ~0xe;
                }
                if ((defaults & 2) != 0) {
                    textColor = app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors(scopeComposer, 6).y();
                    dirty &= ~0x70;
                }
                if ((defaults & 4) != 0) {
                    selectionColor = app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors(scopeComposer, 6).s();
                    dirty &= ~0x380;
                }
                if ((defaults & 8) != 0) {
                    cursorColor = app.ui.theme.ExtendedThemeAccessor.INSTANCE.getColors(scopeComposer, 6).t();
                    dirty &= ~0x1c00;
                }
                if (modifierDefault != 0) {
                    resolvedModifier = c2.m_2.a_5;
                }
            }
            scopeComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1636064113, dirty, -1, "com.server.auditor.ssh.client.ssh.terminal.TerminalThemesPanelContent (TerminalThemesPanelContent.kt:55)");
            }
            // These values are rebuilt on every run that is not skipped. 15 goes to startPadding
            // and endPadding, and 10 goes to the other two padding values and both arrangements.
            d0.i1_2 gridState = d0.n1_2.g(0, 0, scopeComposer, 0, 3);
            d0.b_2.a_2 columns = new d0.b_2.a_2(y3.h_2.m(92), null);
            float sidePadding = 15;
            float startPadding = y3.h_2.m(sidePadding);
            float endPadding = y3.h_2.m(sidePadding);
            float spacing = 10;
            e2_2 contentPadding = a0.b2_2.h(startPadding, y3.h_2.m(spacing), endPadding, y3.h_2.m(spacing));
            a0.i_2 arrangement = a0.i_2.a;
            a0.i_2.f_2 verticalArrangement = arrangement.o(y3.h_2.m(spacing));
            a0.i_2.f_2 horizontalArrangement = arrangement.o(y3.h_2.m(spacing));
            scopeComposer.startReplaceGroup(-1224400529);
            // The content lambda is rebuilt if the list instance changed, any colour changed, or
            // the callback slot reads exactly different. For background, (slot ^ 6) > 4 asks the
            // composer only when the slot is uncertain (0 gives 6). A slot of 4 gives 2 and is
            // caught by (dirty & 6) == 4, while 2 and 6 give 4 and 0. Plain | keeps every changed
            // call running.
            boolean invalid = scopeComposer.changedInstance(terminalSchemes) | ((dirty & 0x380 ^ 0x180) > 256 && scopeComposer.changed(selectionColor) || (dirty & 0x180) == 256)
                    | ((dirty & 0x1c00 ^ 0xc00) > 2048 && scopeComposer.changed(cursorColor) || (dirty & 0xc00) == 2048)
                    | ((dirty & 0xe ^ 6) > 4 && scopeComposer.changed(backgroundColor) || (dirty & 6) == 4)
                    | ((dirty & 0x70 ^ 0x30) > 32 && scopeComposer.changed(textColor) || (dirty & 0x30) == 32) | (0x70000 & dirty) == 131072;
            // An empty slot on first composition also forces creation. Otherwise the same lambda
            // object is reused between runs.
            Object rememberedValue = scopeComposer.rememberedValue();
            if (invalid || rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new ThemeListContentLambda(terminalSchemes, selectionColor, cursorColor, backgroundColor, textColor, onThemeSelected);
                scopeComposer.updateRememberedValue(rememberedValue);
            }
            ow.l_2 gridContent = (ow.l_2) rememberedValue;
            scopeComposer.endReplaceGroup();
            // dirty >> 15 & 0x70 moves the modifier's slot from bits 19 to 21 down to bits 4 to 6,
            // the slot of the second argument, where resolvedModifier is passed.
            d0.i_2.c(columns, resolvedModifier, gridState, contentPadding, false, verticalArrangement, horizontalArrangement, null, false, null, gridContent, scopeComposer, dirty >> 15 & 0x70 | 0x1b0000, 0, 912);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // When a scope comes back, it is given the resolved colours and modifier along with the
        // original changed and defaults, so a rerun repeats this call.
        ScopeUpdateScope updateScope = scopeComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new ThemeContentLambda(backgroundColor, textColor, selectionColor, cursorColor, terminalSchemes, onThemeSelected, resolvedModifier, changed, defaults));
        }
    }

    private static final aw.m0_2 themesPanelContentInternal(long backgroundColor, long textColor, long selectionColor, long cursorColor, List list, ow.l_2 onThemeSelected, c2.m_2 modifier, int changed, int defaults, Composer composer, int force) {
        // changed | 1 sets the force bit. The rerun therefore never passes the skip test, and it
        // takes the reuse-defaults branch while the defaults stay valid.
        TerminalThemesPanelContent(backgroundColor, textColor, selectionColor, cursorColor, list, onThemeSelected, modifier, composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Registers list.size() entries in one call. Keys come from ThemeItemsKeyProvider over
     * keyFactory and types from ThemeItemsTypeProvider. Each entry is drawn by a
     * ThemeGridItemContent wrapped by v1.m_2.b under key -1942245546, the same key its trace
     * reports.
     */
    private static final aw.m0_2 addThemeGridItems(List list, long backgroundColor, long textColor, long selectionColor, long cursorColor, ow.l_2 onThemeSelected, d0.x0_2 $this$LazyVerticalGrid) {
        Intrinsics.checkNotNullParameter($this$LazyVerticalGrid, "$this$LazyVerticalGrid");
        ThemeItemLambda keyFactory = new ThemeItemLambda();
        $this$LazyVerticalGrid.d(list.size(), new ThemeItemsKeyProvider(keyFactory, list), null, new ThemeItemsTypeProvider(list), v1.m_2.b(-1942245546, true, new ThemeGridItemContent(list, backgroundColor, textColor, selectionColor, cursorColor, onThemeSelected)));
        return aw.m0_2.a;
    }
}
