/*
 * Captures every argument of one proxy editor screen call and replays them: invoke casts its two
 * arguments to a composer and an Integer and returns ComposeProxyEditorScreenKt.ProxyEditorScreen
 * with the captured values. Those values are the modifier, edit flag, ProxyDataMediator,
 * VaultKeyId, group id, SelectPurpose, three callbacks, the ProxyEditorScreenViewModel and two
 * changed ints, all passed in constructor order.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts;

import com.server.auditor.ssh.client.models.proxy.ProxyDataMediator;
import com.server.auditor.ssh.client.navigation.ui.compose.navigation.SelectPurpose;
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId;

public final class ProxyEditorContent implements ow.p_2 {
    public final boolean isEditMode;
    public final ProxyDataMediator proxyDataMediator;
    public final SelectPurpose selectPurpose;
    public final ProxyEditorScreenViewModel viewModel;
    public final VaultKeyId vaultKeyId;
    public final int changed;
    public final int changed1;
    public final c2.m_2 modifier;
    /**
     * groupId is a boxed Long and is not checked here, so a null reaches ProxyEditorScreen
     * unchanged.
     */
    public final Long groupId;
    public final ow.a_2 onSave;
    public final ow.l_2 onSelectGroup;
    public final ow.l_2 onSelectVault;

    /**
     * The view model is the tenth argument, after the three callbacks, and is forwarded in that
     * same slot; reordering either the constructor or the forwarding call would shift values into
     * the wrong parameters.
     */
    public ProxyEditorContent(c2.m_2 modifier, boolean isEditMode, ProxyDataMediator proxyDataMediator, VaultKeyId vaultKeyId, Long groupId, SelectPurpose selectPurpose, ow.a_2 onSave, ow.l_2 onSelectGroup, ow.l_2 onSelectVault, ProxyEditorScreenViewModel proxyEditorScreenViewModel, int changed, int changed1) {
        this.modifier = modifier;
        this.isEditMode = isEditMode;
        this.proxyDataMediator = proxyDataMediator;
        this.vaultKeyId = vaultKeyId;
        this.groupId = groupId;
        this.selectPurpose = selectPurpose;
        this.onSave = onSave;
        this.onSelectGroup = onSelectGroup;
        this.onSelectVault = onSelectVault;
        this.viewModel = proxyEditorScreenViewModel;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Casting obj to r_2 and obj2 to Integer means any other argument types throw
        // ClassCastException before the screen is called.
        return ComposeProxyEditorScreenKt.ProxyEditorScreen(this.modifier, this.isEditMode, this.proxyDataMediator, this.vaultKeyId, this.groupId, this.selectPurpose, this.onSave, this.onSelectGroup, this.onSelectVault, this.viewModel, this.changed, this.changed1, (androidx.compose.runtime.r_2) obj, (Integer) obj2);
    }
}
