/*
 * Draws the back control of the vaults top bar as a Compose function, and both branches receive
 * onNavigateBack. With showTitle, it calls b1.b1_2.g with a content lambda that shows a back icon,
 * a small gap and a title taken from the SelectionState. Without it, it calls d5_2.c with a stored
 * back-label lambda. Afterwards a VaultsSelectorParams built from the arguments goes to the scope
 * from composer.k(), so the function can be rerun.
 */
package app.compose.components;

import androidx.compose.runtime.r_2;

import b1.d5_2;
import b1.ng_2;

import com.server.auditor.ssh.client.R;

import app.ui.theme.ExtendedThemeAccessor;
import vaults.SelectionState;
import vaults.VaultsPopupEvent;
import kotlin.jvm.internal.Intrinsics;

public abstract class VaultsTopBarBackNavItemKt {
    public static aw.m0_2 VaultsTopBarBackNavItemEntry(boolean showTitle, SelectionState selectionState, ow.a_2 onNavigateBack, int changed, int defaults, r_2 composer, int force) {
        return restartVaultsTopBarBackNavItem(showTitle, selectionState, onNavigateBack, changed, defaults, composer, force);
    }

    public static final void VaultsTopBarBackNavItem(boolean showTitle, final SelectionState selectionState, ow.a_2 onNavigateBack, r_2 parentComposer, int changed, int defaults) {
        int dirty;
        // Both must be non-null; the check reports selectionState under the name
        // vaultsSelectorState.
        Intrinsics.checkNotNullParameter(selectionState, "vaultsSelectorState");
        Intrinsics.checkNotNullParameter(onNavigateBack, "onNavigateBack");
        r_2 composer = parentComposer.g(784484640);
        // The slots are 6 for showTitle, 48 for selectionState and 384 for onNavigateBack. For
        // example, with changed 0, no defaults, and only the onNavigateBack check returning true,
        // dirty is 2 + 16 + 256 = 274.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            dirty = changed | (composer.a(showTitle) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composer.G(selectionState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 384) == 0) {
            dirty |= composer.G(onNavigateBack) ? 256 : 128;
        }
        // 146 is 2 + 16 + 128, the all-false pattern with bit 1 clear. In the example, 274 & 147 =
        // 18, so the function draws.
        if ((dirty & 147) == 146 && composer.h()) {
            composer.N();
        } else {
            // showTitle defaults to true, and this is applied only after the mask is built.
            if ((defaults & 1) != 0) {
                showTitle = true;
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.p(784484640, dirty, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.VaultsTopBarBackNavItem (VaultsTopBarBackNavItem.kt:34)");
            }
            if (showTitle) {
                composer.X(1665082571);
                // ((dirty >> 6) & 14) moves the onNavigateBack slot down into the callee's first
                // slot; for example, 256 >> 6 = 4.
                b1.b1_2.g(onNavigateBack, null, false, null, b1.w0_2.a.m(0L, b1.z5_2.a.a(composer, b1.z5_2.b).J(), 0L, 0L, composer, b1.w0_2.r << 12, 13), null, null, null, null, v1.m_2.d(1048338040, true, new ow.q_2() {
                    public final void content(a0.q2_2 $this$TextButton, r_2 contentComposer, int contentChanged) {
                        String str;
                        Intrinsics.checkNotNullParameter($this$TextButton, "$this$TextButton");
                        // 17 is bit 1 plus the 16 slot bit. Only when those bits equal 16 and
                        // contentComposer.h() is true does the lambda just call N().
                        if ((contentChanged & 17) != 16 || !contentComposer.h()) {
                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.p(1048338040, contentChanged, -1, "com.server.auditor.ssh.client.navigation.ui.compose.components.VaultsTopBarBackNavItem.<anonymous> (VaultsTopBarBackNavItem.kt:42)");
                            }
                            b1.h5_2.e(w0.a_2.a(v0.a_2.a_3.a_4.a), h3.h_2.b(R.string.back_label, contentComposer, 6), null, 0L, contentComposer, 0, 12);
                            boolean allVaults = selectionState.isAllVaultsSelected();
                            // The title is chosen in this order. No account and no vaults gives
                            // filter_vault_no_account_title. Otherwise, all vaults selected gives
                            // all_vaults. Otherwise it uses the name of the Vault returned by
                            // bw.v_2.n0, falling back to filter_vault_title when either is null.
                            if (!selectionState.hasAccount() && selectionState.getVaults().isEmpty()) {
                                contentComposer.X(-1963186484);
                                str = h3.h_2.b(R.string.filter_vault_no_account_title, contentComposer, 6);
                                contentComposer.R();
                            } else {
                                contentComposer.X(-1963079658);
                                if (allVaults) {
                                    contentComposer.X(-1963041001);
                                    str = h3.h_2.b(R.string.all_vaults, contentComposer, 6);
                                    contentComposer.R();
                                } else {
                                    contentComposer.X(-1962949520);
                                    VaultsPopupEvent.Vault vault = (VaultsPopupEvent.Vault) bw.v_2.n0(selectionState.getSelectedVaults());
                                    String title = null;
                                    if (vault != null) {
                                        title = vault.getName();
                                    }
                                    String str3 = title;
                                    if (title == null) {
                                        str3 = h3.h_2.b(R.string.filter_vault_title, contentComposer, 6);
                                    }
                                    contentComposer.R();
                                    str = str3;
                                }
                                contentComposer.R();
                            }
                            // A 5-dp modifier goes to a0.t2_2.a before the text, and the title
                            // modifier passes 100 dp as the second float to d_2.w.
                            c2.m_2 modifier = androidx.compose.foundation.layout.d_2.u(c2.m_2.a_5, y3.h_2.m(5));
                            a0.t2_2.a(modifier, contentComposer, 6);
                            ng_2.j(str, androidx.compose.foundation.layout.d_2.w(c2.m_2.a_5, 0.0f, y3.h_2.m(100), 1, null), 0L, null, 0L, null, null, null, 0L, null, null, 0L, x3.v_2.a.b(), false, 1, 0, null, ExtendedThemeAccessor.instance.getTypography(contentComposer, 6).getBodyText(), contentComposer, 48, 24960, 110588);
                            if (androidx.compose.runtime.t_2.k()) {
                                androidx.compose.runtime.t_2.o();
                            }
                            return;
                        }
                        contentComposer.N();
                    }

                    @Override
                    public Object invoke(Object obj, Object obj2, Object obj3) {
                        content((a0.q2_2) obj, (r_2) obj2, ((Number) obj3).intValue());
                        return aw.m0_2.a;
                    }
                }, composer, 54), composer, ((dirty >> 6) & 14) | 805306368, 494);
                composer.R();
            } else {
                composer.X(1666532534);
                VaultsTopBarBackNavItemComposables composables = VaultsTopBarBackNavItemComposables.INSTANCE;
                d5_2.c(onNavigateBack, null, false, null, null, null, composables.getBackLabelLambda(), composer, ((dirty >> 6) & 14) | 1572864, 62);
                composer.R();
            }
            if (androidx.compose.runtime.t_2.k()) {
                androidx.compose.runtime.t_2.o();
            }
        }
        androidx.compose.runtime.d5_2 scope = composer.k();
        if (scope != null) {
            // Carries showTitle after defaulting, plus the original changed and defaults, so a
            // rerun rebuilds its mask from the caller's bits.
            scope.a(new VaultsSelectorParams(showTitle, selectionState, onNavigateBack, changed, defaults));
        }
    }

    private static final aw.m0_2 restartVaultsTopBarBackNavItem(boolean showTitle, SelectionState selectionState, ow.a_2 onNavigateBack, int changed, int defaults, r_2 composer, int force) {
        // Sets bit 1 of changed before passing it through g4_2.a, matching the other restart
        // methods here.
        VaultsTopBarBackNavItem(showTitle, selectionState, onNavigateBack, composer, androidx.compose.runtime.g4_2.a(changed | 1), defaults);
        return aw.m0_2.a;
    }
}
