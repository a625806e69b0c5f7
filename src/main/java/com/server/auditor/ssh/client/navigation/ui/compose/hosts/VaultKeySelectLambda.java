/*
 * Captures every argument of one chainHostSelectScreenWithFlags call except the composer and its
 * integer. invoke replays the call, with those two supplied by the caller.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import androidx.compose.runtime.Composer;

import colors.ColorPalette;

import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.functions.Function2;

public final class VaultKeySelectLambda implements Function2 {
    public final ColorPalette keyState;
    /**
     * The constructor stores the array reference without copying it, so later changes to that
     * array are seen by the next invoke.
     */
    public final long[] selectedIds;
    public final Function0 onCancel;
    public final int changed;
    public final ChainHostSelectScreenViewModel viewModel;
    public final VaultKeyId keyId;
    public final Function1 onSelect;
    public final String searchQuery;
    public final boolean enabled;
    public final int flags;

    /**
     * Fields are assigned in constructor order, which is also the order invoke forwards them in:
     * keyState, enabled, searchQuery, keyId, selectedIds, onCancel, onSelect, viewModel, flags,
     * changed.
     */
    public VaultKeySelectLambda(ColorPalette colorPalette, boolean z, String str, VaultKeyId vaultKeyId, long[] jArr, Function0 action, Function1 builderAction, ChainHostSelectScreenViewModel chainHostSelectScreenViewModel, int i, int i2) {
        this.keyState = colorPalette;
        this.enabled = z;
        this.searchQuery = str;
        this.keyId = vaultKeyId;
        this.selectedIds = jArr;
        this.onCancel = action;
        this.onSelect = builderAction;
        this.viewModel = chainHostSelectScreenViewModel;
        this.flags = i;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ComposeChainHostSelectScreenKt.chainHostSelectScreenWithFlags(this.keyState, this.enabled, this.searchQuery, this.keyId, this.selectedIds, this.onCancel, this.onSelect, this.viewModel, this.flags, this.changed, (Composer) obj, (Integer) obj2);
    }
}
