/*
 * Shows a modal bottom sheet that explains why an upload failed, choosing one of four bodies from
 * the UploadFailedReason it is given. Two bodies only report the problem, and their button calls
 * onDismiss. The other two prefill an editable directory field, focus it once, and pass its
 * current text to onTryAgain. All four bodies start with the same centred title and end with a
 * full-width button above a 40dp gap, and three of them put a rounded card with an icon and two
 * lines of text before that button. The top-level functions after the sheet forward positional
 * arguments to the sheet and the bodies, replace a null Modifier with the empty one, and return
 * Unit typed as Any.
 */
package app.daltevex.compose

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.SheetState
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import buttons.PrimaryButton as ActionButton
import com.server.auditor.ssh.client.R
import rr.AppIcons
import app.compose.components.AppTextField as TextInputField
import model.UploadFailedReason
import theme.AppTheme

/**
 * Hosts a ModalBottomSheet and picks its body from reason. The default sheetState is created with
 * skipPartiallyExpanded = true, so the sheet opens at full height instead of stopping half way; a
 * caller that passes its own state decides this for itself. onTryAgain reaches only the two
 * directory bodies. onDismiss serves both as the sheet's dismiss request and as the button action
 * of the two report-only bodies.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun UploadFailedDetailsBottomSheet(
    reason: UploadFailedReason,
    onTryAgain: (String) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
) {
    // Scrim taps, back presses and swipes reach the caller only through onDismissRequest, which is
    // the same onDismiss that the report-only buttons call.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = sheetState,
        dragHandle = UploadFailedDetailsSlots.dragHandle
    ) {
        // Failed carries a directory and an error message, and NoDirectory carries only a
        // directory. Unavailable is matched as a single object, and CannotRead is matched by type
        // with none of its fields read. Each branch is its own call site, so a change of reason
        // starts a new body with freshly remembered state.
        when (reason) {
            is UploadFailedReason.Failed -> UploadFailedDetailsBottomSheetContentFailed(
                directory = reason.directory,
                errorMessage = reason.errorMessage,
                onTryAgain = onTryAgain
            )
            is UploadFailedReason.NoDirectory -> UploadFailedDetailsBottomSheetContentNoDirectory(
                directory = reason.directory,
                onTryAgain = onTryAgain
            )
            UploadFailedReason.Unavailable -> UploadFailedDetailsBottomSheetContentUnavailable(
                onDismiss = onDismiss
            )
            is UploadFailedReason.CannotRead -> UploadFailedDetailsBottomSheetContentCannotRead(
                onDismiss = onDismiss
            )
        }
    }
}

/**
 * Report-only body with no input: a card with the unavailable title and its reason, both taken
 * from string resources, and a button that closes the sheet.
 */
