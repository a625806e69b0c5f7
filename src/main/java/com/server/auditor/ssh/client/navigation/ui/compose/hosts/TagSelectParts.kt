/*
 * Draws the tag picker's dialogs and empty screen, plus adapters that let Java callers reach
 * CreateTagDialog. Both name dialogs keep the typed text in local state, seeded from the tag being
 * edited or from an initial name. Only Save hands that text out: EditTagDialog sends it to the
 * view model's onConfirmCreateTag, and CreateTagDialog sends it to onConfirm. Neither dialog
 * closes itself on Save; it stays until the caller stops composing it.
 */
package com.server.auditor.ssh.client.navigation.ui.compose.hosts

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.viewmodel.compose.viewModel
import app.compose.components.DefaultEmptyScreen
import com.server.auditor.ssh.client.R
import com.server.auditor.ssh.client.navigation.ui.compose.viewmodels.TagSelectScreenViewModel

/**
 * The dialog that names a new tag, or renames [tagModel]; confirming goes to the picker's view
 * model (the screen's one).
 */
@Composable
fun EditTagDialog(
    tagModel: TagSelectScreenViewModel.TagCreationTagModel?,
    onDismiss: () -> Unit,
    viewModel: TagSelectScreenViewModel = viewModel(),
) {
    // Keyed on tagModel, so passing another tag resets the field to that tag's title, while
    // recomposing with the same model keeps the user's edits; a null model starts empty.
    var name by remember(tagModel) { mutableStateOf(TextFieldValue(tagModel?.title.orEmpty())) }
    // The title shows new_tag only when tagModel is null; Save sends name.text as typed, untrimmed
    // and possibly empty, so any check is left to the view model.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { viewModel.onConfirmCreateTag(name.text) }) { Text(stringResource(R.string.save)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) }
        },
        title = { Text(stringResource(if (tagModel == null) R.string.new_tag else R.string.edit_tag)) },
        text = {
            TextField(value = name, onValueChange = { value: TextFieldValue -> name = value }, singleLine = true)
        },
    )
}

/** Says that the user's role in the vault does not let them change its tags. */
@Composable
fun NotEnoughPermissionsDialog(onDismiss: () -> Unit) {
    // OK and an outside tap both call onDismiss, so closing is the dialog's only outcome.
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.ok)) } },
        text = { Text(stringResource(R.string.not_enough_permissions_message)) },
    )
}

/** The tag picker's empty screen: nothing while loading, else no tags (or none found). */
@Composable
fun TagsEmptyScreen(state: TagSelectScreenViewModel.UiState, isTablet: Boolean) {
    // Compared with ==, so only the Empty object matches and every other state leaves this slot
    // blank.
    if (state == TagSelectScreenViewModel.UiState.Empty) {
        Column {
            DefaultEmptyScreen(
                ImageVector.vectorResource(R.drawable.ic_tag_shape),
                stringResource(R.string.nes_default_tag_select_empty_title),
                stringResource(R.string.nes_default_tag_select_empty_subtitle),
            )
        }
    }
}

/** The dialog of the tag picker's content that names a tag ([onConfirm] gets the name). */
@Composable
fun CreateTagDialog(
    onDismiss: () -> Unit,
    initialName: String,
    onConfirm: (String) -> Unit,
    modifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier,
) {
    // Example: initialName "" gives an empty field and the new_tag title; "prod" prefills "prod"
    // and shows edit_tag. A changed initialName resets any typed text.
    var name by remember(initialName) { mutableStateOf(TextFieldValue(initialName)) }
    // The modifier goes to the AlertDialog itself; onConfirm gets the raw field text.
    AlertDialog(
        onDismissRequest = onDismiss,
        modifier = modifier,
        confirmButton = { TextButton(onClick = { onConfirm(name.text) }) { Text(stringResource(R.string.save)) } },
        dismissButton = { TextButton(onClick = onDismiss) { Text(stringResource(R.string.cancel)) } },
        title = { Text(stringResource(if (initialName.isEmpty()) R.string.new_tag else R.string.edit_tag)) },
        text = { TextField(value = name, onValueChange = { value: TextFieldValue -> name = value }, singleLine = true) },
    )
}

/** [CreateTagDialog] as its compiled preview lambda (TagDialogContentLambda) calls it: bit 8 of [defaults] = no modifier. */
object EnvVariableDialogLauncher {
    /**
     * composer and changed are taken to fit the caller's signature but are not read.
     */
    @JvmStatic
    fun launch(
        onDismiss: ow.a_2<*>,
        initialName: String,
        onConfirm: ow.l_2<String>,
        modifier: androidx.compose.ui.Modifier?,
        composer: androidx.compose.runtime.Composer?,
        changed: Int,
        defaults: Int,
    ) {
        // Bit 8 of defaults, or a null modifier, selects the plain Modifier: defaults 8 or 9 gives
        // Modifier whatever was passed, defaults 0 with m gives m.
        CreateTagDialog(
            { onDismiss.a() },
            initialName,
            { name -> onConfirm.invoke(name) },
            if (defaults and 8 != 0 || modifier == null) androidx.compose.ui.Modifier else modifier,
        )
    }
}

/** [CreateTagDialog] again, as its compiled restart lambda (HostsContentRenderer) calls it. */
object StatusBarActions {
    @JvmStatic
    fun recompose(
        onDismiss: ow.a_2<*>,
        initialName: String,
        onConfirm: ow.l_2<String>,
        modifier: androidx.compose.ui.Modifier?,
        changed: Int,
        defaults: Int,
        composer: androidx.compose.runtime.Composer?,
        force: Int?,
    ): Any {
        // composer moves ahead of changed here to match launch's parameter order; force is not
        // read.
        EnvVariableDialogLauncher.launch(onDismiss, initialName, onConfirm, modifier, composer, changed, defaults)
        // Returns Unit so the Java-side restart lambda gets an object back.
        return Unit
    }
}

/**
 * Reads the State's current value; reading it during composition ties the caller to later changes
 * of that State.
 */
fun readFilteredTags(state: androidx.compose.runtime.State<List<TagItemState>>): List<TagItemState> = state.value

fun readUiState(state: androidx.compose.runtime.State<TagSelectScreenViewModel.UiState>): TagSelectScreenViewModel.UiState = state.value

/**
 * readFlagValue and readFlagState do the same read, so either works for any Boolean state.
 */
fun readFlagValue(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

fun readFlagState(state: androidx.compose.runtime.State<Boolean>): Boolean = state.value

/**
 * A null result passed to EditTagDialog gives its new-tag form.
 */
fun readEditingTagModel(
    state: androidx.compose.runtime.State<TagSelectScreenViewModel.TagCreationTagModel?>,
): TagSelectScreenViewModel.TagCreationTagModel? = state.value
