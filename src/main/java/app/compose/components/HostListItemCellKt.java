/*
 * Renders one row for a GroupHostItemData: the host's icon in a small box, then a column with the
 * item's header text and subtitle, all inside a cell whose outer modifier carries a click handler.
 * HostListItemCell computes dirty from changed and defaults, then either skips or emits four
 * nested node blocks: outer box, row, icon box and column. The click handler sits in a remembered
 * slot and is rebuilt only when itemData's or onClickAction's slot is flagged.
 * HostListItemCell$lambda$16$lambda$15 forwards the item's type and id to onClickAction, and
 * HostListItemCell$lambda$20 re-enters HostListItemCell with the same arguments and defaults.
 */
package app.compose.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;

import b1.ng_2;

import com.server.auditor.ssh.client.navigation.ui.compose.components.GroupHostItemData;

import app.ui.theme.ExtendedThemeAccessor;
import app.ui.theme2.ThemeColors;
import kotlin.jvm.internal.Intrinsics;

public abstract class HostListItemCellKt {

    /**
     * Public pass-through to HostListItemCell$lambda$16$lambda$15, so code outside this class can
     * reach the click forwarding.
     */
    public static aw.m0_2 access$HostListItemCell$lambda$16$lambda$15(ow.p_2 onClickAction, GroupHostItemData itemData) {
        return HostListItemCell$lambda$16$lambda$15(onClickAction, itemData);
    }

    /**
     * Public pass-through to the private HostListItemCell$lambda$20; the last int is handed on but
     * not read there.
     */
    public static aw.m0_2 access$HostListItemCell$lambda$20(GroupHostItemData itemData, ow.p_2 onClickAction, c2.m_2 modifier, int changed, int defaults, Composer composer, int ignored) {
        return HostListItemCell$lambda$20(itemData, onClickAction, modifier, changed, defaults, composer, ignored);
    }

