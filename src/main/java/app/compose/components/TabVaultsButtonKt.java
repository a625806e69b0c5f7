/*
 * Composes the vault filter tab. TabVaultsButtonContent resolves defaulted parameters, derives
 * colors, width and title from the selected flag and the vault selection state, and draws a
 * rounded clickable surface whose content is TabVaultsButtonContentLambda. Width and title are
 * held in states created here and read back through readDp and readTitle by that lambda.
 * TabVaultsButton and TabVaultsButtonInternal re-enter TabVaultsButtonContent with bit 0 of
 * changed set.
 */
package app.compose.components;

import androidx.compose.runtime.c4_2;
import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.d6_2;
import androidx.compose.runtime.r_2;

import material.ClickableSurface;
import material.ColorSchemeValue;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;
import app.ui.theme2.ThemeColors;
import kotlin.jvm.internal.Intrinsics;

public abstract class TabVaultsButtonKt {
    /**
     * changed carries two bits per parameter (masks 6, 48, 384, 3072) plus bit 0; defaults bits 1,
     * 2 and 8 choose defaults for isSelected, color and onClick, while bit 4 only marks
     * vaultsSelectorState unchanged.
     */
    public static final void TabVaultsButtonContent(boolean isSelected, k2.r1_2 color, vaults.SelectionState vaultsSelectorState, functions.Action onClick, r_2 composer, int changed, int defaults) {
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        r_2 group = composer.g(1886068727);
        int selectedDefault = defaults & 1;
        int dirty;
        if (selectedDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // When isSelected's bits are undecided, group.a(isSelected) chooses 4 or 2; the other
            // parameters follow with 32/16, 256/128 and 2048/1024.
            dirty = (group.a(isSelected) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int colorDefault = defaults & 2;
        k2.r1_2 colorValue;
        if (colorDefault != 0) {
            dirty |= 48;
            colorValue = color;
        } else if ((changed & 48) == 0) {
            colorValue = color;
            dirty |= group.W(color) ? 32 : 16;
        } else {
            colorValue = color;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= group.G(vaultsSelectorState) ? 256 : 128;
        }
        int onClickDefault = defaults & 8;
        functions.Action onClickValue;
        if (onClickDefault != 0) {
            dirty |= 3072;
            onClickValue = onClick;
        } else if ((changed & 3072) == 0) {
            onClickValue = onClick;
            dirty |= group.G(onClick) ? 2048 : 1024;
        } else {
            onClickValue = onClick;
        }
        // 1170 is the 2, 16, 128 and 1024 bits with bit 0 clear; for example dirty = 1172, with
        // isSelected reported as 4, masks to 1168, so the body runs.
        if ((dirty & 1171) == 1170 && group.h()) {
            group.N();
        } else {
            if (selectedDefault != 0) {
                isSelected = false;
            }
            String vaultName = null;
            if (colorDefault != 0) {
                colorValue = null;
            }
            // A defaulted onClick becomes a DefaultSupplier, created and stored with group.u only
            // when group.E() returns r_2.a.a(); otherwise group.E()'s value is used.
            if (onClickDefault != 0) {
                group.X(1849434622);
                Object remembered = group.E();
                if (remembered == r_2.a.a()) {
                    remembered = new DefaultSupplier();
                    group.u(remembered);
                }
                onClickValue = (functions.Action) remembered;
                group.R();
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(1886068727, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton (TabVaultsButton.kt:57)");
            }
            // Both flags require isSelected, so an unselected tab shows neither the no-cloud icon
            // nor the arrow.
            boolean showNoCloudSync = isSelected && !vaultsSelectorState.isSynced();
            boolean hasVaults = isSelected && !vaultsSelectorState.getVaults().isEmpty();
            group.X(35861643);
            // A non-null color sets both background and content; otherwise unselected uses the
            // theme's button background and muted content, and selected uses ThemeColors slots 6
            // and 37.
            long backgroundColor = colorValue != null ? k2.r1_2.n(colorValue.x(), 0.1f, 0.0f, 0.0f, 0.0f, 14, null) : !isSelected ? ExtendedThemeAccessor.instance.getColors(group, 6).getButtonBackground() : ThemeColors.getColorSlot6();
            group.R();
            group.X(35868078);
            long contentColor;
            if (colorValue != null) {
                contentColor = colorValue.x();
            } else if (!isSelected) {
                contentColor = ExtendedThemeAccessor.instance.getColors(group, 6).getMutedContent();
            } else {
                contentColor = ThemeColors.getColorSlot37();
            }
            group.R();
            final androidx.compose.runtime.l6_2 widthState = d6_2.p(unit.DpValue.box(unit.DpValue.of(isSelected ? 140 : 80)), group, 0);
            ColorSchemeValue rippleConfiguration = new ColorSchemeValue(contentColor, new a1.b_2(0.3f, 0.1f, 0.1f, 0.2f), null);
            String title;
            // No vaults gives the no-account title; selected with only some vaults selected gives
            // the first selected vault's name, or the generic title if it has none; otherwise the
            // generic title. Example: selected, vaults A and B, only B selected, shows B's name.
            if (vaultsSelectorState.getVaults().isEmpty()) {
                group.X(1112562877);
                title = resources.StringResourceLoader.getString(R.string.filter_vault_no_account_title, group, 6);
                group.R();
            } else {
                group.X(1112654296);
                if (isSelected && !vaultsSelectorState.isAllSelected()) {
                    group.X(1112814473);
                    // Show the name of the first selected vault, falling back to the generic title.
                    vaults.VaultsPopupEvent.Vault firstVault = (vaults.VaultsPopupEvent.Vault) collections.CollectionsKt.firstOrNull(vaultsSelectorState.getSelectedVaults());
                    if (firstVault != null) {
                        vaultName = firstVault.getName();
                    }
                    title = vaultName == null ? resources.StringResourceLoader.getString(R.string.filter_vault_title, group, 6) : vaultName;
                    group.R();
                } else {
                    group.X(1112731424);
                    title = resources.StringResourceLoader.getString(R.string.filter_vault_title, group, 6);
                    group.R();
                }
                group.R();
            }
            final androidx.compose.runtime.l6_2 titleState = d6_2.p(title, group, 0);
            final functions.Action action = onClickValue;
            androidx.compose.runtime.e0_2.d(androidx.compose.material3.c_2.c().d(rippleConfiguration), lambdas.ComposableLambdaOps.rememberLambda(-704740169, true, new functions.Function2() {
                public final void drawSurface(r_2 innerComposer, int innerChanged) {
                    if ((innerChanged & 3) == 2 && innerComposer.h()) {
                        innerComposer.N();
                        return;
                    }
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.p(-704740169, innerChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.TabVaultsButton.<anonymous> (TabVaultsButton.kt:100)");
                    }
                    // The surface has 10 dp rounded corners, takes its height from
                    // ConnectionsTabBarKt.getTabHeight(), and receives the resolved onClick as
                    // action.
                    shape.CornerShape cornerShape = shape.CornerShapes.rounded(unit.DpValue.of(10));
                    app.keys2.ColorPalette surfaceModifier = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.C(app.keys2.ColorPalette.companion, null, false, 3, null), ConnectionsTabBarKt.getTabHeight());
                    ClickableSurface.surface(action, surfaceModifier, false, cornerShape, backgroundColor, 0L, 0.0f, 0.0f, null, null, lambdas.ComposableLambdaOps.rememberLambda(1688953730, true, new TabVaultsButtonContentLambda(widthState, contentColor, hasVaults, showNoCloudSync, titleState), innerComposer, 54), innerComposer, 48, 6, 996);
                    if (androidx.compose.runtime.t_2.k()) {
                        androidx.compose.runtime.t_2.o();
                    }
                }

                @Override
                public Object invoke(Object composerArg, Object changedArg) {
                    drawSurface((r_2) composerArg, ((Number) changedArg).intValue());
                    return core.Unit.INSTANCE;
                }
            }, group, 54), group, c4_2.i | 48);
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }

        // Restarts this composable with the same arguments when recomposition is requested.
        d5_2 scope = group.k();
        if (scope != null) {
            // isSelected, colorValue and onClickValue may already hold defaulted values, but the
            // original defaults bits go along, so the restart applies the same defaults.
            scope.a(new ConnectionsListContent(isSelected, colorValue, vaultsSelectorState, onClickValue, changed, defaults));
        }
    }

    /**
     * A value other than a DpValue throws ClassCastException; widthState is created only from
     * DpValue.box.
     */
    private static final float unboxDp(androidx.compose.runtime.l6_2 state) {
        return ((unit.DpValue) state.getValue()).unbox();
    }

    private static final String unboxTitle(androidx.compose.runtime.l6_2 state) {
        return (String) state.getValue();
    }

    private static final core.Unit TabVaultsButtonInternal(boolean isSelected, k2.r1_2 color, vaults.SelectionState vaultsSelectorState, functions.Action onClick, int changed, int defaults, r_2 composer, int force) {
        // changed | 1 sets bit 0, which lies inside the 1171 mask but outside 1170, so that skip
        // test cannot match.
        TabVaultsButtonContent(isSelected, color, vaultsSelectorState, onClick, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return core.Unit.INSTANCE;
    }

    /**
     * readDp and readTitle are the public paths through which TabVaultsButtonContentLambda reads
     * these states while drawing.
     */
    public static final float readDp(androidx.compose.runtime.l6_2 state) {
        return unboxDp(state);
    }

    public static final String readTitle(androidx.compose.runtime.l6_2 state) {
        return unboxTitle(state);
    }

    public static core.Unit TabVaultsButton(boolean isSelected, k2.r1_2 color, vaults.SelectionState vaultsSelectorState, functions.Action onClick, int changed, int defaults, r_2 composer, int force) {
        return TabVaultsButtonInternal(isSelected, color, vaultsSelectorState, onClick, changed, defaults, composer, force);
    }

    public static core.Unit noOp() {
        return unitValue();
    }

    private static final core.Unit unitValue() {
        return core.Unit.INSTANCE;
    }
}