@Composable
private fun UploadFailedDetailsBottomSheetContentUnavailable(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    // animateContentSize comes before padding, so the animated size includes the 15dp side
    // padding, and any later change in content height is animated instead of jumping.
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .animateContentSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.instant_upload_details_title),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(20.dp))
        // The background is drawn before the 20dp padding, so the padding falls inside the rounded
        // 15dp card shape.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppTheme.colors.cardBackground, RoundedCornerShape(15.dp))
                .padding(20.dp)
        ) {
            // contentDescription is null, so accessibility services skip the icon and rely on the
            // text beside it. A size of 16 followed by a padding of 1 leaves a 14dp glyph inside a
            // 16dp box.
            Icon(
                imageVector = AppIcons.UploadFailed,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .padding(1.dp),
                tint = AppTheme.colors.iconTint
            )
            Spacer(modifier = Modifier.width(10.dp))
            // weight(1f) gives the text column all the row width left after the 16dp icon and the
            // 10dp gap, so long strings wrap inside the card and do not push past it.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.SpaceAround
            ) {
                Text(
                    text = stringResource(R.string.instant_upload_details_file_upload_unavailable),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.cardTitle
                )
                Text(
                    text = stringResource(R.string.instant_upload_details_file_upload_unavailable_reason),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.cardBody
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // The button label comes from a slot held in UploadFailedDetailsSlots, and onDismiss is
        // passed directly as the click handler.
        ActionButton(
            onClick = onDismiss,
            modifier = Modifier.fillMaxWidth(),
            content = UploadFailedDetailsSlots.unavailableButtonContent
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Uses the same layout as the Unavailable body but shows the failed-upload title and its generic
 * reason string. No detail from the CannotRead reason appears.
 */
@Composable
private fun UploadFailedDetailsBottomSheetContentCannotRead(
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .animateContentSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.instant_upload_details_title),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(20.dp))
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppTheme.colors.cardBackground, RoundedCornerShape(15.dp))
                .padding(20.dp)
        ) {
            Icon(
                imageVector = AppIcons.UploadFailed,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .padding(1.dp),
                tint = AppTheme.colors.iconTint
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.SpaceAround
            ) {
                Text(
                    text = stringResource(R.string.instant_upload_details_file_upload_failed_title),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.cardTitle
                )
                Text(
                    text = stringResource(R.string.instant_upload_details_file_upload_failed_title_reason),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.cardBody
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        // Wrapping onDismiss in a lambda behaves the same as passing it directly, as the
        // Unavailable body does.
        ActionButton(
            onClick = { onDismiss() },
            modifier = Modifier.fillMaxWidth(),
            content = UploadFailedDetailsSlots.cannotReadButtonContent
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Editable body in which the user can correct the directory before retrying. The card shows the
 * errorMessage exactly as given, in place of a resource string.
 */
@Composable
private fun UploadFailedDetailsBottomSheetContentFailed(
    directory: String,
    errorMessage: String,
    onTryAgain: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .animateContentSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.instant_upload_details_title),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Cursor starts at the end of the prefilled directory
        var directoryValue by remember {
            // remember has no key, so the field keeps the user's edits across recompositions, and
            // a later, different directory value for this same body does not overwrite them. For
            // "/sdcard/x", which has length 9, the selection is collapsed at 9. An empty directory
            // puts it at 0.
            mutableStateOf(TextFieldValue(directory, TextRange(directory.length)))
        }
        val focusRequester = remember { FocusRequester() }
        TextInputField(
            value = directoryValue,
            onValueChange = { directoryValue = it },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth(),
            enabled = true,
            label = stringResource(R.string.instant_upload_details_directory),
            singleLine = true
        )
        // Focus the directory field once the sheet is shown
        LaunchedEffect(Unit) {
            // Keyed on Unit, the effect runs once when the body enters composition and does not
            // repeat on recomposition. It runs after the composition is applied, by which time the
            // field above has attached focusRequester.
            focusRequester.requestFocus()
        }
        Spacer(modifier = Modifier.height(10.dp))
        // This card sits 10dp below the field, so the error message reads as part of the input
        // block.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .background(AppTheme.colors.cardBackground, RoundedCornerShape(15.dp))
                .padding(20.dp)
        ) {
            Icon(
                imageVector = AppIcons.UploadFailed,
                contentDescription = null,
                modifier = Modifier
                    .size(16.dp)
                    .padding(1.dp),
                tint = AppTheme.colors.iconTint
            )
            Spacer(modifier = Modifier.width(10.dp))
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.SpaceAround
            ) {
                Text(
                    text = stringResource(R.string.instant_upload_details_file_upload_failed_title),
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.cardTitle
                )
                Text(
                    text = errorMessage,
                    color = AppTheme.colors.textPrimary,
                    textAlign = TextAlign.Start,
                    style = AppTheme.typography.cardBody
                )
            }
        }
        Spacer(modifier = Modifier.height(20.dp))
        ActionButton(
            onClick = { onTryAgain(directoryValue.text) },
            modifier = Modifier.fillMaxWidth(),
            content = UploadFailedDetailsSlots.failedButtonContent
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}

/**
 * Like the Failed body but without a card. The field shows the problem through its error state and
 * a supporting-text slot, and it is followed by a 20dp gap before the button instead of 10dp.
 */
@Composable
private fun UploadFailedDetailsBottomSheetContentNoDirectory(
    directory: String,
    onTryAgain: (String) -> Unit,
    modifier: Modifier = Modifier
) {
    Column(
        modifier = modifier
            .wrapContentHeight()
            .fillMaxWidth()
            .animateContentSize()
            .padding(horizontal = 15.dp),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(R.string.instant_upload_details_title),
            color = AppTheme.colors.textPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.title
        )
        Spacer(modifier = Modifier.height(20.dp))
        // Cursor starts at the end of the prefilled directory
        var directoryValue by remember {
            mutableStateOf(TextFieldValue(directory, TextRange(directory.length)))
        }
        val focusRequester = remember { FocusRequester() }
        TextInputField(
            value = directoryValue,
            onValueChange = { directoryValue = it },
            modifier = Modifier
                .focusRequester(focusRequester)
                .fillMaxWidth(),
            enabled = true,
            label = stringResource(R.string.instant_upload_details_directory),
            supportingText = UploadFailedDetailsSlots.noDirectorySupportingText,
            isError = true,
            singleLine = true
        )
        // Focus the directory field once the sheet is shown
        LaunchedEffect(Unit) {
            focusRequester.requestFocus()
        }
        Spacer(modifier = Modifier.height(20.dp))
        ActionButton(
            onClick = { onTryAgain(directoryValue.text) },
            modifier = Modifier.fillMaxWidth(),
            content = UploadFailedDetailsSlots.noDirectoryButtonContent
        )
        Spacer(modifier = Modifier.height(40.dp))
    }
}

// Java faces of the sheet: the compiled lambdas of app/daltevex/compose (previews, restart
// lambdas, text-field callbacks) call these, and take what they return as Kotlin's Unit. The
// composer comes from the running composition.

@OptIn(ExperimentalMaterial3Api::class)
fun uploadFailedDetailsSheetWrapper(
    uploadState: UploadFailedReason,
    callback: (String) -> Unit,
    onDismiss: () -> Unit,
    sheetState: SheetState?,
    changed: Int,
    defaults: Int,
    composer: androidx.compose.runtime.Composer?,
    force: Int
): Any {
    // `and` binds tighter than `!=`, so this tests (defaults and 8). For defaults 12, 12 and 8 is
    // 8, so the sheet builds its own state. For defaults 4, the result is 0, so a non-null
    // sheetState is used. A null sheetState always takes the first branch.
    if (sheetState == null || defaults and 8 != 0) {
        // Leaving out sheetState here lets the sheet remember its own state with
        // skipPartiallyExpanded = true.
        UploadFailedDetailsBottomSheet(uploadState, callback, onDismiss)
    } else {
        UploadFailedDetailsBottomSheet(uploadState, callback, onDismiss, sheetState)
    }
    return Unit
}

fun showUnavailableContent(onDismiss: () -> Unit, modifier: Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int): Any {
    // A null modifier becomes the empty Modifier, so the body still applies its own size,
    // animation and padding chain.
    UploadFailedDetailsBottomSheetContentUnavailable(onDismiss, modifier ?: Modifier)
    return Unit
}

fun showCannotReadContent(onDismiss: () -> Unit, modifier: Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int): Any {
    UploadFailedDetailsBottomSheetContentCannotRead(onDismiss, modifier ?: Modifier)
    return Unit
}

fun showNoDirectoryContent(
    directory: String, onTryAgain: (String) -> Unit, modifier: Modifier?, composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int
): Any {
    // Passes directory through unchanged; the body uses it only as the initial field text when it
    // first enters composition.
    UploadFailedDetailsBottomSheetContentNoDirectory(directory, onTryAgain, modifier ?: Modifier)
    return Unit
}

fun showFailedContent(
    directory: String, errorMessage: String, onTryAgain: (String) -> Unit, modifier: Modifier?,
    composer: androidx.compose.runtime.Composer?, changed: Int, defaults: Int
): Any {
    // errorMessage goes straight to the card text with no formatting. A null modifier is replaced
    // by the empty Modifier, as in the other show functions.
    UploadFailedDetailsBottomSheetContentFailed(directory, errorMessage, onTryAgain, modifier ?: Modifier)
    return Unit
}

/**
 * These wrappers take changed and defaults before composer, plus a trailing force. They reorder
 * the arguments into the composer, changed, defaults order that the show functions expect.
 */
fun unavailableContentWrapperAlt(onDismiss: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer?, force: Int): Any =
    showUnavailableContent(onDismiss, modifier, composer, changed, defaults)

/**
 * Same argument reordering as unavailableContentWrapperAlt, aimed at the CannotRead body.
 */
fun cannotReadContentWrapper(onDismiss: () -> Unit, modifier: Modifier?, changed: Int, defaults: Int, composer: androidx.compose.runtime.Composer?, force: Int): Any =
    showCannotReadContent(onDismiss, modifier, composer, changed, defaults)

/**
 * Forwards directory and onTryAgain untouched, with the same reordering of composer, changed and
 * defaults.
 */
fun noDirectoryContentWrapperAlt(
    directory: String, onTryAgain: (String) -> Unit, modifier: Modifier?, changed: Int, defaults: Int,
    composer: androidx.compose.runtime.Composer?, force: Int
): Any = showNoDirectoryContent(directory, onTryAgain, modifier, composer, changed, defaults)

/**
 * Forwards both strings untouched, with the same reordering of composer, changed and defaults.
 */
fun failedContentWrapper(
    directory: String, errorMessage: String, onTryAgain: (String) -> Unit, modifier: Modifier?, changed: Int, defaults: Int,
    composer: androidx.compose.runtime.Composer?, force: Int
): Any = showFailedContent(directory, errorMessage, onTryAgain, modifier, composer, changed, defaults)

/** The directory fields' onValueChange: keep the edited value. */
fun updateTextState(state: androidx.compose.runtime.MutableState<TextFieldValue>, value: TextFieldValue): Any {
    // Writing state.value makes every composable that reads this state recompose, so the field
    // shows the new text and selection.
    state.value = value
    return Unit
}

/**
 * Delegates to updateTextState with the same arguments.
 */
fun onTextChanged(state: androidx.compose.runtime.MutableState<TextFieldValue>, value: TextFieldValue): Any = updateTextState(state, value)

/** "Try again": hands on the directory as edited. */
fun submitTextWrapper(onSubmit: (String) -> Unit, state: androidx.compose.runtime.MutableState<TextFieldValue>): Any {
    // Reads the state at click time, so the latest edit is sent. Empty text is passed on as it is.
    onSubmit(state.value.text)
    return Unit
}

/**
 * Delegates to submitTextWrapper with the same arguments.
 */
fun submitTextHandlerWrapper(onSubmit: (String) -> Unit, state: androidx.compose.runtime.MutableState<TextFieldValue>): Any =
    submitTextWrapper(onSubmit, state)

/** "Got it": dismisses the sheet. */
fun invokeDismissAction(action: () -> Unit): Any {
    // Runs the action once, synchronously. Any exception it throws reaches the caller before Unit
    // is returned.
    action()
    return Unit
}
