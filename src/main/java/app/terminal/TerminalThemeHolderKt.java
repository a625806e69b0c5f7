/*
 * Draws a selectable card that previews a terminal color theme. terminalThemeHolder builds a
 * clickable column with themePreview on top and the theme name below it. themePreview stacks
 * FirstOutputLine, SecondOutputLine and ThirdOutputLine as colored bars inside a box filled with
 * the theme background. Colors come from TerminalThemePreviewColors getters, and isCompact only
 * switches between two sets of sizes. Each composable first builds a dirty mask from changed and
 * defaults, then either takes the skip branch or emits nodes, and finally registers a restart
 * block that calls back through a private wrapper with the same arguments.
 */
package app.terminal;

import a0.n2_2;
import a0.q2_2;
import a0.r2_2;
import a0.t2_2;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.g4_2;
import androidx.compose.runtime.r_2;
import androidx.compose.runtime.t6_2;

import b1.ng_2;

import i0.j4_2;

import m3.f4_2;
import kotlin.jvm.internal.Intrinsics;

public abstract class TerminalThemeHolderKt {

    // Entry points used by the restart-group and click lambdas.
    public static aw.m0_2 invokeThemePreview(TerminalThemePreviewColors colors, boolean isCompact, c2.m_2 modifier,
            int changed, int defaults, r_2 composer, int unusedChanged) {
        return themePreviewWrapper(colors, isCompact, modifier, changed, defaults, composer, unusedChanged);
    }

    public static aw.m0_2 invokeSelect(ow.l_2 onSelect, String name) {
        return selectTheme(onSelect, name);
    }

    public static aw.m0_2 invokeThirdOutputLine(long textColor, long highlightColor, long cursorColor,
            boolean isCompact, int changed, r_2 composer, int unusedChanged) {
        return ThirdOutputLineWrapper(textColor, highlightColor, cursorColor, isCompact, changed, composer,
                unusedChanged);
    }

    public static aw.m0_2 invokeFirstOutputLine(long color, boolean isCompact, int changed, r_2 composer,
            int unusedChanged) {
        return FirstOutputLineWrapper(color, isCompact, changed, composer, unusedChanged);
    }

    public static aw.m0_2 invokeSecondOutputLine(long textColor, long selectionColor, boolean isCompact, int changed,
            r_2 composer, int unusedChanged) {
        return SecondOutputLineWrapper(textColor, selectionColor, isCompact, changed, composer, unusedChanged);
    }

    /**
     * Of these forwards, this is the one called inside this class, by the lambda that
     * terminalThemeHolder registers at its end; the restart value arrives here as unusedChanged
     * and is not read.
     */
    public static aw.m0_2 invokeTerminalThemeHolder(String name, long selectedBackgroundColor,
            long selectedBorderColor, long selectedTextColor, long textColor, boolean isSelected,
            TerminalThemePreviewColors colors, boolean isCompact, ow.l_2 onSelect, c2.m_2 modifier, int changed,
            int defaults, r_2 composer, int unusedChanged) {
        return terminalThemeHolderWrapper(name, selectedBackgroundColor, selectedBorderColor, selectedTextColor,
                textColor, isSelected, colors, isCompact, onSelect, modifier, changed, defaults, composer,
                unusedChanged);
    }

