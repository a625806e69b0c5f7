package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import com.server.auditor.ssh.client.models.properties.HostProperties

/**
 * The host editor's form: the fragment of a new host (in [initialGroupId], with the address typed
 * in) or of the saved host [hostId].
 */
@Composable
fun HostEditorForm(
    hostId: Long?,
    initialGroupId: Long?,
    initialHostPort: String?,
    isInDetailPane: Boolean,
    modifier: Modifier,
) {
    EditorResultDispatcher().renderContent(
        hostId = hostId,
        modifier = modifier,
        innerPaddings = PaddingValues(),
        showPropertiesDialog = false,
        selectedProperty = null,
        onBack = {},
        onPropertyChange = { _, _, _ -> },
        parentGroupId = initialGroupId,
        params = initialHostPort,
        isInPanel = isInDetailPane,
    )
}

/** The sheet that adds an environment variable, or edits [envVariableEditModel]. */
@Composable
fun AddEnvVariableBottomSheet(
    envVariableEditModel: HostProperties?,
    onDismiss: () -> Unit,
    onConfirm: (String, String, Int) -> Unit,
) {
    EditPortProfileIdentityDialog(
        onDismiss = onDismiss,
        name = envVariableEditModel?.name.orEmpty(),
        value = envVariableEditModel?.value.orEmpty(),
        onSubmit = { name, value -> onConfirm(name, value, envVariableEditModel?.position ?: -1) },
    )
}

/** The name and value of an environment variable, in the dialog of the environment variables. */
@Composable
fun EditPortProfileIdentityDialog(
    onDismiss: () -> Unit,
    name: String,
    value: String,
    onSubmit: (String, String) -> Unit,
) {
    CreateEnvironmentVariableDialogKt.CreateEnvironmentVariableDialog(
        ow.a_2<Any?> { onDismiss() },
        b1.vd_2(true),
        name,
        value,
        ow.p_2<Any?, Any?, Any?> { newName, newValue -> onSubmit(newName as String, newValue as String) },
        currentComposer,
        0,
        0,
    )
}
