/*
 * Draws the inside of the vault tab: an outer row with the vault icon, a weighted title row
 * holding the title and an optional no-cloud-sync icon, and, when enabled, a trailing row with a
 * divider and a drop-down arrow. TabVaultsButtonKt creates it with the width and title states plus
 * a content color and two flags it has already derived from the selection state. Width and title
 * are read back through TabVaultsButtonKt.readDp and readTitle on every draw. Each row's setup
 * begins with composer.J() and ends with a matching composer.w(), and the title and arrow rows are
 * nested inside the outer row.
 */
package app.compose.components;

import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import material.TextComposeOps;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;
import app.ui.theme2.ThemeColors;

final class TabVaultsButtonContentLambda implements functions.Function2 {
    /**
     * Holds a boxed DpValue, 140 or 80 dp, that sets the row width; it must hold a DpValue for
     * readDp's cast.
     */
    final /* synthetic */ androidx.compose.runtime.l6_2 widthState;
    final /* synthetic */ long contentColor;
    /**
     * True only when the tab is selected and at least one vault exists; gates the arrow row.
     */
    final /* synthetic */ boolean hasVaults;
    /**
     * True only when selected and the vaults are not synced; gates the muted no-cloud icon.
     */
    final /* synthetic */ boolean showNoCloudSync;
    final /* synthetic */ androidx.compose.runtime.l6_2 titleState;

    TabVaultsButtonContentLambda(androidx.compose.runtime.l6_2 widthState, long contentColor, boolean hasVaults, boolean showNoCloudSync, androidx.compose.runtime.l6_2 titleState) {
        this.widthState = widthState;
        this.contentColor = contentColor;
        this.hasVaults = hasVaults;
        this.showNoCloudSync = showNoCloudSync;
        this.titleState = titleState;
    }

    public final void drawContent(r_2 composer, int changed) {
        // When (changed & 3) == 2 and composer.h() returns true, composer.N() runs and nothing is
        // drawn; with bit 0 set, for example changed = 3, drawing always proceeds.
        if ((changed & 3) == 2 && composer.h()) {
            composer.N();
            return;
        }

        // Tracing runs only when t_2.k() is true and is closed by the matching check at the end;
        // the key 1688953730 is the one TabVaultsButtonKt passes to rememberLambda for this
        // content.
        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.p(1688953730, changed, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton.<anonymous>.<anonymous> (TabVaultsButton.kt:108)");
        }

        layout.Arrangements arrangements = layout.Arrangements.INSTANCE;
        float noSpacing = unit.DpValue.of(0);
        app.keys2.Alignments.Companion alignment = app.keys2.Alignments.companion;
        layout.Arrangements.Horizontal rowArrangement = arrangements.spacedBy(noSpacing, alignment.getCenterHorizontally());
        app.keys2.Alignments.Vertical rowAlignment = alignment.getCenterVertically();
        app.keys2.ColorPalette.Companion modifierCompanion = app.keys2.ColorPalette.companion;
        // The width comes from widthState, so the tab switches between 140 and 80 dp when
        // selection changes, and the title and arrow share what is left.
        app.keys2.ColorPalette rowModifier = androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d_2.u(modifierCompanion, TabVaultsButtonKt.readDp(widthState)), null, false, 3, null);
        float spacing = 5;
        // The 5 dp in spacing is reused for this padding, the gaps after icons and the divider's
        // padding, so changing it adjusts all of them together.
        app.keys2.ColorPalette paddedModifier = layout.Paddings.paddingDefault(rowModifier, unit.DpValue.of(spacing), 0.0f, unit.DpValue.of(spacing), 0.0f, 10, null);
        final long color = contentColor;
        final boolean showArrow = hasVaults;
        final boolean noCloudSync = showNoCloudSync;
        final androidx.compose.runtime.l6_2 title = titleState;

