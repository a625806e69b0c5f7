/*
 * Callback that holds one Context. Each invoke casts its argument to m0_2 and passes both to
 * VaultsScreenKt.startTeamVaultSetup, returning that result.
 */
package app.vaults;

import android.content.Context;

import aw.m0_2;

import ow.l_2;

public final class ContextActionHandler implements l_2 {
    public final Context context;

    public ContextActionHandler(Context context) {
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        return VaultsScreenKt.startTeamVaultSetup(this.context, (m0_2) obj);
    }
}
