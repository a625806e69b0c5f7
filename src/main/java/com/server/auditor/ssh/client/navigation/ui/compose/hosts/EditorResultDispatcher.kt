package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import android.os.Bundle
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusProperties
import androidx.compose.ui.res.stringResource
import androidx.fragment.compose.AndroidFragment
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.database.models.GroupDBModel
import com.server.auditor.ssh.client.models.BaseConnection
import com.server.auditor.ssh.client.models.properties.HostProperties
import com.server.auditor.ssh.client.ui.vaults.data.VaultKeyId
import core.DatabaseProvider
import hosteditor.EditHostFragment
import hosteditor.NewHostFragment

/**
 * Hosts the host editor screen: the toolbar icons, the fragment for creating or editing a host,
 * and the property dialog.
 */
internal class EditorResultDispatcher {

    @Composable
    fun renderActions(onBack: () -> Unit, isInPanel: Boolean, showClose: Boolean) {
        IconButton(onClick = { onBack() }) {
            // The arrow shows inside a panel or when showClose is false. The close icon shows only
            // outside a panel with showClose set. Both icons carry the back description and both
            // call onBack.
            if (isInPanel || !showClose) {
                Icon(
                    Icons.AutoMirrored.Default.ArrowBack,
                    stringResource(R.string.content_description_back),
                )
            } else {
                Icon(
                    Icons.Filled.Close,
                    stringResource(R.string.content_description_back),
                )
            }
        }
    }

    @Composable
    fun RowScope.renderCloseIcon(onBack: () -> Unit) {
        IconButton(onClick = { onBack() }) {
            // With a null contentDescription, accessibility services do not announce this icon.
            Icon(Icons.Default.Close, contentDescription = null)
        }
    }

    @Composable
    internal fun renderContent(
        hostId: Long?,
        modifier: Modifier,
        innerPaddings: PaddingValues,
        showPropertiesDialog: Boolean,
        selectedProperty: HostProperties?,
        onBack: () -> Unit,
        onPropertyChange: (String, String, Int) -> Unit,
        parentGroupId: Long?,
        params: String?,
        isInPanel: Boolean
    ) {
        // A null hostId means a new host is being created. Otherwise the existing host is loaded
        // by id. Both containers take the scaffold paddings and cannot take focus themselves.
        if (hostId == null) {
            //region Creating case: We create a host and pass params
            AndroidFragment<NewHostFragment>(
                modifier = modifier.padding(innerPaddings).focusProperties { canFocus = false },
                arguments = Bundle().apply {
                    // The new host takes the parent group's vault key id. The default key id is
                    // used when no group has that local id or the group has no key id.
                    parentGroupId?.let { groupId ->
                        val vaultKeyId = (DatabaseProvider.getInstance().getGroupDBAdapter()
                            .getItemByLocalId(groupId) as GroupDBModel?)
                            ?.vaultKeyId
                            ?: VaultKeyId.defaultKeyId()
                        putParcelable(
                            "parent_group_vault_key_id",
                            vaultKeyId
                        )
                        putLong("group_id", groupId)
                    }
                    params?.let { putHostParams(this, it) }
                    // This is written in both branches, so the fragment always receives it, even
                    // when no other argument is set.
                    putBoolean("isInPanel", isInPanel)
                },
            )
            //endregion
        } else {
            //region Editor case: We edit a host and pass a bundle
            AndroidFragment<EditHostFragment>(
                modifier = modifier.padding(innerPaddings).focusProperties { canFocus = false },
                arguments = Bundle().apply {
                    val currentHost: BaseConnection? =
                        DatabaseProvider.getInstance().getConnectionDBAdapter().getConnectionById(hostId)
                    // Reset a startup snippet whose id is -1
                    val startupSnippet = currentHost?.getSafeSshProperties()?.getStartupSnippet()
                    if (startupSnippet != null && startupSnippet.getId() == -1L) {
                        currentHost?.getSafeSshProperties()?.setStartupSnippet(null)
                    }
                    // If no connection matches hostId, "connection_bundle" is left out and only
                    // isInPanel is passed.
                    currentHost?.let {
                        putParcelable(
                            "connection_bundle",
                            it
                        )
                    }
                    putBoolean("isInPanel", isInPanel)
                },
            )
            //endregion
        }
        // The dialog is drawn over the fragment. With no selected property it opens with an empty
        // name and value and submits position -1.
        if (showPropertiesDialog) {
            EditPortProfileIdentityDialog(
                onDismiss = onBack,
                name = selectedProperty?.name ?: "",
                value = selectedProperty?.value ?: "",
                onSubmit = { name: String, value: String ->
                    onPropertyChange(name, value, selectedProperty?.position ?: -1)
                },
            )
        }
    }
}