        // Outer row: vault icon, title and the optional drop-down arrow.
        measure.MeasurePolicyValue rowPolicy = layout.RowPolicies.rowMeasurePolicy(rowArrangement, rowAlignment, composer, 54);
        // From here to the fifth t6_2 update the row node is set up: composer.L(factory) runs when
        // composer.e() is true, composer.t() otherwise, then policy, locals, composite key and
        // materialized modifier are written in that order; the title and arrow rows repeat this
        // sequence.
        int compositeKey = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        f0_2 localMap = composer.s();
        app.keys2.ColorPalette materialized = app.keys2.ModifierMaterializer.materialize(composer, paddedModifier);
        androidx.compose.ui.node.c_2.a_2 nodeOps = androidx.compose.ui.node.c_2.i_4;
        functions.Action factory = nodeOps.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(factory);
        } else {
            composer.t();
        }
        r_2 updater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(updater, rowPolicy, nodeOps.d());
        androidx.compose.runtime.t6_2.i(updater, localMap, nodeOps.f());
        androidx.compose.runtime.t6_2.i(updater, compositeKey, nodeOps.c());
        androidx.compose.runtime.t6_2.g(updater, nodeOps.a());
        androidx.compose.runtime.t6_2.i(updater, materialized, nodeOps.e());
        layout.RowScopeApi rowScope = layout.RowScopeHolder.instance;
        vector.ModifierChainOps.Companion vectorCompanion = vector.ModifierChainOps.companion;
        // The vault icon is 16 dp with 2 dp padding and tinted with the content color, so it
        // follows the caller's selected, unselected or custom color.
        material.NavigationIconButton.icon(resources.VectorResources.vectorResource(vectorCompanion, R.drawable.ic_one_vault_new, composer, 54), null, androidx.compose.foundation.layout.d_2.p(layout.Paddings.padding(modifierCompanion, unit.DpValue.of(2)), unit.DpValue.of(16)), color, composer, 432, 0);
        layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.p(modifierCompanion, unit.DpValue.of(spacing)), composer, 6);

        // Inner row: title text and the optional "no cloud sync" icon.
        app.keys2.Alignments.Vertical textRowAlignment = alignment.getCenterVertically();
        // Weight 1 gives the title row all width left after the icon and spacer, so the arrow row
        // gets only its own content width.
        app.keys2.ColorPalette textRowModifier = androidx.compose.foundation.layout.d_2.d(layout.RowScopeApi.weightDefault(rowScope, modifierCompanion, 1.0f, false, 2, null), 0.0f, 1, null);
        measure.MeasurePolicyValue textRowPolicy = layout.RowPolicies.rowMeasurePolicy(arrangements.getStart(), textRowAlignment, composer, 48);
        int textRowKey = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
        f0_2 textRowLocals = composer.s();
        app.keys2.ColorPalette textRowMaterialized = app.keys2.ModifierMaterializer.materialize(composer, textRowModifier);
        functions.Action textRowFactory = nodeOps.b();
        if (composer.j() == null) {
            androidx.compose.runtime.m_2.d();
        }
        composer.J();
        if (composer.e()) {
            composer.L(textRowFactory);
        } else {
            composer.t();
        }
        r_2 textRowUpdater = androidx.compose.runtime.t6_2.c(composer);
        androidx.compose.runtime.t6_2.i(textRowUpdater, textRowPolicy, nodeOps.d());
        androidx.compose.runtime.t6_2.i(textRowUpdater, textRowLocals, nodeOps.f());
        androidx.compose.runtime.t6_2.i(textRowUpdater, textRowKey, nodeOps.c());
        androidx.compose.runtime.t6_2.g(textRowUpdater, nodeOps.a());
        androidx.compose.runtime.t6_2.i(textRowUpdater, textRowMaterialized, nodeOps.e());
        int ellipsis = style.Overflow.companion.getEllipsis();
        String readTitle = TabVaultsButtonKt.readTitle(title);
        ExtendedThemeAccessor extendedThemeAccessor = ExtendedThemeAccessor.instance;
        text.TextStyleValue bodyStyle = extendedThemeAccessor.getTypography(composer, 6).getBodyStyle();
        // Weight 1 inside the title row keeps the no-cloud icon at its size, and the ellipsis
        // overflow value cuts off long vault names instead of widening the fixed-width tab.
        TextComposeOps.text(readTitle, rowScope.weight(modifierCompanion, 1.0f, false), color, null, 0L, null, null, null, 0L, null, null, 0L, ellipsis, false, 1, 0, null, bodyStyle, composer, 0, 24960, 110584);
        // Paired with the composer.R() after the no-cloud block on both the true and false paths.
        composer.X(87275256);
        if (noCloudSync) {
            layout.Spacers.spacer(androidx.compose.foundation.layout.d_2.p(modifierCompanion, unit.DpValue.of(spacing)), composer, 6);
            vector.ModifierChainOps noCloudIcon = resources.VectorResources.vectorResource(vectorCompanion, R.drawable.ic_no_cloud_sync, composer, 54);
            // This icon ignores the content color and uses the theme's muted content color.
            long mutedColor = extendedThemeAccessor.getColors(composer, 6).getMutedContent();
            material.NavigationIconButton.icon(noCloudIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, unit.DpValue.of(15)), mutedColor, composer, 432, 0);
        }
        composer.R();
        // Ends the title row; the outer row stays open until the final composer.w().
        composer.w();
        composer.X(-1995369022);
        if (showArrow) {
            // Divider followed by the drop-down arrow.
            app.keys2.Alignments.Vertical arrowRowAlignment = alignment.getCenterVertically();
            app.keys2.ColorPalette arrowRowModifier = androidx.compose.foundation.layout.d_2.d(androidx.compose.foundation.layout.d_2.C(modifierCompanion, null, false, 3, null), 0.0f, 1, null);
            measure.MeasurePolicyValue arrowRowPolicy = layout.RowPolicies.rowMeasurePolicy(arrangements.getStart(), arrowRowAlignment, composer, 48);
            int arrowRowKey = Long.hashCode(androidx.compose.runtime.m_2.b(composer, 0));
            f0_2 arrowRowLocals = composer.s();
            app.keys2.ColorPalette arrowRowMaterialized = app.keys2.ModifierMaterializer.materialize(composer, arrowRowModifier);
            functions.Action arrowRowFactory = nodeOps.b();
            if (composer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            composer.J();
            if (composer.e()) {
                composer.L(arrowRowFactory);
            } else {
                composer.t();
            }
            r_2 arrowRowUpdater = androidx.compose.runtime.t6_2.c(composer);
            androidx.compose.runtime.t6_2.i(arrowRowUpdater, arrowRowPolicy, nodeOps.d());
            androidx.compose.runtime.t6_2.i(arrowRowUpdater, arrowRowLocals, nodeOps.f());
            androidx.compose.runtime.t6_2.i(arrowRowUpdater, arrowRowKey, nodeOps.c());
            androidx.compose.runtime.t6_2.g(arrowRowUpdater, nodeOps.a());
            androidx.compose.runtime.t6_2.i(arrowRowUpdater, arrowRowMaterialized, nodeOps.e());
            layout.Spacers.spacer(rowScope.weight(modifierCompanion, 1.0f, false), composer, 0);
            // The divider is a 1 dp wide box padded by the 5 dp spacing and filled with
            // ThemeColors slot 4; the weighted spacer before it pushes divider and arrow to the
            // row's end.
            layout.Boxes.box(foundation.Backgrounds.backgroundDefault(androidx.compose.foundation.layout.d_2.u(androidx.compose.foundation.layout.d_2.d(layout.Paddings.paddingSymmetricDefault(modifierCompanion, unit.DpValue.of(spacing), 0.0f, 2, null), 0.0f, 1, null), unit.DpValue.of(1)), ThemeColors.getColorSlot4(), null, 2, null), composer, 6);
            material.NavigationIconButton.icon(icons.DropDownIcons.arrowDropDown(iconsets.ColorsHolder.instance.getFilled()), null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, unit.DpValue.of(15)), color, composer, 432, 0);
            // Ends the arrow row inside the branch, so no extra composer.w() runs when showArrow
            // is false.
            composer.w();
        }
        composer.R();
        composer.w();

        if (androidx.compose.runtime.t_2.k()) {
            androidx.compose.runtime.t_2.o();
        }
    }

    @Override // functions.Function2
    public /* bridge */ /* synthetic */ Object invoke(Object composerArg, Object changedArg) {
        // Casts the second argument to Number, so any boxed integer is accepted, and always
        // returns Unit.
        this.drawContent((r_2) composerArg, ((Number) changedArg).intValue());
        return core.Unit.INSTANCE;
    }
}
