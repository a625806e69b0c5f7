/*
 * Shows the context popup for a terminal or SFTP tab and draws each of its rows. TerminalTabPopup
 * records which of its 14 inputs changed in two bit fields and skips when none did. Otherwise it
 * opens a popup whose content is a rounded, elevated container holding a TabPopupItems list, and
 * then registers itself for restart with the same arguments. drawTabPopupItem is the shared row
 * drawer that the item classes reach through callDrawTabPopupItem: a clickable row with a 16-unit
 * icon, a spacer and a label. The restart helpers re-enter both functions with bit 0 of the change
 * flags set, which forces them to run rather than skip.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import b1.kf_2;
import b1.ng_2;

import com.server.auditor.ssh.client.ssh.terminal.TypedSessionId;

import app.ui.theme.ExtendedThemeAccessor;
import kotlin.jvm.internal.Intrinsics;

public abstract class TerminalTabPopupKt {
    /**
     * Public bridge to restartTabPopupItem; the arguments pass through unchanged.
     */
    public static aw.m0_2 callRestartTabPopupItem(androidx.compose.ui.graphics.painter.a_2 painter, long color,
            boolean isVisible, String contentDescription, ow.a_2 onAction, int changed, r_2 composer, int force) {
        return restartTabPopupItem(painter, color, isVisible, contentDescription, onAction, changed, composer, force);
    }

    /**
     * Public bridge that the restart lambda in TerminalTabPopup calls to re-enter through
     * restartTerminalTabPopup.
     */
    public static aw.m0_2 callRestartTerminalTabPopup(long offset, boolean isAccented, TypedSessionId connectionId,
            boolean hideClone, boolean showNordeZa, long backgroundColor, long accentColor,
            ow.a_2 onDismissRequest, ow.l_2 onCloneViaTerminalClick, ow.l_2 onCloneViaSftpClick,
            ow.l_2 onChangeTitleClick, ow.a_2 onShowTerminalGuideClick, ow.l_2 onChangeColorSchemeClick,
            ow.l_2 onCloseClick, int $changed, int $changed1, int $default, r_2 composer, int force) {
        return restartTerminalTabPopup(offset, isAccented, connectionId, hideClone, showNordeZa,
                backgroundColor, accentColor, onDismissRequest, onCloneViaTerminalClick, onCloneViaSftpClick,
                onChangeTitleClick, onShowTerminalGuideClick, onChangeColorSchemeClick, onCloseClick, $changed,
                $changed1, $default, composer, force);
    }

    /**
     * $changed holds a 3-bit slot for each of the first ten parameters, offset through
     * onCloneViaSftpClick, and $changed1 holds slots for the last four. $default has one bit per
     * parameter in the same order, from 1 for offset up to 0x2000 for onCloseClick.
     */
    public static final void TerminalTabPopup(long offset, boolean isAccented, TypedSessionId connectionId,
            boolean hideClone, boolean showNordeZa, long backgroundColor, long accentColor,
            ow.a_2 onDismissRequest, ow.l_2 onCloneViaTerminalClick, ow.l_2 onCloneViaSftpClick,
            ow.l_2 onChangeTitleClick, ow.a_2 onShowTerminalGuideClick, ow.l_2 onChangeColorSchemeClick,
            ow.l_2 onCloseClick, r_2 parentComposer, int $changed, int $changed1, int $default) {
        int $dirty = $changed;
        int $dirty1 = $changed1;
        // The eight reference parameters must be non-null. checkNotNullParameter throws before any
        // composition work starts.
        Intrinsics.checkNotNullParameter(connectionId, "connectionId");
        Intrinsics.checkNotNullParameter(onDismissRequest, "onDismissRequest");
        Intrinsics.checkNotNullParameter(onCloneViaTerminalClick, "onCloneViaTerminalClick");
        Intrinsics.checkNotNullParameter(onCloneViaSftpClick, "onCloneViaSftpClick");
        Intrinsics.checkNotNullParameter(onChangeTitleClick, "onChangeTitleClick");
        Intrinsics.checkNotNullParameter(onShowTerminalGuideClick, "onShowTerminalGuideClick");
        Intrinsics.checkNotNullParameter(onChangeColorSchemeClick, "onChangeColorSchemeClick");
        Intrinsics.checkNotNullParameter(onCloseClick, "onCloseClick");
        // g opens this function's group on the parent composer. It is paired with composer.k() at
        // the end, which yields the restart scope.
        r_2 composer = parentComposer.g(1408183139);
        int offsetDefault = $default & 1;
        // Example for offset: a default sets the slot to 6, which the skip test reads as
        // unchanged. Otherwise, when the caller left the slot at 0, d(offset) chooses between 4
        // (changed) and 2 (same).
        if (offsetDefault != 0) {
            $dirty = $changed | 6;
        } else if (($changed & 6) == 0) {
            $dirty = $changed | (composer.d(offset) ? 4 : 2);
        }
        // differentSlot1 to differentSlot3 hold the "same" values 16, 128 and 1024. They are
        // reused for the $dirty1 slots below, whose layout matches the first slots of $dirty.
        int differentSlot1 = 16;
        if (($default & 2) != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.a(isAccented) ? 32 : 16;
        }
        int differentSlot2 = 128;
        if (($default & 4) != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.W(connectionId) ? 256 : 128;
        }
        int hideCloneDefault = $default & 8;
        int differentSlot3 = 1024;
        if (hideCloneDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.a(hideClone) ? 2048 : 1024;
        }
        if (($default & 0x10) != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.a(showNordeZa) ? 16384 : 8192;
        }
        if (($default & 0x20) != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= composer.d(backgroundColor) ? 131072 : 65536;
        }
        if (($default & 0x40) != 0) {
            $dirty |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty |= composer.d(accentColor) ? 1048576 : 524288;
        }
        if (($default & 0x80) != 0) {
            $dirty |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            // Callbacks are compared with G, while the id uses W and the booleans and colors use a
            // and d.
            $dirty |= composer.G(onDismissRequest) ? 8388608 : 4194304;
        }
        if (($default & 0x100) != 0) {
            $dirty |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty |= composer.G(onCloneViaTerminalClick) ? 67108864 : 33554432;
        }
        if (($default & 0x200) != 0) {
            $dirty |= 0x30000000;
        } else if (($changed & 0x30000000) == 0) {
            $dirty |= composer.G(onCloneViaSftpClick) ? 536870912 : 268435456;
        }
        if (($default & 0x400) != 0) {
            $dirty1 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty1 = $changed1 | (composer.G(onChangeTitleClick) ? 4 : 2);
        }
        if (($default & 0x800) != 0) {
            $dirty1 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty1 |= composer.G(onShowTerminalGuideClick) ? 32 : differentSlot1;
        }
        if (($default & 0x1000) != 0) {
            $dirty1 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty1 |= composer.G(onChangeColorSchemeClick) ? 256 : differentSlot2;
        }
        if (($default & 0x2000) != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed1 & 0xc00) == 0) {
            $dirty1 |= composer.G(onCloseClick) ? 2048 : differentSlot3;
        }
        // Skip recomposition when no argument changed.
        if ((0x12492493 & $dirty) == 306783378 && ($dirty1 & 0x493) == 1170 && composer.h()) {
            // Example: if onDismissRequest changed, its slot holds 8388608 instead of 4194304. The
            // mask keeps only 4194304, so the masked value no longer equals the target and the
            // else branch runs. A set bit 0, as restarts pass it, also fails the match.
            composer.N();
        } else {
            boolean hideCloneValue = false;
            // With the offset default bit set, offset becomes the value y3.n_2.f builds from a
            // long whose high and low 32-bit halves are both zero.
            if (offsetDefault != 0) {
                long zero = 0;
                offset = y3.n_2.f(zero << 32 | zero & 0xffffffffL);
            }
            // A defaulted hideClone stays false, so the clone row is shown unless the caller
            // passes true.
            if (hideCloneDefault == 0) {
                hideCloneValue = hideClone;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1408183139, $dirty, $dirty1,
                        "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup (TerminalTabPopup.kt:55)");
            }
            c2.c_2 alignment = c2.c_2.a.o();
            androidx.compose.ui.window.y_2 popupProperties = new androidx.compose.ui.window.y_2(false, true, true,
                    false, false, 25, null);
            boolean hideCloneFinal = hideCloneValue;
            ow.p_2 content = new ow.p_2() {
                public final void Content(r_2 innerComposer, int changed) {
                    if ((changed & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-380055034, changed, -1,
                                "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopup.<anonymous> (TerminalTabPopup.kt:67)");
                    }
                    h0.f_2 shape = h0.g_2.c(y3.h_2.m(20));
                    innerComposer.X(-160664565);
                    // When accented, the container color comes from accentColor with a 0.15 factor
                    // combined with backgroundColor. Otherwise it is the theme surface color, so
                    // backgroundColor only matters in the accented case.
                    long containerColor = isAccented
                            ? k2.t1_2.g(k2.r1_2.n(accentColor, 0.15F, 0.0F, 0.0F, 0.0F, 14, null), backgroundColor)
                            : ExtendedThemeAccessor.INSTANCE.getColors(innerComposer, 6).getSurfaceColor();
                    innerComposer.R();
                    float elevation = y3.h_2.m(3);
                    // The container has a fixed 230-unit width, a rounded 20-unit shape and a
                    // 3-unit elevation. Its body is TabPopupItems wrapped with key -1713302815,
                    // the same key its Content traces, and TabPopupItems receives accentColor as
                    // its row color.
                    kf_2.c(androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(230)), shape, containerColor,
                            0L, 0.0F, elevation, null,
                            v1.m_2.d(-1713302815, true,
                                    new TabPopupItems(hideCloneFinal, accentColor, isAccented, onDismissRequest,
                                            connectionId, onCloneViaTerminalClick, onCloneViaSftpClick,
                                            showNordeZa, onChangeColorSchemeClick, onChangeTitleClick,
                                            onShowTerminalGuideClick, onCloseClick),
                                    innerComposer, 54),
                            innerComposer, 12779526, 88);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object o, Object o1) {
                    Content((r_2) o, ((Number) o1).intValue());
                    return aw.m0_2.a;
                }
            };
            // Writes the resolved hideClone back into the parameter, so the restart lambda below
            // captures the resolved value rather than the raw argument.
            hideClone = hideCloneFinal;
            // The flags passed on move offset's change bits and onDismissRequest's bits into the
            // slots this call expects for those arguments. Example: offset's slot 0x6 shifted left
            // by 3 lands in 0x30, and onDismissRequest's 0xc00000 shifted right by 15 lands in
            // 0x180.
            androidx.compose.ui.window.c_2.c(alignment, offset, onDismissRequest, popupProperties,
                    v1.m_2.d(-380055034, true, content, composer, 54), composer,
                    $dirty << 3 & 0x70 | 0x6c06 | $dirty >> 15 & 0x380, 0);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scopeUpdate = composer.k();
        if (scopeUpdate != null) {
            // Copied into new locals because a Java lambda can only capture effectively final
            // variables, and offset and hideClone were reassigned above.
            long restartOffset = offset;
            boolean restartHideClone = hideClone;
            // The lambda re-enters through callRestartTerminalTabPopup with the resolved offset
            // and hideClone and the original three flag values.
            scopeUpdate.a((restartComposer, force) -> callRestartTerminalTabPopup(restartOffset, isAccented,
                    connectionId, restartHideClone, showNordeZa, backgroundColor, accentColor, onDismissRequest,
                    onCloneViaTerminalClick, onCloneViaSftpClick, onChangeTitleClick, onShowTerminalGuideClick,
                    onChangeColorSchemeClick, onCloseClick, $changed, $changed1, $default, (r_2) restartComposer,
                    (Integer) force));
        }
    }

    /**
     * Draws one row: a clickable row with a painter icon and a text label. changed has 3-bit slots
     * for painter, color, isVisible, contentDescription and onAction, in that order. isVisible
     * chooses color for both the icon and the text; otherwise the theme's icon and text colors are
     * used.
     */
    private static final void drawTabPopupItem(final androidx.compose.ui.graphics.painter.a_2 painter,
            final long color, final boolean isVisible, final String contentDescription, final ow.a_2 onAction,
            r_2 composer, final int changed) {
        r_2 $composer = composer.g(-1457182561);
        int $dirty;
        if ((changed & 6) == 0) {
            // For painter, bit 8 of changed chooses between W and G for the comparison. Every item
            // passes a_2.u here.
            $dirty = (
                    ((changed & 8) == 0 ? $composer.W(painter) : $composer.G(painter))
                            ? 4
                            : 2
            ) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= $composer.d(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= $composer.a(isVisible) ? 256 : 128;
        }
        if ((changed & 0xC00) == 0) {
            $dirty |= $composer.W(contentDescription)
                    ? 2048
                    : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.G(onAction)
                    ? 16384
                    : 8192;
        }
        // The mask 0x2493 covers bit 0 and the low "same" bit of each of the five slots. Matching
        // 9362 requires all five slots unchanged and bit 0 clear before the row skips.
        if ((($dirty & 0x2493) == 9362) && $composer.h()) {
            $composer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1457182561, $dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TerminalTabPopupItem (TerminalTabPopup.kt:197)");
            }

            c2.m_2.a_2 box = c2.m_2.a_5;
            // The whole row is clickable through onAction and is then padded by 20 units at the
            // sides and 10 at the top and bottom, so the padding lies inside the tap area.
            c2.m_2 modifier = androidx.compose.foundation.layout.d_2.h(androidx.compose.foundation.b_2.q(box, false,
                    null, null, null, onAction, 15, null), 0.0F, 1, null);
            float horizontalPadding = 20;
            float startPadding = y3.h_2.m(horizontalPadding);
            float endPadding = y3.h_2.m(horizontalPadding);
            float verticalPadding = 10;
            c2.m_2 paddedModifier = a0.b2_2.q(modifier, startPadding, y3.h_2.m(verticalPadding), endPadding,
                    y3.h_2.m(verticalPadding));
            c2.c_2.c_3 verticalAlignment = c2.c_2.a.i();
            a3.s0_2 rowMeasurePolicy = a0.n2_2.b(a0.i_2.a.g(), verticalAlignment, $composer, 48);
            int currentCompositeKeyHash = Long.hashCode(androidx.compose.runtime.m_2.b($composer, 0));
            f0_2 currentCompositionLocalMap = $composer.s();
            c2.m_2 materialized = c2.j_2.e($composer, paddedModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory$iv = nodeCompanion.b();
            if ($composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // J starts the layout node and w at the end closes it. Between them, e() tells whether
            // the node is new: L creates it from the factory, while t reuses the existing one.
            $composer.J();
            if ($composer.e()) {
                $composer.L(factory$iv);
            } else {
                $composer.t();
            }
            // The measure policy, composition locals, key hash and materialized modifier are
            // written to the node through the companion's setters. These writes must stay between
            // J and w.
            r_2 $this$Row_u24lambda$4$iv = androidx.compose.runtime.t6_2.c($composer);
            androidx.compose.runtime.t6_2.i($this$Row_u24lambda$4$iv, rowMeasurePolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i($this$Row_u24lambda$4$iv, currentCompositionLocalMap, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i($this$Row_u24lambda$4$iv, currentCompositeKeyHash, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g($this$Row_u24lambda$4$iv, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i($this$Row_u24lambda$4$iv, materialized, nodeCompanion.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            c2.m_2 iconModifier = androidx.compose.foundation.layout.d_2.p(box, y3.h_2.m(16));
            $composer.X(-967978239);
            // Each theme color is read inside its own X/R group, one for the icon here and one for
            // the text below.
            long iconColor = isVisible ? color : ExtendedThemeAccessor.INSTANCE.getColors($composer, 6).getIconColor();
            $composer.R();
            // The icon's flags carry the painter bits directly ($dirty & 0xe) and shift
            // contentDescription's bits down by 6, from 0xC00 into the 0x30 slot.
            b1.h5_2.d(painter, contentDescription, iconModifier, iconColor, $composer,
                    androidx.compose.ui.graphics.painter.a_2.u | 0x180 | $dirty & 0xe | $dirty >> 6 & 0x70, 0);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(box, y3.h_2.m(verticalPadding)), $composer, 6);
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            m3.f4_2 font = theme.getTypography($composer, 6).getLabelStyle();
            $composer.X(-967966913);
            long textColor = isVisible ? color : theme.getColors($composer, 6).getTextColor();
            $composer.R();
            // The label reuses contentDescription as its text. $dirty >> 9 moves that slot from
            // 0xC00 to 0x6 for the text call's first argument.
            ng_2.j(
                    contentDescription, androidx.compose.foundation.layout.d_2.h(box, 0.0F, 1, null), textColor, null,
                    0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, font, $composer,
                    ($dirty >> 9) & 0xe | 48, 0, 0x1fff8
            );
            $composer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        d5_2 scopeUpdate = $composer.k();
        if (scopeUpdate != null) {
            // Restart goes through PainterIconParams with the original changed value, not $dirty.
            scopeUpdate.a(new PainterIconParams(painter, color, isVisible, contentDescription, onAction, changed));
        }
    }

    /**
     * Adds bit 0 to changed, so the skip test in drawTabPopupItem fails and the row redraws.
     */
    private static final aw.m0_2 restartTabPopupItem(androidx.compose.ui.graphics.painter.a_2 painter, long color,
            boolean isVisible, String contentDescription, ow.a_2 onAction, int changed, r_2 composer, int force) {
        drawTabPopupItem(painter, color, isVisible, contentDescription, onAction, composer,
                androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }

    private static final aw.m0_2 restartTerminalTabPopup(long offset, boolean isAccented,
            TypedSessionId connectionId, boolean hideClone, boolean showNordeZa, long backgroundColor,
            long accentColor, ow.a_2 onDismissRequest, ow.l_2 onCloneViaTerminalClick, ow.l_2 onCloneViaSftpClick,
            ow.l_2 onChangeTitleClick, ow.a_2 onShowTerminalGuideClick, ow.l_2 onChangeColorSchemeClick,
            ow.l_2 onCloseClick, int $changed, int $changed1, int $default, r_2 composer, int force) {
        // $changed gets bit 0, so the skip test cannot pass. $changed1 is passed without it, and
        // $default is passed unchanged, so defaults are resolved again.
        TerminalTabPopup(offset, isAccented, connectionId, hideClone, showNordeZa, backgroundColor,
                accentColor, onDismissRequest, onCloneViaTerminalClick, onCloneViaSftpClick, onChangeTitleClick,
                onShowTerminalGuideClick, onChangeColorSchemeClick, onCloseClick, composer,
                androidx.compose.runtime.g4_2.a($changed | 1), androidx.compose.runtime.g4_2.a($changed1), $default);
        return aw.m0_2.a;
    }

    /**
     * Public entry used by every row item's Content; it forwards its arguments unchanged.
     */
    public static final void callDrawTabPopupItem(androidx.compose.ui.graphics.painter.a_2 painter, long color,
            boolean isVisible, String contentDescription, ow.a_2 onAction, r_2 composer, int changed) {
        drawTabPopupItem(painter, color, isVisible, contentDescription, onAction, composer, changed);
    }
}
