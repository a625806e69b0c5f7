/*
 * Composes the vault selector bar: a clickable row holding a spacer, a vault icon, a single title
 * and a trailing group with an optional no-sync icon and an optional dropdown arrow. The title and
 * all icons are derived from one SelectionState, and a click on the row calls onVaultClick.
 * VaultsTopBarContent skips its body when neither argument changed. It hands a VaultsTopBarLambda
 * built from its arguments to the restart scope. The private scoped variant and its public wrapper
 * rerun it with a forced flag.
 */
package app.compose.components;

import androidx.compose.runtime.d5_2;
import androidx.compose.runtime.f0_2;
import androidx.compose.runtime.r_2;

import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;
import vaults.SelectionState;
import vaults.VaultsPopupEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class VaultsTopBarContentKt {
    /**
     * Public access to the private VaultsTopBarContentScoped for other classes in the package.
     */
    public static aw.m0_2 callVaultsTopBarContentScoped(SelectionState vaultsSelectorState, ow.a_2 onVaultClick, int changed, r_2 composer, int force) {
        return VaultsTopBarContentScoped(vaultsSelectorState, onVaultClick, changed, composer, force);
    }

    public static final void VaultsTopBarContent(SelectionState vaultsSelectorState, ow.a_2 onVaultClick, r_2 composer, int changed) {
        Intrinsics.checkNotNullParameter(vaultsSelectorState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onVaultClick, "onVaultClick");
        r_2 restartComposer = composer.g(-140707196);
        int dirty;
        // Bits 6 hold the state's change status and bits 48 the click callback's: 4 or 32 means
        // changed, 2 or 16 means unchanged. Both are checked with G unless the caller already set
        // them.
        if ((changed & 6) == 0) {
            dirty = (restartComposer.G(vaultsSelectorState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= restartComposer.G(onVaultClick) ? 32 : 16;
        }
        // 19 keeps the low slot bits and bit 0, and 18 means both arguments are unchanged with no
        // forced run. Example: a new onVaultClick gives 2|32 = 34, which masks to 2, so the body
        // runs.
        if ((dirty & 19) == 18 && restartComposer.h()) {
            restartComposer.N();
        } else {
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(-140707196, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.VaultsTopBarContent (VaultsTopBarContent.kt:41)");
            }
            // Read once here and reused below: isSynced gates the no-sync icon, isEmpty the
            // dropdown arrow, and isAllVaults the vault icon and the title.
            boolean isSynced = vaultsSelectorState.isSynced();
            boolean isEmpty = vaultsSelectorState.getVaults().isEmpty();
            boolean isAllVaults = vaultsSelectorState.isAllVaultsSelected();
            String title;
            // Title precedence: an unsynced state with no vaults shows
            // filter_vault_no_account_title even when all vaults are selected. Otherwise
            // all_vaults is shown when all are selected, else the first selected vault's name. A
            // synced state with an empty list takes the second path.
            if (!vaultsSelectorState.isSynced() && vaultsSelectorState.getVaults().isEmpty()) {
                // Each branch sits in its own keyed group, opened by X and closed by R, so the
                // composer can tell which branch produced the title. The outer group 80556414
                // closes only after its inner group.
                restartComposer.X(80475256);
                title = h3.h_2.b(R.string.filter_vault_no_account_title, restartComposer, 6);
                restartComposer.R();
            } else {
                restartComposer.X(80556414);
                if (isAllVaults) {
                    restartComposer.X(80585027);
                    title = h3.h_2.b(R.string.all_vaults, restartComposer, 6);
                    restartComposer.R();
                } else {
                    restartComposer.X(80652328);
                    // Elements of getSelectedVaults() must be VaultsPopupEvent.Vault, or this cast
                    // throws. A null from n0 or a null title falls back to filter_vault_title.
                    VaultsPopupEvent.Vault selectedVault = (VaultsPopupEvent.Vault) bw.v_2.n0(vaultsSelectorState.getSelectedVaults());
                    if (selectedVault != null) {
                        title = selectedVault.getName();
                    } else {
                        title = null;
                    }
                    if (title == null) {
                        title = h3.h_2.b(R.string.filter_vault_title, restartComposer, 6);
                    }
                    restartComposer.R();
                }
                restartComposer.R();
            }
            a0.i_2 arrangement = a0.i_2.a;
            a0.i_2.f_2 horizontalArrangement = arrangement.d();
            c2.c_2.a_2 alignment = c2.c_2.a;
            c2.c_2.c_3 verticalAlignment = alignment.i();
            c2.m_2.a_2 modifierCompanion = c2.m_2.a_5;
            float largeSize = 10;
            // The row is clipped with shape h0.g_2.c(10 dp) before b_2.q attaches onVaultClick, so
            // clicks on the icons and the title all reach the callback.
            c2.m_2 rowModifier = androidx.compose.foundation.b_2.q(h2.h_2.a(modifierCompanion, h0.g_2.c(y3.h_2.m(largeSize))), false, null, null, null, onVaultClick, 15, null);
            // The outer row uses arrangement d() and vertical alignment i(); the inner row reuses
            // the same i().
            a3.s0_2 measurePolicy = a0.n2_2.b(horizontalArrangement, verticalAlignment, restartComposer, 54);
            int hashCode = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 localMap = restartComposer.s();
            c2.m_2 materializedModifier = c2.j_2.e(restartComposer, rowModifier);
            androidx.compose.ui.node.c_2.a_2 companion = androidx.compose.ui.node.c_2.i_4;
            ow.a_2 factory = companion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // J opens the outer row node: it is built from factory while inserting and reused via
            // t() otherwise. Its policy, locals, hash and modifier are set before children are
            // emitted, and its matching w() is the second of the two at the end.
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(factory);
            } else {
                restartComposer.t();
            }
            r_2 nodeComposer = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(nodeComposer, measurePolicy, companion.d());
            androidx.compose.runtime.t6_2.i(nodeComposer, localMap, companion.f());
            androidx.compose.runtime.t6_2.i(nodeComposer, hashCode, companion.c());
            androidx.compose.runtime.t6_2.g(nodeComposer, companion.a());
            androidx.compose.runtime.t6_2.i(nodeComposer, materializedModifier, companion.e());
            a0.q2_2 rowScope = a0.r2_2.a;
            // 10 dp leading spacer; a second spacer of the same size separates the vault icon from
            // the title.
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(largeSize)), restartComposer, 6);
            p2.d_2.b_2 imageCompanion = p2.d_2.k;
            // The icon depends only on isAllVaults, so the no-account case still shows whichever
            // icon that flag picks. It is drawn at 20 dp and tinted with the theme primary color.
            p2.d_2 vaultIcon = h3.i_2.b(imageCompanion, isAllVaults ? R.drawable.ic_all_vaults_new : R.drawable.ic_one_vault_new, restartComposer, 6);
            ExtendedThemeAccessor theme = ExtendedThemeAccessor.INSTANCE;
            long primaryColor = theme.getColors(restartComposer, 6).getPrimary();
            float iconSize = 20;
            b1.h5_2.e(vaultIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(iconSize)), primaryColor, restartComposer, 432, 0);
            a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(largeSize)), restartComposer, 6);
            int overflow = x3.v_2.a.b();
            m3.f4_2 textStyle = theme.getTypography(restartComposer, 6).getBodyMedium();
            c2.m_2 weightModifier = rowScope.a(modifierCompanion, 1.0F, false);
            float smallSize = 5;
            float endPadding = y3.h_2.m(smallSize);
            // Weight 1 without fill gives the title the width left over by the fixed-size icons
            // and spacers. Padding is 5 dp on top, end and bottom and none at the start, where the
            // 10 dp spacer already sits.
            ng_2.j(title, a0.b2_2.r(weightModifier, 0.0F, y3.h_2.m(smallSize), endPadding, y3.h_2.m(smallSize), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, overflow, false, 1, 0, null, textStyle, restartComposer, 0, 24960, 110588);
            c2.c_2.c_3 innerAlignment = alignment.i();
            // The inner row is sized by d_2.C and then d_2.y, both with default arguments, and
            // holds the trailing indicators after the weighted title.
            c2.m_2 innerModifier = androidx.compose.foundation.layout.d_2.y(androidx.compose.foundation.layout.d_2.C(modifierCompanion, null, false, 3, null), null, false, 3, null);
            a3.s0_2 innerMeasurePolicy = a0.n2_2.b(arrangement.g(), innerAlignment, restartComposer, 48);
            int innerHashCode = Long.hashCode(androidx.compose.runtime.m_2.b(restartComposer, 0));
            f0_2 innerLocalMap = restartComposer.s();
            c2.m_2 innerMaterializedModifier = c2.j_2.e(restartComposer, innerModifier);
            ow.a_2 innerFactory = companion.b();
            if (restartComposer.j() == null) {
                androidx.compose.runtime.m_2.d();
            }
            // Nested node opened inside the outer row; its w() is the first of the two at the end.
            restartComposer.J();
            if (restartComposer.e()) {
                restartComposer.L(innerFactory);
            } else {
                restartComposer.t();
            }
            r_2 innerNodeComposer = androidx.compose.runtime.t6_2.c(restartComposer);
            androidx.compose.runtime.t6_2.i(innerNodeComposer, innerMeasurePolicy, companion.d());
            androidx.compose.runtime.t6_2.i(innerNodeComposer, innerLocalMap, companion.f());
            androidx.compose.runtime.t6_2.i(innerNodeComposer, innerHashCode, companion.c());
            androidx.compose.runtime.t6_2.g(innerNodeComposer, companion.a());
            androidx.compose.runtime.t6_2.i(innerNodeComposer, innerMaterializedModifier, companion.e());
            // A keyed group wraps the optional no-sync icon so its presence can change between
            // compositions. The icon has a 5 dp spacer on each side and uses the theme's disabled
            // color.
            restartComposer.X(1607064812);
            if (!isSynced) {
                a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(smallSize)), restartComposer, 6);
                p2.d_2 noSyncIcon = h3.i_2.b(imageCompanion, R.drawable.ic_no_cloud_sync, restartComposer, 54);
                long disabledColor = theme.getColors(restartComposer, 6).getDisabled();
                b1.h5_2.e(noSyncIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(iconSize)), disabledColor, restartComposer, 432, 0);
                a0.t2_2.a(androidx.compose.foundation.layout.d_2.u(modifierCompanion, y3.h_2.m(smallSize)), restartComposer, 6);
            }
            restartComposer.R();
            // The dropdown arrow, 24 dp in the primary color, appears only when the vault list is
            // non-empty.
            restartComposer.X(1607080485);
            if (!isEmpty) {
                p2.d_2 dropDownIcon = x0.b_2.a(v0.a_2.a.a());
                long iconColor = theme.getColors(restartComposer, 6).getPrimary();
                b1.h5_2.e(dropDownIcon, null, androidx.compose.foundation.layout.d_2.p(modifierCompanion, y3.h_2.m(24)), iconColor, restartComposer, 432, 0);
            }
            restartComposer.R();
            // Closes the inner row, then the outer one; dropping or reordering either leaves the
            // node tree unbalanced against the two J() calls.
            restartComposer.w();
            restartComposer.w();
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        // When k() returns a restart scope, it receives a VaultsTopBarLambda built from the
        // original arguments and changed rather than dirty.
        d5_2 scope = restartComposer.k();
        if (scope != null) {
            scope.a(new VaultsTopBarLambda(vaultsSelectorState, onVaultClick, changed));
        }
    }

    /**
     * Reruns VaultsTopBarContent with bit 0 ORed into changed before g4_2.a. Bit 0 lies in the 19
     * mask, so while it stays set the skip test cannot pass.
     */
    private static final aw.m0_2 VaultsTopBarContentScoped(SelectionState vaultsSelectorState, ow.a_2 onVaultClick, int changed, r_2 composer, int force) {
        VaultsTopBarContent(vaultsSelectorState, onVaultClick, composer, androidx.compose.runtime.g4_2.a(changed | 1));
        return aw.m0_2.a;
    }
}