    /**
     * itemData and onClickAction must be non-null, but modifier is not checked. defaults has one
     * bit per parameter (1 itemData, 2 onClickAction, 4 modifier). A set bit fills that
     * parameter's slot in dirty with both flags (6, 48, 384) instead of comparing the value.
     */
    public static final void HostListItemCell(GroupHostItemData itemData, ow.p_2 onClickAction, c2.m_2 modifier, Composer composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(itemData, "itemData");
        Intrinsics.checkNotNullParameter(onClickAction, "onClickAction");
        Composer restartComposer = composer.g(-1980475514);
        // Change flags: which parameters differ from the previous composition
        int dirty;
        // With defaults bit 1 set, dirty is written as changed | 6, so (dirty & 14) is 6, never 4,
        // and itemData alone then cannot force the click handler to be rebuilt.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = (restartComposer.W(itemData) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            // onClickAction's slot is filled from G, while the other two parameters use W.
            dirty |= restartComposer.G(onClickAction) ? 32 : 16;
        }
        int modifierDefault = defaults & 4;
        c2.m_2 cellModifier;
        // cellModifier starts as the passed modifier in every branch. Only the non-skip path below
        // swaps it for c2.m_2.a_5 when modifierDefault is non-zero, and that swapped value is what
        // HostListItemCellRestarter receives.
        if (modifierDefault != 0) {
            dirty |= 384;
            cellModifier = modifier;
        } else if ((changed & 384) == 0) {
            cellModifier = modifier;
            dirty |= restartComposer.W(modifier) ? 256 : 128;
        } else {
            cellModifier = modifier;
        }
        // Same mask as the slot layout implies: 147 tests bit 1 and the low flags 2, 16 and 128.
        // Example: slots 2, 16 and 128 give 146, and h() decides whether to skip. A flagged
        // onClickAction gives 2|32|128 = 162, which masks to 130, so the body runs.
        if ((dirty & 147) == 146 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (modifierDefault != 0) {
                cellModifier = c2.m_2.a_5;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-1980475514, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.HostListItemCell (HostListItemCell.kt:38)");
            }
            // cellShape is built from 16 and used twice: with the caller's modifier in h2.h_2.a
            // and with the background color in u.i_2.c, so both share the same shape.
            h0.f_2 cellShape = h0.g_2.c(y3.h_2.m(16));
            icons.HostIcon hostIcon = itemData.getHostIcon();
            c2.m_2 clippedModifier = h2.h_2.a(cellModifier, cellShape);
            // Between X and R, invalid is 1 when itemData's slot is exactly 4 or onClickAction's
            // slot is exactly 32. Example: dirty 148 gives (148 & 14) = 4, so a new
            // HostListItemClick replaces the stored one. dirty 146 reuses the stored object unless
            // E() returned Composer.a.a().
            restartComposer.X(-1633490746);
            int invalid = ((dirty & 14) == 4 ? 1 : 0) | ((dirty & 112) == 32 ? 1 : 0);
            Object rememberedClick = restartComposer.E();
            if (invalid != 0 || rememberedClick == Composer.a.a()) {
                rememberedClick = new HostListItemClick(onClickAction, itemData);
                restartComposer.u(rememberedClick);
            }
            ow.a_2 onClick = (ow.a_2) rememberedClick;
            restartComposer.R();
            // The handler is passed to foundation.b_2.q on top of clippedModifier, so it comes
            // after the shape is applied to the caller's modifier. The outer box's policy uses
            // alignment.o().
            c2.m_2 clickableModifier = androidx.compose.foundation.b_2.q(clippedModifier, false, null, null, null, onClick, 15, null);
            c2.c_2.a_2 alignment = c2.c_2.a;
            a3.s0_2 outerPolicy = a0.r_2.i(alignment.o(), false);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 outerLocals = restartComposer.s();
            c2.m_2 outerMaterialized = c2.j_2.e(restartComposer, clickableModifier);
            androidx.compose.ui.node.c_2.a_2 nodeCompanion = androidx.compose.ui.node.c_2.i_4;
            // The node block order, repeated below for the row, the icon box and the column: j()
            // check, J(), L(factory) if e() is true else t(), then five t6_2 updates for policy,
            // locals, hash, nodeCompanion.a() and the modifier.
            ow.a_2 outerFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(outerFactory);
            } else {
                restartComposer.t();
            }
            Composer outerUpdater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(outerUpdater, outerPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(outerUpdater, outerLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(outerUpdater, hashCode, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(outerUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(outerUpdater, outerMaterialized, nodeCompanion.e());
            a0.w_2 boxScope = a0.x_2.a;
            c2.c_2.c_3 verticalAlignment = alignment.i();
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            // Row background: a color from ThemeColorResolver.resolve, chosen between
            // ThemeColors.s0() and getColorSlot5(), combined with cellShape in u.i_2.c, then d_2.h
            // applied on top.
            c2.m_2 backgroundModifier = androidx.compose.foundation.layout.d_2.h(u.i_2.c(modifierCompanion, palette.ThemeColorResolver.resolve(ThemeColors.s0(), ThemeColors.getColorSlot5(), restartComposer, 54), cellShape), 0.0F, 1, null);
            // spacing (10) feeds the row's b2_2.n call, the icon box's shape and the gap after the
            // icon box, so changing it moves all three.
            float spacing = 10;
            c2.m_2 rowModifier = a0.b2_2.n(backgroundModifier, y3.h_2.m(spacing));
            a0.i_2 arrangement = a0.i_2.a;
            // Row children use arrangement.g() and the vertical alignment read from alignment.i()
            // above.
            a3.s0_2 rowPolicy = a0.n2_2.b(arrangement.g(), verticalAlignment, restartComposer, 48);
            int hashCode2 = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 rowLocals = restartComposer.s();
            c2.m_2 rowMaterialized = c2.j_2.e(restartComposer, rowModifier);
            ow.a_2 rowFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(rowFactory);
            } else {
                restartComposer.t();
            }
            Composer rowUpdater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(rowUpdater, rowPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(rowUpdater, rowLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(rowUpdater, hashCode2, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(rowUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(rowUpdater, rowMaterialized, nodeCompanion.e());
            a0.r2_2 rowScope = a0.r2_2.a;
            // Icon box: size from 34, shape from spacing, and background from
            // hostIcon.getBackgroundColor(). The icon inside takes size 14 and is placed with
            // alignment.e() through boxScope.b.
            c2.m_2 iconBoxModifier = u.i_2.d(h2.h_2.a(androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(34)), h0.g_2.c(y3.h_2.m(spacing))), hostIcon.getBackgroundColor(), null, 2, null);
            a3.s0_2 iconBoxPolicy = a0.r_2.i(alignment.o(), false);
            int hashCode3 = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 iconBoxLocals = restartComposer.s();
            c2.m_2 iconBoxMaterialized = c2.j_2.e(restartComposer, iconBoxModifier);
            ow.a_2 iconBoxFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(iconBoxFactory);
            } else {
                restartComposer.t();
            }
            Composer iconBoxUpdater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(iconBoxUpdater, iconBoxPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(iconBoxUpdater, iconBoxLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(iconBoxUpdater, hashCode3, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(iconBoxUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(iconBoxUpdater, iconBoxMaterialized, nodeCompanion.e());
            // Image and tint both come from the one hostIcon read from itemData at the start of
            // the body; getImageVector also takes the composer.
            p2.d_2 iconImage = hostIcon.getImageVector(restartComposer, 0);
            long iconTint = hostIcon.getTint();
            b1.h5_2.e(iconImage, null, boxScope.b(androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(14)), alignment.e()), iconTint, restartComposer, 48, 0);
            // This w() pairs with the icon box block opened above. The three w() calls after the
            // texts pair with the column, the row and the outer box.
            restartComposer.w();
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(spacing)), restartComposer, 6);
            // The column uses arrangement.h() and alignment.k() and gets only the bare
            // modifierCompanion as its modifier.
            a3.s0_2 columnPolicy = a0.e0_2.a(arrangement.h(), alignment.k(), restartComposer, 0);
            int hashCode4 = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 columnLocals = restartComposer.s();
            c2.m_2 columnMaterialized = c2.j_2.e(restartComposer, modifierCompanion);
            ow.a_2 columnFactory = nodeCompanion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(columnFactory);
            } else {
                restartComposer.t();
            }
            Composer columnUpdater = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(columnUpdater, columnPolicy, nodeCompanion.d());
            androidx.compose.runtime.t6_2.i(columnUpdater, columnLocals, nodeCompanion.f());
            androidx.compose.runtime.t6_2.i(columnUpdater, hashCode4, nodeCompanion.c());
            androidx.compose.runtime.t6_2.g(columnUpdater, nodeCompanion.a());
            androidx.compose.runtime.t6_2.i(columnUpdater, columnMaterialized, nodeCompanion.e());
            a0.i0_2 columnScope = a0.i0_2.a;
            String headerText = itemData.getHeaderText();
            ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.INSTANCE;
            m3.f4_2 headerStyle = extendedThemeAccessor.getTypography(restartComposer, 6).a();
            long headerColor = extendedThemeAccessor.getColors(restartComposer, 6).x();
            x3.v_2.a_2 textOverflow = x3.v_2.a;
            // The header and subtitle calls use the same slots: textOverflow.b(), then 1 in the
            // slot after it. Only the text, the typography (a() versus b()) and the color (x()
            // versus y()) differ. Both pass 0 where DefaultEmptyScreen passes shifted dirty bits.
            ng_2.j(headerText, null, headerColor, null, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null, headerStyle, restartComposer, 0, 24960, 110586);
            String subtitle = itemData.getSubtitle();
            m3.f4_2 subtitleStyle = extendedThemeAccessor.getTypography(restartComposer, 6).b();
            ng_2.j(subtitle, null, extendedThemeAccessor.getColors(restartComposer, 6).y(), null, 0L, null, null, null, 0L, null, null, 0L, textOverflow.b(), false, 1, 0, null, subtitleStyle, restartComposer, 0, 24960, 110586);
            // These three w() calls close out the column, row and outer box blocks, the three
            // still open after the icon box.
            restartComposer.w();
            restartComposer.w();
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // Receives cellModifier, which may already be c2.m_2.a_5, together with the original
        // changed and defaults, so defaults bit 4 still applies on the next call.
        d5_2 scopeUpdate = restartComposer.k();
        if (scopeUpdate != null) {
            scopeUpdate.a(new HostListItemCellRestarter(itemData, onClickAction, cellModifier, changed, defaults));
        }
    }

    /**
     * Each time it runs, it reads getItemType() and getId() from itemData and passes them to
     * onClickAction in that order.
     */
    static final aw.m0_2 HostListItemCell$lambda$16$lambda$15(ow.p_2 onClickAction, GroupHostItemData itemData) {
        onClickAction.invoke(itemData.getItemType(), itemData.getId());
        return aw.m0_2.a;
    }

    /**
     * Re-enters HostListItemCell with changed | 1 passed through g4_2.a, and defaults unchanged.
     */
    private static final aw.m0_2 HostListItemCell$lambda$20(GroupHostItemData itemData, ow.p_2 onClickAction, c2.m_2 modifier, int changed, int defaults, Composer composer, int ignored) {
        HostListItemCell(itemData, onClickAction, modifier, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
