/*
 * Two-argument callback that captures every VaultsScreen input except the composer and the
 * per-call change value. Each invoke casts its first argument to the compose runtime's r_2 type
 * and its second to Integer. It then calls VaultsScreenKt.VaultsScreen with the six stored values
 * in constructor order, followed by those two, and returns that result.
 */
package app.vaults;

import android.content.Context;

import androidx.navigation.r1_2;

import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.HomeScreenViewModel;
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.VaultsScreenViewModel;

import ow.p_2;

public final class NavHostContent implements p_2 {
    public final r1_2 navController;
    public final VaultsScreenViewModel vaultsViewModel;
    public final Context context;
    public final HomeScreenViewModel homeViewModel;
    /**
     * Both flag fields are passed through unchanged as the fifth and sixth VaultsScreen arguments.
     * Each invoke reuses the same values.
     */
    public final int screenFlags;
    public final int screenFlagsTwo;

    public NavHostContent(r1_2 navController, VaultsScreenViewModel vaultsViewModel, Context context, HomeScreenViewModel homeViewModel, int screenFlags, int screenFlagsTwo) {
        this.navController = navController;
        this.vaultsViewModel = vaultsViewModel;
        this.context = context;
        this.homeViewModel = homeViewModel;
        this.screenFlags = screenFlags;
        this.screenFlagsTwo = screenFlagsTwo;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return VaultsScreenKt.VaultsScreen(this.navController, this.vaultsViewModel, this.context, this.homeViewModel, this.screenFlags, this.screenFlagsTwo, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
