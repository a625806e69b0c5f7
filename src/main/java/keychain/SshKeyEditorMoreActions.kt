package keychain

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.keychain.compose.SshKeyEditorMoreActionsKt

/**
 * The key editor's "more" menu as the biometric key editor names its entries: export to a host
 * (select), copy and share the public key, edit the certificate, attach to a host (toggle),
 * save as file (enable) and remove (reset). Alignment and offset keep their defaults.
 */
@Composable
fun SshKeyEditorMoreActions(
    isDeletable: Boolean,
    isSharingDisabled: Boolean,
    hasPublicKey: Boolean,
    onEdit: () -> Unit,
    onCopy: () -> Unit,
    onShare: () -> Unit,
    onSelect: () -> Unit,
    onDismiss: () -> Unit,
    onEnable: () -> Unit,
    onReset: () -> Unit,
    onToggle: () -> Unit,
) {
    SshKeyEditorMoreActionsKt.moreActions(
        isDeletable, isSharingDisabled, hasPublicKey, null, 0L,
        ow.a_2<Any?> { onDismiss() },
        ow.a_2<Any?> { onSelect() },
        ow.a_2<Any?> { onCopy() },
        ow.a_2<Any?> { onShare() },
        ow.a_2<Any?> { onEnable() },
        ow.a_2<Any?> { onToggle() },
        ow.a_2<Any?> { onEdit() },
        ow.a_2<Any?> { onReset() },
        currentComposer as androidx.compose.runtime.r_2, 0, 0, 24,
    )
}