    /**
     * Draws one rounded bar in color whose height argument is 4 in compact mode and 7 otherwise.
     * changed holds a marker per argument: bits 1-2 for color and bits 4-5 for isCompact. A
     * nonzero marker is taken as given, and an empty one is filled by asking the composer.
     */
    private static final void FirstOutputLine(long color, boolean isCompact, r_2 parentComposer, int changed) {
        r_2 composer = parentComposer.g(-1608612862);
        int ignored = 3 ^ 2;
        int dirty;
        // The marker is 4 when composer.d reports color as different and 2 when it does not; the
        // same 4/2 scheme, shifted three bits per slot, is used for every argument in this class.
        if ((changed & 6) == 0) {
            dirty = (composer.d(color) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.a(isCompact) ? 32 : 16;
        }
        // 0x13 selects bit 0 plus the low marker bit of both slots, and 18 is bits 1 and 4 alone.
        // Example: color marked 2 and isCompact marked 16 gives 18, so skipping is possible; a 4
        // or 32 marker clears that bit and forces drawing, and a set bit 0 does too.
        if ((dirty & 0x13) == 18 && composer.h()) {
            composer.N();
        } else {
            // The p and o calls are guarded by the same k() test, so they are either both made or
            // both skipped.
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1608612862, dirty, -1,
                        "com.server.auditor.ssh.client.ssh.terminal.FirstOutputLine (TerminalThemeHolder.kt:190)");
            }
            float lineHeight = y3.h_2.m(isCompact ? (float) 4 : 7);
            a0.r_2.b(u.i_2.d(h2.h_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.h(a0.b2_2.p(c2.m_2.a_5,
                    y3.h_2.m(5), 0.0F, 2, null), 0.0F, 1, null), lineHeight), h0.g_2.c(y3.h_2.m(40))), color, null, 2, null),
                    composer, 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Registered on both branches, with the incoming changed rather than dirty, so the block
        // receives the caller's markers unchanged.
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new FirstOutputLineBlock(color, isCompact, changed));
        }
    }

    private static final aw.m0_2 FirstOutputLineWrapper(long color, boolean isCompact, int changed, r_2 composer,
            int unusedChanged) {
        // Sets bit 0 before g4_2.a. Every skip test in this class keeps bit 0 in its mask but not
        // in its target, so if that bit survives, the restarted call draws instead of skipping.
        FirstOutputLine(color, isCompact, composer, g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * Draws a selection band: a box filled with selectionColor and rounded by selectionCorner
     * holds a row of two textColor bars separated by gapWidth. Markers sit at bits 1-2 for
     * textColor, 4-5 for selectionColor and 7-8 for isCompact.
     */
    private static final void SecondOutputLine(long textColor, long selectionColor, boolean isCompact,
            r_2 parentComposer, int changed) {
        r_2 composer = parentComposer.g(273697785);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(textColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectionColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.a(isCompact) ? 256 : 128;
        }
        // 0x93 is bit 0 plus bits 1, 4 and 7, and 146 is bits 1, 4 and 7. All three arguments must
        // be marked unchanged or defaulted, with bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(273697785, dirty, -1,
                        "com.server.auditor.ssh.client.ssh.terminal.SecondOutputLine (TerminalThemeHolder.kt:208)");
            }
            float lineHeight = y3.h_2.m(isCompact ? 8 : 14);
            float selectionCorner = y3.h_2.m(isCompact ? (float) 2 : 5);
            float gapWidth = y3.h_2.m(isCompact ? (float) 4 : 6);
            float lastWordWidth = y3.h_2.m(isCompact ? 22 : 35);
            c2.m_2.a_2 companion = c2.m_2.a_5;
            c2.m_2 outerModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 1,
                    null), lineHeight);
            c2.c_2.a_2 alignment = c2.c_2.a;
            a3.s0_2 outerPolicy = a0.r_2.i(alignment.o(), false);
            int outerKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 outerLocals = composer.s();
            c2.m_2 outerMaterialized = c2.j_2.e(composer, outerModifier);
            // Each nested node here repeats one sequence. It reads the policy, key hash, local map
            // and materialized modifier, then calls J(). Next it calls L(factory) or t(),
            // depending on e(). Finally t6_2 writes the policy, locals, hash and modifier into the
            // updater in a fixed order. The outer, selection and row nodes all follow it.
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 outerFactory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(outerFactory);
            } else {
                composer.t();
            }
            r_2 outerUpdater = t6_2.c(composer);
            t6_2.i(outerUpdater, outerPolicy, node.d());
            t6_2.i(outerUpdater, outerLocals, node.f());
            t6_2.i(outerUpdater, outerKeyHash, node.c());
            t6_2.g(outerUpdater, node.a());
            t6_2.i(outerUpdater, outerMaterialized, node.e());
            a0.x_2 boxScope = a0.x_2.a;
            c2.m_2 selectionModifier = u.i_2.d(h2.h_2.a(androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 1, null), h0.g_2.c(selectionCorner)),
                    selectionColor, null, 2, null);
            a3.s0_2 selectionPolicy = a0.r_2.i(alignment.o(), false);
            int selectionKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 selectionLocals = composer.s();
            c2.m_2 selectionMaterialized = c2.j_2.e(composer, selectionModifier);
            ow.a_2 selectionFactory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(selectionFactory);
            } else {
                composer.t();
            }
            r_2 selectionUpdater = t6_2.c(composer);
            t6_2.i(selectionUpdater, selectionPolicy, node.d());
            t6_2.i(selectionUpdater, selectionLocals, node.f());
            t6_2.i(selectionUpdater, selectionKeyHash, node.c());
            t6_2.g(selectionUpdater, node.a());
            t6_2.i(selectionUpdater, selectionMaterialized, node.e());
            // rowPadding 3 is passed twice to b2_2.o, once for each of its two padding arguments.
            c2.m_2 fullWidth = androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 1, null);
            float rowPadding = 3;
            c2.m_2 rowModifier = a0.b2_2.o(fullWidth, y3.h_2.m(rowPadding), y3.h_2.m(rowPadding));
            a3.s0_2 rowPolicy = n2_2.b(a0.i_2.a.g(), alignment.l(), composer, 0);
            int rowKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 rowLocals = composer.s();
            c2.m_2 rowMaterialized = c2.j_2.e(composer, rowModifier);
            ow.a_2 rowFactory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(rowFactory);
            } else {
                composer.t();
            }
            r_2 rowUpdater = t6_2.c(composer);
            t6_2.i(rowUpdater, rowPolicy, node.d());
            t6_2.i(rowUpdater, rowLocals, node.f());
            t6_2.i(rowUpdater, rowKeyHash, node.c());
            t6_2.g(rowUpdater, node.a());
            t6_2.i(rowUpdater, rowMaterialized, node.e());
            // Unlike the last bar, the first bar gets no fixed width. Its width slot comes from
            // q2_2.c with 1.0F, and its height is 4 in compact mode or 6 otherwise, the same
            // height as the last bar.
            c2.m_2 firstWordModifier = androidx.compose.foundation.layout.d_2.i(q2_2.c(r2_2.a, companion, 1.0F, false, 2, null),
                    y3.h_2.m(isCompact ? 4 : 6));
            float cornerRadius = 40;
            a0.r_2.b(u.i_2.d(h2.h_2.a(firstWordModifier, h0.g_2.c(y3.h_2.m(cornerRadius))), textColor, null, 2, null), composer, 0);
            t2_2.a(androidx.compose.foundation.layout.d_2.u(companion, gapWidth), composer, 0);
            a0.r_2.b(u.i_2.d(h2.h_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(companion,
                    lastWordWidth), y3.h_2.m(isCompact ? 4 : 6)), h0.g_2.c(y3.h_2.m(cornerRadius))), textColor, null, 2, null), composer, 0);
            // One w() per J() above, for the outer, selection and row nodes. Adding or removing a
            // nested node requires keeping these counts equal.
            composer.w();
            composer.w();
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            // As in FirstOutputLine, the block keeps the incoming changed, not dirty.
            scope.a(new ComposeBlockInvoker(textColor, selectionColor, isCompact, changed));
        }
    }

    private static final aw.m0_2 SecondOutputLineWrapper(long textColor, long selectionColor, boolean isCompact,
            int changed, r_2 composer, int unusedChanged) {
        SecondOutputLine(textColor, selectionColor, isCompact, composer, g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    /**
     * Builds the selectable card. isSelected chooses selectedBackgroundColor, selectedBorderColor
     * and selectedTextColor. When isSelected is false, background and border use k2.r1_2.b.f() and
     * the name uses textColor. defaults has one bit per parameter in declaration order, from 0x1
     * for name to 0x200 for modifier. Only 0x20 (isSelected becomes false), 0x80 (isCompact
     * becomes false) and 0x200 (modifier becomes c2.m_2.a_5) substitute a value; the other bits
     * only set markers.
     */
    public static final void terminalThemeHolder(String name, long selectedBackgroundColor, long selectedBorderColor,
            long selectedTextColor, long textColor, boolean isSelected, TerminalThemePreviewColors colors,
            boolean isCompact, ow.l_2 onSelect, c2.m_2 modifier, r_2 parentComposer, int changed, int defaults) {
        int dirtyBase = changed;
        // Intrinsics throws before any composer call if name, colors or onSelect is null.
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(colors, "colors");
        Intrinsics.checkNotNullParameter(onSelect, "onSelect");
        r_2 composer = parentComposer.g(573845309);
        // A defaulted slot gets both marker bits, which also passes the skip test below. Otherwise
        // the slot is compared only when changed left it empty. Slots step by three bits, from
        // name at bits 1-3 up to modifier at bits 28-30.
        if ((defaults & 1) != 0) {
            dirtyBase = changed | 6;
        } else if ((changed & 6) == 0) {
            dirtyBase = (composer.W(name) ? 4 : 2) | changed;
        }
        int dirty;
        if ((defaults & 2) != 0) {
            dirty = dirtyBase | 0x30;
        } else {
            dirty = (changed & 0x30) == 0 ? dirtyBase | (composer.d(selectedBackgroundColor) ? 32 : 16) : dirtyBase;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x180) == 0) {
            dirty |= composer.d(selectedBorderColor) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0xc00) == 0) {
            dirty |= composer.d(selectedTextColor) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.d(textColor) ? 16384 : 8192;
        }
        int selectedDefault = defaults & 0x20;
        if (selectedDefault != 0) {
            dirty |= 0x30000;
        } else if ((changed & 0x30000) == 0) {
            dirty |= composer.a(isSelected) ? 131072 : 65536;
        }
        if ((defaults & 0x40) != 0) {
            dirty |= 0x180000;
        } else if ((changed & 0x180000) == 0) {
            dirty |= composer.W(colors) ? 1048576 : 524288;
        }
        int compactDefault = 0x80 & defaults;
        if (compactDefault != 0) {
            dirty |= 0xc00000;
        } else if ((changed & 0xc00000) == 0) {
            dirty |= composer.a(isCompact) ? 8388608 : 4194304;
        }
        if ((0x100 & defaults) != 0) {
            dirty |= 0x6000000;
        } else if ((changed & 0x6000000) == 0) {
            dirty |= composer.G(onSelect) ? 67108864 : 33554432;
        }
        int modifierDefault = defaults & 0x200;
        c2.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x30000000;
            currentModifier = modifier;
        } else {
            currentModifier = modifier;
            if ((changed & 0x30000000) == 0) {
                dirty |= composer.W(modifier) ? 536870912 : 268435456;
            }
        }
        // 0x12492493 is bit 0 plus the low marker bit of all ten slots, and 306783378 is the same
        // value without bit 0. Skipping therefore needs every slot marked unchanged or defaulted.
        if ((dirty & 0x12492493) == 306783378 && composer.h()) {
            composer.N();
        } else {
            // Default values are substituted only on the drawing path. On the skip path the
            // caller's values stay, and the restart lambda passes the original defaults, so
            // substitution happens again on the next call.
            if (selectedDefault != 0) {
                isSelected = false;
            }
            if (compactDefault != 0) {
                isCompact = false;
            }
            if (modifierDefault != 0) {
                currentModifier = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(573845309, dirty, -1,
                        "com.server.auditor.ssh.client.ssh.terminal.TerminalThemeHolder (TerminalThemeHolder.kt:51)");
            }
            // Card constants: 117 goes to d_2.w and 102 to d_2.i. The background shape uses corner
            // 10, and the border is 1 unit wide on a shape with corner 11.
            c2.m_2 cardModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.w(currentModifier, 0.0F,
                    y3.h_2.m(117), 1, null), y3.h_2.m(102));
            float cornerRadius = 10;
            c2.m_2 backgroundModifier = u.i_2.d(h2.h_2.a(cardModifier, h0.g_2.c(y3.h_2.m(cornerRadius))),
                    isSelected ? selectedBackgroundColor : k2.r1_2.b.f(), null, 2, null);
            float borderWidth = 1;
            c2.m_2 borderModifier = u.d0_2.h(backgroundModifier, y3.h_2.m(borderWidth),
                    isSelected ? selectedBorderColor : k2.r1_2.b.f(), h0.g_2.c(y3.h_2.m(11)));
            // Between X and R the click handler is cached. It is rebuilt when onSelect's slot
            // equals 67108864 (4 << 24, the changed marker from G), when name's slot equals 4, or
            // when E() returns r_2.a.a(). Otherwise the stored ValueSupplierPair is reused.
            composer.X(-1633490746);
            int nameChanged = dirty & 0xe;
            int invalid = ((0xe000000 & dirty) == 67108864 ? 1 : 0) | (nameChanged == 4 ? 1 : 0);
            Object onClick = composer.E();
            if (invalid != 0 || onClick == r_2.a.a()) {
                onClick = new ValueSupplierPair(onSelect, name);
                composer.u(onClick);
            }
            ow.a_2 onClickAction = (ow.a_2) onClick;
            composer.R();
            c2.m_2 clickableModifier = androidx.compose.foundation.b_2.q(borderModifier, false, null, null, null,
                    onClickAction, 15, null);
            a3.s0_2 columnPolicy = a0.e0_2.a(a0.i_2.a.h(), c2.c_2.a.g(), composer, 54);
            int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 localMap = composer.s();
            c2.m_2 materialized = c2.j_2.e(composer, clickableModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.t();
            }
            r_2 updater = t6_2.c(composer);
            t6_2.i(updater, columnPolicy, node.d());
            t6_2.i(updater, localMap, node.f());
            t6_2.i(updater, keyHash, node.c());
            t6_2.g(updater, node.a());
            t6_2.i(updater, materialized, node.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            c2.m_2.a_2 companion = c2.m_2.a_5;
            // The preview gets dirty >> 18 & 0x7e. colors' marker moves from bits 19-21 to bits
            // 1-3, and isCompact's from bits 22-24 to bits 4-6, which are themePreview's first two
            // slots. Example: isCompact marked 8388608 becomes 32. The modifier slot and defaults
            // are 0, so the border-and-padding modifier built here is always used.
            themePreview(colors, isCompact,
                    u.d0_2.h(a0.b2_2.n(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.h(companion,
                    0.0F, 1, null), y3.h_2.m(70)), y3.h_2.m(2)), y3.h_2.m(borderWidth),
                    k2.t1_2.g(k2.r1_2.n(colors.getUiColor(), 0.2F, 0.0F, 0.0F, 0.0F, 14, null), colors.getBackground()),
                    h0.g_2.c(y3.h_2.m(cornerRadius))),
                    composer, dirty >> 18 & 0x7e, 0);
            float padding = 5;
            t2_2.a(androidx.compose.foundation.layout.d_2.i(companion, y3.h_2.m(padding)), composer, 6);
            f4_2 textStyle = app.ui.theme.ExtendedThemeAccessor.INSTANCE.getTypography(composer, 6).a();
            int textAlign = x3.j_2.b.a();
            j4_2 autoSize = j4_2.a_2.b(j4_2.a, y3.w_2.f(10), y3.w_2.f(12), 0L, 4, null);
            int overflow = x3.v_2.a.b();
            // The name color follows the same isSelected choice as the background and border.
            long nameColor = isSelected ? selectedTextColor : textColor;
            // The text call gets name's marker in its first slot and both bits in its second, so
            // name is the only input whose marker comes from this call's comparisons.
            ng_2.j(name,
                    androidx.compose.foundation.layout.d_2.h(a0.b2_2.p(companion, y3.h_2.m(padding), 0.0F, 2, null), 0.0F, 1, null),
                    nameColor, autoSize, 0L, null, null, null, 0L, null, x3.j_2.h(textAlign), 0L, overflow, false, 1, 0, null,
                    textStyle, composer, nameChanged | 0x30, 24960, 109552);
            // cornerRadius (10) is reused as the size of the spacer after the name.
            t2_2.a(androidx.compose.foundation.layout.d_2.i(companion, y3.h_2.m(cornerRadius)), composer, 6);
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            // Java lambdas may capture only effectively final locals, and isSelected, isCompact
            // and currentModifier can be reassigned above, so they are copied first. The lambda
            // forwards the incoming changed and defaults, not dirty.
            boolean finalSelected = isSelected;
            boolean finalCompact = isCompact;
            c2.m_2 finalModifier = currentModifier;
            scope.a((restartComposer, restartChanged) -> invokeTerminalThemeHolder(name, selectedBackgroundColor,
                    selectedBorderColor, selectedTextColor, textColor, finalSelected, colors, finalCompact, onSelect,
                    finalModifier, changed, defaults, (r_2) restartComposer, (Integer) restartChanged));
        }
    }

    /**
     * Runs when the card is tapped: the theme name goes to onSelect, and aw.m0_2.a is the result.
     */
    private static final aw.m0_2 selectTheme(ow.l_2 onSelect, String name) {
        onSelect.invoke(name);
        return aw.m0_2.a;
    }

    private static final aw.m0_2 terminalThemeHolderWrapper(String name, long selectedBackgroundColor,
            long selectedBorderColor, long selectedTextColor, long textColor, boolean isSelected,
            TerminalThemePreviewColors colors, boolean isCompact, ow.l_2 onSelect, c2.m_2 modifier, int changed,
            int defaults, r_2 composer, int unusedChanged) {
        // Same bit-0 step as the other wrappers. defaults passes through unchanged, so default
        // substitution repeats on restart.
        terminalThemeHolder(name, selectedBackgroundColor, selectedBorderColor, selectedTextColor, textColor,
                isSelected, colors, isCompact, onSelect, modifier, composer, g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Draws the terminal mock-up. A box filled with colors.getBackground() and shaped by
     * cornerRadius holds a column. The column stacks a top spacer, the three output lines with
     * spacers between them, and a trailing spacer. defaults bit 1 only marks colors, bit 2 makes
     * isCompact false and bit 4 makes modifier c2.m_2.a_5.
     */
    public static final void themePreview(TerminalThemePreviewColors colors, boolean isCompact, c2.m_2 modifier,
            r_2 parentComposer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(colors, "colors");
        r_2 composer = parentComposer.g(1366820625);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (composer.W(colors) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int compactDefault = defaults & 2;
        if (compactDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.a(isCompact) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c2.m_2 currentModifier;
        if (modifierDefault != 0) {
            dirty |= 0x180;
            currentModifier = modifier;
        } else if ((changed & 0x180) == 0) {
            currentModifier = modifier;
            dirty |= composer.W(modifier) ? 256 : 128;
        } else {
            currentModifier = modifier;
        }
        // Same three-slot test as SecondOutputLine: bits 1, 4 and 7 set and bit 0 clear.
        if ((dirty & 0x93) == 146 && composer.h()) {
            composer.N();
        } else {
            if (compactDefault != 0) {
                isCompact = false;
            }
            if (modifierDefault != 0) {
                currentModifier = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1366820625, dirty, -1,
                        "com.server.auditor.ssh.client.ssh.terminal.TerminalThemePreview (TerminalThemeHolder.kt:136)");
            }
            // Compact vs regular: corner 6 vs 10, top spacing 5 vs 10, horizontal padding 5 vs 10.
            float cornerRadius = y3.h_2.m(isCompact ? (float) 6 : 10);
            float topSpacing = y3.h_2.m(isCompact ? (float) 5 : 10);
            float horizontalPadding = y3.h_2.m(isCompact ? (float) 5 : 10);
            c2.m_2 backgroundModifier = u.i_2.d(h2.h_2.a(currentModifier, h0.g_2.c(cornerRadius)), colors.getBackground(), null, 2, null);
            c2.c_2.a_2 alignment = c2.c_2.a;
            a3.s0_2 boxPolicy = a0.r_2.i(alignment.o(), false);
            int boxKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 boxLocals = composer.s();
            c2.m_2 boxMaterialized = c2.j_2.e(composer, backgroundModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 boxFactory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(boxFactory);
            } else {
                composer.t();
            }
            r_2 boxUpdater = t6_2.c(composer);
            t6_2.i(boxUpdater, boxPolicy, node.d());
            t6_2.i(boxUpdater, boxLocals, node.f());
            t6_2.i(boxUpdater, boxKeyHash, node.c());
            t6_2.g(boxUpdater, node.a());
            t6_2.i(boxUpdater, boxMaterialized, node.e());
            a0.x_2 boxScope = a0.x_2.a;
            c2.m_2.a_2 companion = c2.m_2.a_5;
            c2.m_2 columnModifier = a0.b2_2.p(androidx.compose.foundation.layout.d_2.h(companion, 0.0F, 1, null), horizontalPadding, 0.0F, 2, null);
            a3.s0_2 columnPolicy = a0.e0_2.a(a0.i_2.a.h(), alignment.k(), composer, 0);
            int columnKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 columnLocals = composer.s();
            c2.m_2 columnMaterialized = c2.j_2.e(composer, columnModifier);
            ow.a_2 columnFactory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(columnFactory);
            } else {
                composer.t();
            }
            r_2 columnUpdater = t6_2.c(composer);
            t6_2.i(columnUpdater, columnPolicy, node.d());
            t6_2.i(columnUpdater, columnLocals, node.f());
            t6_2.i(columnUpdater, columnKeyHash, node.c());
            t6_2.g(columnUpdater, node.a());
            t6_2.i(columnUpdater, columnMaterialized, node.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            t2_2.a(androidx.compose.foundation.layout.d_2.i(companion, topSpacing), composer, 0);
            // Child masks are shifted so that isCompact's marker (bits 4-6 here) lands in each
            // child's isCompact slot. It stays unshifted for FirstOutputLine, moves << 3 to bits
            // 7-9 for SecondOutputLine, and << 6 to bits 10-12 for ThirdOutputLine. Example: 32
            // becomes 256 and 2048. Color slots stay 0, so each child compares the colors itself.
            FirstOutputLine(colors.getText(), isCompact, composer, dirty & 0x70);
            t2_2.a(androidx.compose.foundation.layout.d_2.i(companion, isCompact ? y3.h_2.m(3) : y3.h_2.m(5)), composer, 0);
            // Only the selection color is altered, passing through k2.r1_2.n with 0.5F; text,
            // highlight and cursor colors are passed as read.
            SecondOutputLine(colors.getText(), k2.r1_2.n(colors.getSelection(), 0.5F, 0.0F, 0.0F, 0.0F, 14, null), isCompact, composer, dirty << 3 & 0x380);
            // Gap sizes: 3 (compact) or 5 after the first line, and 3 (compact) or 4 after the
            // second.
            t2_2.a(androidx.compose.foundation.layout.d_2.i(companion, y3.h_2.m(!isCompact ? 4 : 3)), composer, 0);
            ThirdOutputLine(colors.getText(), colors.getHighlight(), colors.getCursor(), isCompact, composer, dirty << 6 & 0x1c00);
            t2_2.a(a0.h0_2.b(columnScope, companion, 1.0F, false, 2, null), composer, 0);
            // Two w() calls, one per J() above, for the box and the column.
            composer.w();
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            // On the drawing path with the modifier defaulted, currentModifier is already
            // c2.m_2.a_5 here. The block still gets the original changed and defaults.
            scope.a(new ThemePreviewBlock(colors, isCompact, currentModifier, changed, defaults));
        }
    }

    private static final aw.m0_2 themePreviewWrapper(TerminalThemePreviewColors colors, boolean isCompact,
            c2.m_2 modifier, int changed, int defaults, r_2 composer, int unusedChanged) {
        themePreview(colors, isCompact, modifier, composer, g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }

    /**
     * Draws a row of four pieces separated by gapWidth: a highlightColor bar, two textColor bars
     * and a cursorColor block. A spacer built by q2_2.c with 1.0F follows them. Markers sit at
     * bits 1-2 for textColor, 4-5 for highlightColor, 7-8 for cursorColor and 10-11 for isCompact.
     */
    private static final void ThirdOutputLine(long textColor, long highlightColor, long cursorColor, boolean isCompact,
            r_2 parentComposer, int changed) {
        r_2 composer = parentComposer.g(-490126297);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(textColor) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Used only as the regular width of the third bar; the compact width is 10.
        int wideThirdWordWidth = 16;
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(highlightColor) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.d(cursorColor) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.a(isCompact) ? 2048 : 1024;
        }
        // 0x493 is bit 0 plus bits 1, 4, 7 and 10, and 1170 is those four bits without bit 0.
        if ((dirty & 0x493) == 1170 && composer.h()) {
            composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-490126297, dirty, -1,
                        "com.server.auditor.ssh.client.ssh.terminal.ThirdOutputLine (TerminalThemeHolder.kt:263)");
            }
            float lineHeight = y3.h_2.m(isCompact ? 6 : 9);
            float wordHeight = y3.h_2.m(isCompact ? (float) 4 : 7);
            float gapWidth;
            if (isCompact) {
                gapWidth = y3.h_2.m(2);
            } else {
                gapWidth = y3.h_2.m(4);
            }
            float firstWordWidth = y3.h_2.m(isCompact ? (float) 16 : 26);
            float secondWordWidth = y3.h_2.m(isCompact ? 17 : 27);
            float thirdWordWidth = y3.h_2.m(isCompact ? 10 : wideThirdWordWidth);
            float cursorWidth = y3.h_2.m(isCompact ? (float) 3 : 4);
            c2.m_2.a_2 companion = c2.m_2.a_5;
            c2.m_2 rowModifier = a0.b2_2.p(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.h(companion,
                    0.0F, 1, null), lineHeight), y3.h_2.m(3), 0.0F, 2, null);
            a3.s0_2 rowPolicy = n2_2.b(a0.i_2.a.g(), c2.c_2.a.l(), composer, 0);
            int keyHash = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            androidx.compose.runtime.f0_2 localMap = composer.s();
            c2.m_2 materialized = c2.j_2.e(composer, rowModifier);
            androidx.compose.ui.node.c_2.a_2 node = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory = node.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(factory);
            } else {
                composer.t();
            }
            r_2 updater = t6_2.c(composer);
            t6_2.i(updater, rowPolicy, node.d());
            t6_2.i(updater, localMap, node.f());
            t6_2.i(updater, keyHash, node.c());
            t6_2.g(updater, node.a());
            t6_2.i(updater, materialized, node.e());
            r2_2 rowScope = r2_2.a;
            c2.m_2 firstWordModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(companion, firstWordWidth), wordHeight);
            float cornerRadius = 40;
            a0.r_2.b(u.i_2.d(h2.h_2.a(firstWordModifier, h0.g_2.c(y3.h_2.m(cornerRadius))), highlightColor, null, 2, null), composer, 0);
            t2_2.a(androidx.compose.foundation.layout.d_2.u(companion, gapWidth), composer, 0);
            a0.r_2.b(u.i_2.d(h2.h_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(companion,
                    secondWordWidth), wordHeight), h0.g_2.c(y3.h_2.m(cornerRadius))), textColor, null, 2, null), composer, 0);
            t2_2.a(androidx.compose.foundation.layout.d_2.u(companion, gapWidth), composer, 0);
            a0.r_2.b(u.i_2.d(h2.h_2.a(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(companion,
                    thirdWordWidth), wordHeight), h0.g_2.c(y3.h_2.m(cornerRadius))), textColor, null, 2, null), composer, 0);
            t2_2.a(androidx.compose.foundation.layout.d_2.u(companion, gapWidth), composer, 0);
            // The cursor is the only piece not passed through h2.h_2.a with the 40-unit rounded
            // shape.
            a0.r_2.b(u.i_2.d(androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.u(companion, cursorWidth),
                    wordHeight), cursorColor, null, 2, null), composer, 0);
            t2_2.a(q2_2.c(rowScope, companion, 1.0F, false, 2, null), composer, 0);
            composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scope = composer.k();
        if (scope != null) {
            scope.a(new ThirdOutputLineBlock(textColor, highlightColor, cursorColor, isCompact, changed));
        }
    }

    private static final aw.m0_2 ThirdOutputLineWrapper(long textColor, long highlightColor, long cursorColor,
            boolean isCompact, int changed, r_2 composer, int unusedChanged) {
        // Same bit-0 step as the other wrappers before redrawing this line.
        ThirdOutputLine(textColor, highlightColor, cursorColor, isCompact, composer, g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
